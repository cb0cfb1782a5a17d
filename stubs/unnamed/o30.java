package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task due at a time. */
public abstract class o30 implements Runnable {
    public final long nanoTime;

    public o30(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
