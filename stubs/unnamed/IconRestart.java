package unnamed;

/** Stand-in for the restart lambda of Material3's Icon: calls IconKt.Icon again with the same arguments. */
public final class IconRestart implements Function2 {
    private final Painter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public IconRestart(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        IconKt.Icon(painter, contentDescription, modifier, tint, (Composer) composer, ChangedFlagsAndNodes.W(changed | 1), defaults);
        return UnitInstance.a;
    }
}
