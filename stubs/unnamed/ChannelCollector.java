package unnamed;

/** Stand-in for kotlinx.coroutines' SendingCollector (kotlinx.coroutines.flow.internal.SendingCollector). */
public final class ChannelCollector implements FlowCollector {
    public final SendChannel channel;

    public ChannelCollector(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, CompletionContinuation completion) {
        return channel.send(value, completion);
    }
}
