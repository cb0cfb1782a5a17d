/*
 * One shared ServiceList, created when ServiceKeys is first loaded.
 */
package unnamed;

/**
 * Holds the services helper the callers read before ServiceList.of.
 */
public final class ServiceKeys {
    public static final ServiceList DEFAULT = new ServiceList();

    private ServiceKeys() {
    }
}
