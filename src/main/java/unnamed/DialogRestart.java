/*
 * Function2 that composes AppUtils.BackEventHandler again with the three captured callbacks.
 */
package unnamed;

/**
 * Restart block of the pause prompt: composes AppUtils.BackEventHandler again with the same
 * arguments.
 */
public final class DialogRestart implements Function2 {
    public final UnaryFunction onResult;
    public final NoArgFunction onAction;
    public final NoArgFunction onDismiss;
    public final int flags;
    public final byte kind;

    public DialogRestart(UnaryFunction onResult, NoArgFunction onAction, NoArgFunction onDismiss, int flags, byte kind) {
        this.onResult = onResult;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer is cast to ComposerHost, so this block must be called with one. The flags
        // are ORed with 1, and updateChangedFlags returns them unchanged.
        AppUtils.BackEventHandler(this.onResult, this.onAction, this.onDismiss, (ComposerHost) composer,
                ContinuationScheduler.updateChangedFlags(this.flags | 1));
        return UnitInstance.a;
    }
}
