package unnamed;

/**
 * The question of a DNS query: the name asked for and the offset where the question ends.
 */
public final class DnsQuestion {
    public final int e;
    public final String f;

    public DnsQuestion(String domain, int end) {
        this.f = domain;
        this.e = end;
    }
}
