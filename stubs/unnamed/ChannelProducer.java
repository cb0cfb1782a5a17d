package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelFlowBuilder (channelFlow { } / produce): the block sends into the channel. */
public final class ChannelProducer extends BaseFlowCollector {
    public final StartMode start;
    public final ComposableFunction block;

    public ChannelProducer(ScopeContext context, StartMode start, ComposableFunction block) {
        super(context, -2, BufferOverflow.SUSPEND);
        this.start = start;
        this.block = block;
    }

    @Override
    public Object emit(SendChannel channel, CompletionContinuation completion) {
        return block.invoke(channel, completion);
    }
}
