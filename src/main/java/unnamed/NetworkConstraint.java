/*
 * A work constraint whose variant picks which field of workSpec.j a() reads, which code c()
 * returns, and how d() judges a tracked value. For variants 0, 1 and 4, d() returns true when the
 * Boolean value is false. For variants 2 and 3, it checks NetworkState flags. Variants outside 0
 * to 3 all behave like the default.
 */
package unnamed;

public final class NetworkConstraint extends BaseConstraintController {
    public final byte variant;

    public NetworkConstraint(ConstraintTracker tracker, byte variant) {
        super(tracker);
        this.variant = variant;
    }

    @Override
    public boolean a(ConstrainedWorkSpec workSpec) {
        switch (variant) {
            case 0 -> {
                return workSpec.j.c;
            }
            case 1 -> {
                return workSpec.j.e;
            }
            case 2 -> {
                // Variants 2 and 3 compare j.a with NetworkTypeConstants rather than reading a
                // flag.
                return workSpec.j.a == NetworkTypeConstants.CONNECTED;
            }
            case 3 -> {
                return workSpec.j.a == NetworkTypeConstants.UNMETERED;
            }
            default -> {
                return workSpec.j.f;
            }
        }
    }

    @Override
    public int c() {
        return switch (variant) {
            case 0 -> 6;
            case 1 -> 5;
            case 2 -> 7;
            case 3 -> 7;
            default -> 9;
        };
    }

    @Override
    public boolean d(Object value) {
        switch (variant) {
            case 0 -> {
                boolean batteryNotLow = (Boolean) value;
                return !batteryNotLow;
            }
            case 1 -> {
                boolean storageNotLow = (Boolean) value;
                return !storageNotLow;
            }
            case 2 -> {
                NetworkState capabilities = (NetworkState) value;
                capabilities.getClass();
                // True when capabilities.e is set, or when either capabilities.a or capabilities.b
                // is clear.
                return capabilities.e || !capabilities.a || !capabilities.b;
            }
            case 3 -> {
                NetworkState capabilities = (NetworkState) value;
                capabilities.getClass();
                // True when capabilities.a is clear, or when capabilities.c or capabilities.e is
                // set.
                return !capabilities.a || capabilities.c || capabilities.e;
            }
            default -> {
                boolean charging = (Boolean) value;
                return !charging;
            }
        }
    }
}
