/*
 * One shared instance stands for this state, and it holds no fields.
 */
package unnamed;

/** Nothing started yet, or an install was dismissed. */
public final class InstallStateIdle extends InstallState {
    public static final InstallStateIdle INSTANCE = new InstallStateIdle();

    private InstallStateIdle() {
    }
}
