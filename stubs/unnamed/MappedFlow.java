package unnamed;

/** Stand-in for kotlinx.coroutines' Flow.map operator: each upstream value passes through the mapper. */
public final class MappedFlow implements FlowSource {
    public final FlowSource source;
    public final Mapper mapper;

    public MappedFlow(FlowSource source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, CompletionContinuation completion) {
        return source.collect((value, c) -> collector.emit(mapper.apply(value), c), completion);
    }
}
