package unnamed;

/**
 * Stand-in for Compose's produceState effect lambda: runs the producer with the state as its scope
 * (kind 0 and kind 1 alike), as a suspend lambda (scope, continuation).
 */
public final class ProducerBlock implements ComposableFunction {
    public final ComposableFunction producer;
    public final WritableState state;
    public final byte kind;

    public ProducerBlock(ComposableFunction producer, WritableState state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
