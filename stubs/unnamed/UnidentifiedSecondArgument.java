package unnamed;

/** Stand-in for an argument of an unidentified Compose composable (UpdaterStatics.a); only passed along. */
public class UnidentifiedSecondArgument {
}
