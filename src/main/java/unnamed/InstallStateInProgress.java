/*
 * Unlike the other states, this one carries data, so equals and hashCode compare the progress
 * value: two instances built with 40 are equal.
 */
package unnamed;

/** The update APK is downloading; progress is the percentage received so far. */
public final class InstallStateInProgress extends InstallState {
    public final int progress;

    public InstallStateInProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallStateInProgress && ((InstallStateInProgress) other).progress == progress;
    }

    @Override
    public int hashCode() {
        // Equal progress values give equal hashes, which matches equals.
        return progress;
    }
}
