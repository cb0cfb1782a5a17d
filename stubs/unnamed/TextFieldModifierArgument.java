package unnamed;

/** Stand-in for a text-field parameter combined with the modifier chain, only passed along. */
public class TextFieldModifierArgument {
}
