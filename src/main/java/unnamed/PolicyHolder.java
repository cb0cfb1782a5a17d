/*
 * Builds one DefaultMutationPolicy from a PolicySource at class initialization and shares it as
 * defaultPolicy.
 */
package unnamed;

public abstract class PolicyHolder {
    public static final DefaultMutationPolicy defaultPolicy;

    static {
        PolicySource source = new PolicySource((byte) 15);
        DefaultMutationPolicy policy = new DefaultMutationPolicy(source, (byte) 0);
        defaultPolicy = policy;
    }
}
