package unnamed;

/** Stand-in for kotlinx.coroutines' flow builders (channelFlow / consumeAsFlow). */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static FlowHandle fromProducer(ChannelProducer producer) {
        return producer;
    }
}
