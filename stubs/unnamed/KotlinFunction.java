package unnamed;

/** Stand-in for Kotlin's Function marker (kotlin.Function), short name. */
public interface KotlinFunction {
}
