/*
 * Stateless no-op handle: disposing does nothing, it declines child cancellation by returning
 * false, and it reports no parent. A single INSTANCE is shared because there is nothing to hold.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

}
