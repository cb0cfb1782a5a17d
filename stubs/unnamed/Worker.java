package unnamed;

/** Stand-in for the target of a Pipeline, handling a message with a code. */
public interface Worker {
    void handle(Message message, int code);
}
