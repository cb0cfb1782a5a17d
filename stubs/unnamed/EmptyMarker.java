package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty marker (androidx.compose.runtime.Composer.Companion.Empty);
 * the app's ServiceList extends it, so the one marker object is typed either way.
 */
public class EmptyMarker {
}
