package unnamed;

/** Stand-in for the result type of Factory.create (no members are used). */
public class FactoryResult {
}
