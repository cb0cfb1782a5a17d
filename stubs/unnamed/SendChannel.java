package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel/ProducerScope (kotlinx.coroutines.channels.SendChannel). */
public interface SendChannel {
    Object send(Object value, CompletionContinuation completion);
}
