package unnamed;

/** Stand-in for Compose's MutationInterruptedException (androidx.compose.foundation.MutatorMutex). */
public final class x40 extends StaticStackCancellationException {
    public x40(String message, byte mode) {
        super(message, mode);
    }
}
