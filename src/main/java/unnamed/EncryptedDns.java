package unnamed;

/**
 * Encrypted DNS choice: OFF sends queries over plain UDP, each provider names its DNS-over-HTTPS
 * address.
 */
public enum EncryptedDns {
    OFF(null),
    CLOUDFLARE("https://cloudflare-dns.com/dns-query"),
    GOOGLE("https://dns.google/dns-query"),
    QUAD9("https://dns.quad9.net/dns-query"),
    ADGUARD("https://dns.adguard-dns.com/dns-query");

    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The DNS-over-HTTPS address, or null for OFF. */
    public final String url;

    EncryptedDns(String url) {
        this.url = url;
    }
}
