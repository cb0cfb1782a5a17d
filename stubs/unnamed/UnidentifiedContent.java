package unnamed;

/** Stand-in for the content argument of an unidentified Compose composable (UpdaterStatics.a). */
public interface UnidentifiedContent extends Function2 {
}
