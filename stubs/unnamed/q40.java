package unnamed;

/** Stand-in for the content argument of an unidentified Compose composable (e10.a). */
public interface q40 extends f90 {
}
