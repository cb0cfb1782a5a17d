package unnamed;

public final class ScaleConverter extends Lambda implements Function1Base {
    public final byte mode;
    public final Rgb owner;

    public ScaleConverter(Rgb owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object j(Object value) {
        double in = ((Number) value).doubleValue();
        Rgb owner = this.owner;
        // The modes apply the steps in opposite order. Mode 0 calls CoerceIn.j with owner.e and owner.f
        // before owner.n; the other mode calls owner.k first, then CoerceIn.j.
        if (this.mode == 0) {
            double scaled = CoerceIn.j(in, owner.e, owner.f);
            return owner.n.d(scaled);
        } else {
            double converted = owner.k.d(in);
            return CoerceIn.j(converted, owner.e, owner.f);
        }
    }
}
