/*
 * Names the absent update for the update state; INSTANCE is always null.
 */
package unnamed;

/**
 * The update state's value when no update is offered. That state holds an UpdateInfo or nothing,
 * so INSTANCE is null.
 */
public final class NoUpdate {
    public static final NoUpdate INSTANCE = null;

    private NoUpdate() {
    }
}
