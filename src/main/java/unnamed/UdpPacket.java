package unnamed;

/**
 * A DNS query read from the tunnel: IPv4 source and destination addresses, UDP ports and the
 * DNS message.
 */
public final class UdpPacket {
    public final int a;
    public final int b;
    public final byte[] c;
    public final byte[] d;
    public final byte[] e;

    public UdpPacket(byte[] source, byte[] destination, int sourcePort, int destinationPort, byte[] payload) {
        this.c = source;
        this.d = destination;
        this.a = sourcePort;
        this.b = destinationPort;
        this.e = payload;
    }
}
