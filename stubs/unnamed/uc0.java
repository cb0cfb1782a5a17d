package unnamed;

/** Stand-in for the restart lambda of Material3's Icon: calls IconKt.Icon again with the same arguments. */
public final class uc0 implements f90 {
    private final w11 painter;
    private final String contentDescription;
    private final qs0 modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public uc0(w11 painter, String contentDescription, qs0 modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        IconKt.Icon(painter, contentDescription, modifier, tint, (x90) composer, g10.W(changed | 1), defaults);
        return ty1.a;
    }
}
