package unnamed;

/** Stand-in for Material3's TextFieldColors parameter of the text-field decoration. */
public class ColorSet {
}
