package unnamed;

/**
 * Stand-in for the unidentified computation of a ComputeHolder's two inputs. Nothing in the app
 * builds a ComputeHolder computation, so there is no result to compute: null is returned.
 */
public final class Computations {
    private Computations() {
    }

    public static Object compute(Object first, Object second) {
        return null;
    }
}
