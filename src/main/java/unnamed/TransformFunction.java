/*
 * A KotlinFunction with a single abstract method, transform.
 */
package unnamed;

public interface TransformFunction extends KotlinFunction {
    /**
     * Maps one value to another through transform.
     */
    public abstract Object transform(Object obj);
}
