package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelFlowOperator collect block (flowCollect run in the new context). */
public final class FlowBlock extends SuspendLambda implements ComposableFunction {
    public final DelegatingFlowCollector owner;

    public FlowBlock(DelegatingFlowCollector owner, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return owner.invokeDelegate((FlowCollector) collector, (CompletionContinuation) completion);
    }
}
