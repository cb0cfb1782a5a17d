/*
 * Holds one ComposeDelegate, fixed at construction.
 */
package unnamed;

public final class Wrapper {
    public final ComposeDelegate delegate;

    public Wrapper(ComposeDelegate delegate) {
        this.delegate = delegate;
    }
}
