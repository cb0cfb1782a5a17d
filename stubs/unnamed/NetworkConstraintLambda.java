package unnamed;

/**
 * Stand-in for a merged Kotlin suspend lambda of AndroidX WorkManager (kind 10: the network
 * constraint's flow block, given the constraints and the ConnectivityChecker). The stand-in
 * WorkManagerHost does not enforce constraints, so nothing collects the flow: its block ends at
 * once.
 */
public final class NetworkConstraintLambda extends SuspendLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public NetworkConstraintLambda(Object first, Object second, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new NetworkConstraintLambda(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
