/*
 * Replays a composable call with captured arguments when Compose invokes it as a Function2. g
 * casts the five stored objects back to the parameter types of the target that kind selects,
 * forwards the composer it was given, and always returns UnitInstance.a.
 */
package unnamed;

/**
 * Re-invokes one of two composables with the stored arguments. kind 0 calls MaterialTheme.a, and every other
 * kind calls UpdaterStatics.a.
 */
public final class ComposableDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change bits of the call being replayed. g forwards them with bit 0 set.
     */
    public final int changed;

    /**
     * kind comes last and only selects the target in g. The other values are stored as given.
     */
    public ComposableDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        byte kind = this.kind;
        UnitInstance result = UnitInstance.a;
        int bits = this.changed;
        switch (kind) {
            case 0: {
                ColorScheme backupStore = (ColorScheme) this.first;
                ThemeShapes scheduleStore = (ThemeShapes) this.second;
                MotionScheme soundStore = (MotionScheme) this.third;
                Typography activity = (Typography) this.fourth;
                ComposableLambdaImpl listener = (ComposableLambdaImpl) this.fifth;
                Composer composer1 = (Composer) composer;
                // The stored change bits are passed with bit 0 set through ChangedFlagsAndNodes.W. The flags
                // argument of g is not used.
                MaterialTheme.a(backupStore, scheduleStore, soundStore, activity, listener, composer1, ChangedFlagsAndNodes.W(bits | 1));
                break;
            }
            // In this branch third and fourth are passed uncast, and flags is again not read.
            default: {
                UnidentifiedFirstArgument denyStore = (UnidentifiedFirstArgument) this.first;
                UnidentifiedSecondArgument domainStore = (UnidentifiedSecondArgument) this.second;
                UnidentifiedContent onValueChange = (UnidentifiedContent) this.fifth;
                Composer composer1 = (Composer) composer;
                UpdaterStatics.a(denyStore, domainStore, this.third, this.fourth, onValueChange, composer1, ChangedFlagsAndNodes.W(bits | 1));
                break;
            }
        }
        return result;
    }
}
