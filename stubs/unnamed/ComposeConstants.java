package unnamed;

/**
 * Stand-in for merged Compose constants: the ComposeUiNode setters (B policy, A locals, C hash,
 * z modifier), the top-start alignment f, a default q, the policy a0 and the success state b0.
 */
public class ComposeConstants {
    public static final NodeUpdater B = new NodeUpdater(NodeUpdater.POLICY);
    public static final NodeUpdater A = new NodeUpdater(NodeUpdater.LOCALS);
    public static final NodePropertySetter C = new NodePropertySetter(NodeUpdater.HASH);
    public static final NodeUpdater z = new NodeUpdater(NodeUpdater.MODIFIER);
    public static final BoxAlignment f = new BoxAlignment();
    public static final BackgroundDefault q = new BackgroundDefault();
    public static final ComposeConstants a0 = new ComposeConstants();
    public static final OperationSuccess b0 = new OperationSuccess();
}
