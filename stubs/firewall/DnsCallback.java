package firewall;

/**
 * Stand-in for the native firewall library's callback (package firewall). The one method the
 * stand-in calls:
 *
 *     byte[] onDnsPacket(byte[] packet)
 *
 * packet is one whole IPv4/UDP packet read from the tunnel whose destination is dnsAddress port
 * 53 (a DNS query). The result is the whole IPv4/UDP reply packet to write back into the tunnel,
 * or null to write nothing. It is called on one of the stand-in's worker threads, so it may block
 * (forwarding upstream).
 */
public interface DnsCallback {
    byte[] onDnsPacket(byte[] packet);
}
