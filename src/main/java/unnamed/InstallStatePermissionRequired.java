/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object of this state.
 */
package unnamed;

/** The app may not install packages yet; the install goes on once the user allows it. */
public final class InstallStatePermissionRequired extends InstallState {
    public static final InstallStatePermissionRequired INSTANCE = new InstallStatePermissionRequired();

    private InstallStatePermissionRequired() {
    }
}
