/*
 * Suspend lambda whose kind byte picks one action on a ToggleController. Kind 0 clears active, 1
 * resets, 2 updates with the current active value, and any other value resumes. invoke makes a
 * fresh instance with the same kind and the given continuation, then runs its body at once with
 * Unit.
 */
package unnamed;

public final class BatchSuspendLambda extends SuspendLambda implements Function1 {
    public final byte kind;
    public final ToggleController owner;

    public BatchSuspendLambda(ToggleController owner, CompletionContinuation completionContinuation, byte b) {
        super(1, completionContinuation);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cases differ only in the kind they copy, so kind 5 builds a kind 3 copy,
                // which takes the default branch.
                new BatchSuspendLambda(this.owner, (CompletionContinuation) obj, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new BatchSuspendLambda(this.owner, (CompletionContinuation) obj, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new BatchSuspendLambda(this.owner, (CompletionContinuation) obj, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new BatchSuspendLambda(this.owner, (CompletionContinuation) obj, (byte) 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch first rethrows a failed result before it touches owner.
                ResultChecks.throwIfFailure(obj);
                this.owner.active = false;
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwIfFailure(obj);
                this.owner.reset();
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwIfFailure(obj);
                // Passes active as it is at this moment, so after a kind 0 run this becomes
                // update(false).
                this.owner.update(this.owner.active);
                return Unit.INSTANCE;
            default:
                ResultChecks.throwIfFailure(obj);
                this.owner.resume();
                return Unit.INSTANCE;
        }
    }
}
