package unnamed;

/**
 * Re-invokes one of two composables with the stored arguments. kind 0 calls qr0.a, and every other
 * kind calls e10.a.
 */
public final class ComposableDispatcher implements f90 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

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
        ty1 result = ty1.a;
        int bits = this.changed;
        switch (kind) {
            case 0: {
                dm backupStore = (dm) this.first;
                dt0 scheduleStore = (dt0) this.second;
                ij1 soundStore = (ij1) this.third;
                gy1 activity = (gy1) this.fourth;
                wn listener = (wn) this.fifth;
                x90 composer1 = (x90) composer;
                // The stored change bits are passed with bit 0 set through g10.W. The flags
                // argument of g is not used.
                qr0.a(backupStore, scheduleStore, soundStore, activity, listener, composer1, g10.W(bits | 1));
                break;
            }
            default: {
                vw1 denyStore = (vw1) this.first;
                tw1 domainStore = (tw1) this.second;
                // In this branch, third and fourth are passed on untyped, and only first, second
                // and fifth are cast.
                q40 onValueChange = (q40) this.fifth;
                x90 composer1 = (x90) composer;
                e10.a(denyStore, domainStore, this.third, this.fourth, onValueChange, composer1, g10.W(bits | 1));
                break;
            }
        }
        return result;
    }
}
