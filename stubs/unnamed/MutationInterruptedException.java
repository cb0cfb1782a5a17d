package unnamed;

/** Stand-in for Compose's MutationInterruptedException (androidx.compose.foundation.MutatorMutex). */
public final class MutationInterruptedException extends StaticStackCancellationException {
    public MutationInterruptedException(String message, byte mode) {
        super(message, mode);
    }
}
