package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's MutatorMutex.Mutator (androidx.compose.foundation.MutatorMutex). */
public final class Mutator {
    public final MutatePriority a;
    public final Handle b;

    public Mutator(MutatePriority a, Handle b) {
        this.a = a;
        this.b = b;
    }

    /** The mutation's job, cancelled with a cause. */
    public interface Handle {
        void d(CancellationException cause);
    }
}
