package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel.trySend as a plain sink. */
public interface Sink {
    void accept(Object value);
}
