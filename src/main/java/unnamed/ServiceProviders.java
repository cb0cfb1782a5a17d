package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * providers is built once, at class initialization, from a fixed one-element list.
 */
public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new os[]{new s6()}).iterator();
        } catch (Throwable err) {
            // Any failure here becomes a ServiceConfigurationError, which fails class
            // initialization.
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
        xn0 sequence = new xn0(iterator, (byte) 1);
        providers = hi1.T(new fq(sequence));
    }
}
