package unnamed;

/** Stand-in for an argument of an unidentified Material3 composable (UnidentifiedMaterialComposable.d), only passed along. */
public class UnidentifiedMaterialArgument {
}
