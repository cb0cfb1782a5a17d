package unnamed;

public interface Transformer2 extends sv {
    /**
     * Maps one value to another through transform.
     */
    public abstract Object transform(Object obj);
}
