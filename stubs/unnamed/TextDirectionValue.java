package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public class TextDirectionValue {
}
