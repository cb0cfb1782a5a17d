package unnamed;

public interface Transformer2 extends KotlinFunction {
    /**
     * Maps one value to another through transform.
     */
    public abstract Object transform(Object obj);
}
