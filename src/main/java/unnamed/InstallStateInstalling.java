/*
 * A stateless singleton: every reference to this state is the same INSTANCE object.
 */
package unnamed;

/** The downloaded APK was handed to the package installer. */
public final class InstallStateInstalling extends InstallState {
    public static final InstallStateInstalling INSTANCE = new InstallStateInstalling();

    private InstallStateInstalling() {
    }
}
