package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum TextDirectionValue {
    Ltr,
    Rtl
}
