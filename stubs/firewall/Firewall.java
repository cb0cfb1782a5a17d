package firewall;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Stand-in for the native firewall library's entry point (firewall.Firewall): starts a Tunnel
 * on the VPN descriptor that hands DNS queries to the callback.
 */
public final class Firewall {
    private Firewall() {
    }

    public static Tunnel start(int fd, int mtu, String dnsAddress, DnsCallback callback) throws IOException {
        FileDescriptor descriptor = new FileDescriptor();
        try {
            // the JVM has no public way to wrap a raw descriptor number
            Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            field.setInt(descriptor, fd);
        } catch (ReflectiveOperationException | RuntimeException e) {
            String path = "/proc/self/fd/" + fd;
            return new Tunnel(new FileInputStream(path), new FileOutputStream(path), true, mtu, dnsAddress, callback);
        }
        return new Tunnel(new FileInputStream(descriptor), new FileOutputStream(descriptor), false, mtu, dnsAddress, callback);
    }
}
