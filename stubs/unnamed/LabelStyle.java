package unnamed;

/** Stand-in for Material3's text-field label slot. */
public class LabelStyle {
}
