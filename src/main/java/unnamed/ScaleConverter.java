package unnamed;

public final class ScaleConverter extends oi0 implements b90 {
    public final byte mode;
    public final wb1 owner;

    public ScaleConverter(wb1 owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object j(Object value) {
        double in = ((Number) value).doubleValue();
        wb1 owner = this.owner;
        // The modes apply the steps in opposite order. Mode 0 calls r00.j with owner.e and owner.f
        // before owner.n; the other mode calls owner.k first, then r00.j.
        if (this.mode == 0) {
            double scaled = r00.j(in, owner.e, owner.f);
            return owner.n.d(scaled);
        } else {
            double converted = owner.k.d(in);
            return r00.j(converted, owner.e, owner.f);
        }
    }
}
