/*
 * Immutable holder with public final fields; the constructor takes the two address arrays first,
 * then the two ports, then the payload, and keeps each array as passed without copying, so later
 * writes by the caller show through.
 */
package unnamed;

/**
 * A DNS query read from the tunnel: IPv4 source and destination addresses, UDP ports and the
 * DNS message.
 */
public final class UdpPacket {
    public final int sourcePort;
    public final int destinationPort;
    public final byte[] sourceAddress;
    public final byte[] destinationAddress;
    public final byte[] payload;

    public UdpPacket(byte[] source, byte[] destination, int sourcePort, int destinationPort, byte[] payload) {
        this.sourceAddress = source;
        this.destinationAddress = destination;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.payload = payload;
    }
}
