package unnamed;

/** Stand-in for a text-field parameter that is a Compose WindowInfo (gm0). */
public class r12 {
}
