package unnamed;

/** Stand-in for a library config built by DefaultConfig (library unclear). */
public final class Config {
    public final byte kind;
    public final boolean flag;
    public Object resolved;

    public Config(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Config build() {
        return this;
    }
}
