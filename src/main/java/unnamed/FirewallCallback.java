/*
 * Receives raw packets from the firewall library through onDnsPacket and unpacks the UDP datagram
 * inside. The VPN service then decides: filterQuery may answer the question directly, and
 * otherwise resolveWithSafeSearch forwards the query. The answer payload is wrapped back into a
 * packet by Closeables.buildResponse, and a null return tells the caller that no reply is sent.
 */
package unnamed;

import com.jalvatra.app.vpn.AdBlockVpnService;

import firewall.DnsCallback;

/**
 * Firewall mode's DNS path: each IPv4/UDP query from the tunnel goes through the service's
 * filter and answer code, as in DNS mode.
 */
public final class FirewallCallback implements DnsCallback {
    public final AdBlockVpnService service;
    public final byte kind;

    public FirewallCallback(AdBlockVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public byte[] onDnsPacket(byte[] data) {
        // 28 bytes is the smallest IPv4 header (20) plus a UDP header (8). The high nibble of byte
        // 0 must be version 4, and byte 9 must be protocol 17 (UDP).
        if (data.length < 28 || (data[0] >> 4 & 0xf) != 4 || (data[9] & 0xff) != 17) {
            return null;
        }
        int ipHeaderLen = (data[0] & 0xf) * 4;
        // The IP total length at offset 2 bounds the datagram, clipped to the bytes actually
        // received.
        int udpEnd = Math.min(Closeables.readShort(2, data), data.length);
        // The header length counts 32-bit words, so a value of 5 gives 20 bytes. The check also
        // requires 20 bytes after the IP header: the 8-byte UDP header plus a 12-byte DNS header.
        if (ipHeaderLen < 20 || ipHeaderLen + 20 > udpEnd) {
            return null;
        }
        // The source and destination addresses sit at bytes 12-16 and 16-20. The ports open the
        // UDP header, and the DNS payload starts 8 bytes into it and runs to udpEnd.
        UdpPacket packet = new UdpPacket(ByteArrays.a0(data, 12, 16), ByteArrays.a0(data, 16, 20),
                Closeables.readShort(ipHeaderLen, data), Closeables.readShort(ipHeaderLen + 2, data),
                ByteArrays.a0(data, ipHeaderLen + 8, udpEnd));
        // While paused no question is parsed, so the query is forwarded unfiltered.
        DnsQuestion question = AdBlockVpnService.isPaused() ? null : Closeables.parseQuestion(packet.payload);
        // A null from filterQuery means the query was not answered there, and the forwarding path
        // below takes over.
        byte[] response = question != null ? service.filterQuery(packet, question) : null;
        if (response == null) {
            response = service.resolveWithSafeSearch(packet, question);
        }
        return response != null ? Closeables.buildResponse(packet, response) : null;
    }
}
