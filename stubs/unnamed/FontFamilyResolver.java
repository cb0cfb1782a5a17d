package unnamed;

/** Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font). */
public class FontFamilyResolver {
}
