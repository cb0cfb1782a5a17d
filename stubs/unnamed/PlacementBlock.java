package unnamed;

/** Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), under another name. */
public interface PlacementBlock extends Function1 {
}
