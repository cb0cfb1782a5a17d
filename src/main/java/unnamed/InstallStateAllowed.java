/*
 * A single shared instance holds this state, so it can be compared by identity and carries no
 * data.
 */
package unnamed;

/** The last install failed; the user may start it again. */
public final class InstallStateAllowed extends InstallState {
    public static final InstallStateAllowed INSTANCE = new InstallStateAllowed();

    private InstallStateAllowed() {
    }
}
