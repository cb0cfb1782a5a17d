package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's MutatorMutex.Mutator (androidx.compose.foundation.MutatorMutex). */
public final class gv0 {
    public final kw1 a;
    public final Handle b;

    public gv0(kw1 a, Handle b) {
        this.a = a;
        this.b = b;
    }

    /** The mutation's job, cancelled with a cause. */
    public interface Handle {
        void d(CancellationException cause);
    }
}
