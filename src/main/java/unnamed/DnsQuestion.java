/*
 * Immutable value whose two fields are set once in the constructor.
 */
package unnamed;

/**
 * The question of a DNS query: the name asked for and the offset where the question ends.
 */
public final class DnsQuestion {
    public final int end;
    public final String domain;

    public DnsQuestion(String domain, int end) {
        this.domain = domain;
        this.end = end;
    }
}
