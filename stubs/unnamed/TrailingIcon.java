package unnamed;

/** Stand-in for Material3's text-field trailing-icon slot. */
public class TrailingIcon {
}
