package unnamed;

/** Stand-in for the AndroidX activity back-callback change tracker (see ChangeTracker). */
public class BackCallbackTracker {
}
