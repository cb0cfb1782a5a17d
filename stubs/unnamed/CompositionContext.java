package unnamed;

/** Stand-in for Compose's CompositionContext (a Recomposer); this stand-in recomposes on the main looper. */
public class CompositionContext {
}
