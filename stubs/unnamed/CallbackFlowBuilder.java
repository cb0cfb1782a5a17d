package unnamed;

/** Stand-in for kotlinx.coroutines' CallbackFlowBuilder (callbackFlow { }). */
public final class CallbackFlowBuilder extends BaseFlowCollector {
    public final SuspendLambda block;

    public CallbackFlowBuilder(SuspendLambda block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    /** Runs a fresh copy of the block with the channel as its receiver. */
    @Override
    public Object emit(SendChannel channel, CompletionContinuation completion) {
        return ((BaseContinuation) block.create(completion, channel)).invokeSuspend(Unit.INSTANCE);
    }
}
