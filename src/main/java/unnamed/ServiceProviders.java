/*
 * Builds, once at class initialization, a list of CoroutineExceptionHandler providers holding a
 * single AndroidExceptionPreHandler. Any error while creating the iterator is rethrown as
 * ServiceConfigurationError. The iterator is wrapped in a once-only sequence before being
 * collected into providers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable err) {
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
        IteratorSequence sequence = new IteratorSequence(iterator, (byte) 1);
        providers = SequenceToList.T(new ConstrainedOnceSequence(sequence));
    }
}
