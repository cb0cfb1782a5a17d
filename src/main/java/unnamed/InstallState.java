package unnamed;

/** Where the install of an app update stands (UpdateChecker.installState). */
public abstract class InstallState {
}
