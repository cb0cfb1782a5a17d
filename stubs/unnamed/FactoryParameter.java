package unnamed;

/** Stand-in for the parameter type of Factory.create (no members are used). */
public class FactoryParameter {
}
