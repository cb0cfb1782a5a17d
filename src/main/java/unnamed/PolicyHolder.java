package unnamed;

public abstract class PolicyHolder {
    public static final n00 defaultPolicy;

    static {
        // Built once at class load; all users share this policy.
        lj0 source = new lj0((byte) 15);
        n00 policy = new n00(source, (byte) 0);
        defaultPolicy = policy;
    }
}
