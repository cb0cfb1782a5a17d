package unnamed;

/** Stand-in for a text-field parameter that is a Compose WindowInfo (WindowInfo). */
public class WindowInfoParameter {
}
