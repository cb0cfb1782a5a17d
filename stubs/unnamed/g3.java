package unnamed;

/**
 * Stand-in for merged Compose constants: the ComposeUiNode setters (B policy, A locals, C hash,
 * z modifier), the top-start alignment f, a default q, the policy a0 and the success state b0.
 */
public class g3 {
    public static final NodeUpdater B = new NodeUpdater(NodeUpdater.POLICY);
    public static final NodeUpdater A = new NodeUpdater(NodeUpdater.LOCALS);
    public static final um C = new um(NodeUpdater.HASH);
    public static final NodeUpdater z = new NodeUpdater(NodeUpdater.MODIFIER);
    public static final BoxAlignment f = new BoxAlignment();
    public static final bf q = new bf();
    public static final g3 a0 = new g3();
    public static final g01 b0 = new g01();
}
