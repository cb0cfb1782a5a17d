package unnamed;

/**
 * Stand-in for a WorkManager constraint listener: its matcher tests a tracker's value, its sink
 * receives Present or Absent, and its handle removes a listener.
 */
public final class Subscription {
    public final Matcher matcher;
    public final Sink sink;
    public final Handle handle;

    public Subscription(Matcher matcher, Sink sink, Handle handle) {
        this.matcher = matcher;
        this.sink = sink;
        this.handle = handle;
    }

    public interface Matcher {
        boolean matches(Object value);

        Object value();
    }

    public interface Handle {
        void remove(RunnableListener listener);
    }
}
