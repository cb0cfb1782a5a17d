package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal.ChannelFlow).
 * Collecting runs the producer on the collecting thread, each sent value going straight to the
 * collector (no buffer: suspend calls block in the stand-ins).
 */
public abstract class BaseFlowCollector implements FlowSource {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferPolicy onBufferOverflow;

    public BaseFlowCollector(CoroutineContext context, int capacity, BufferPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** collect(collector). */
    public Object resume(FlowCollector collector, CompletionContinuation completion) {
        // The context, capacity and onBufferOverflow fields go unused here, whereas ChannelFlow
        // produces under that context into a channel of that capacity.
        return emit(collector::emit, completion);
    }

    @Override
    public Object collect(FlowCollector collector, CompletionContinuation completion) {
        return resume(collector, completion);
    }

    /** collectTo(scope): produces the values into the channel. */
    public abstract Object emit(SendChannel channel, CompletionContinuation completion);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + onBufferOverflow + ']';
    }
}
