package unnamed;

/** Stand-in for an argument of an unidentified Compose composable (e10.a); only passed along. */
public class tw1 {
}
