package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running mutation in current. A new mutation of equal or higher priority
 * replaces it.
 */
public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex pending = new Mutex();

    /**
     * Attempts to enqueue the specified mutation. If there is already a mutation with higher
     * priority in progress, this method will throw [CancellationException]. If there is already a
     * mutation with equal or lower priority in progress, it will be interrupted and [mutation] will
     * be enqueued.
     */
    public final void enqueue(Mutator mutation) {
        while (true) {
            AtomicReference atomicReference = this.current;
            Mutator value = (Mutator) atomicReference.get();
            if (value != null) {
                // A compareTo result below zero means the new mutation ranks lower, so it is
                // rejected.
                if (mutation.a.compareTo(value.a) < 0) {
                    throw new CancellationException("Current mutation had a higher priority");
                }
            }

            boolean swapped;
            do {
                // Retries only while current still holds the value that was checked. Otherwise the
                // outer loop re-reads it and checks the priority again.
                swapped = atomicReference.compareAndSet(value, mutation);
                if (swapped) {
                    if (value != null) {
                        // The replaced mutation is notified only after the swap succeeds.
                        value.b.d(new MutationInterruptedException("Mutation interrupted", (byte) 0));
                    }

                    return;
                }
            } while (atomicReference.get() == value);
        }
    }
}
