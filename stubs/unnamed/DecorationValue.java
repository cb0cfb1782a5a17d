package unnamed;

/** Stand-in for a value captured by the text-field decoration lambda, only passed along. */
public class DecorationValue {
}
