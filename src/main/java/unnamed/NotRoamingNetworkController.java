/*
 * Work constraint controller for jobs that need a network which is not roaming.
 */
package unnamed;

public final class NotRoamingNetworkController extends ConstraintBase {
    static {
        LogTags.withPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingNetworkController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecEntry workSpec) {
        // Only specs whose required network type is NOT_ROAMING are tracked by this controller.
        return workSpec.constraints.requiredNetworkType == NetworkKind.NOT_ROAMING;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        NetworkStatus networkState = (NetworkStatus) obj;
        // Met only when a connection exists that is neither roaming nor restricted; a connected
        // roaming network fails.
        return networkState.connected && networkState.notRoaming && !networkState.restricted;
    }

    @Override
    public final int getRequiredNetworkType() {
        return 7;
    }
}
