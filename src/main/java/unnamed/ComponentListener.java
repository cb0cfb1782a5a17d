/*
 * A Lifecycle that receives ComponentEvents through dispatch and is, by default, enabled, attached
 * and unpaused.
 */
package unnamed;

public interface ComponentListener extends Lifecycle {
    default boolean isEnabled() { return true; }
    default boolean isDetached() { return false; }
    default boolean isPaused() { return false; }
    void dispatch(ComponentEvent event);
}
