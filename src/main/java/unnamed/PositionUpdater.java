/*
 * invoke ignores the scope and builds a fresh instance bound to the given continuation. It copies
 * the packed value in and runs invokeSuspend at once, so the target is updated before invoke
 * returns Unit.
 */
package unnamed;

/**
 * Stores a packed offset into the x and y of its target.
 */
public final class PositionUpdater extends SuspendLambda implements Function3 {
    public long packedOffset;
    public final OffsetTarget target;

    public PositionUpdater(OffsetTarget offsetTarget, CompletionContinuation completionContinuation) {
        super(3, completionContinuation);
        target = offsetTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope s = (Scope)obj;
        long value = ((OffsetValue)obj2).packedValue;
        CompletionContinuation c = (CompletionContinuation)obj3;
        var suspendLambda = new PositionUpdater(target, c);
        suspendLambda.packedOffset = value;
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtil.throwOnFailure(obj);
        long offset = this.packedOffset;
        OffsetTarget target = this.target;
        // The high 32 bits hold the float bits of x and the low 32 bits hold those of y. For
        // example, 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
        target.x = Float.intBitsToFloat((int)(offset >> 32));
        target.y = Float.intBitsToFloat((int)(offset & 4294967295L));
        return Unit.INSTANCE;
    }
}
