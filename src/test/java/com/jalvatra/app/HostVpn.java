/*
 * Robolectric shadows that give the VPN service real host descriptors to work on. establish makes
 * a connected Unix-domain socket pair, hands one end to the service as the tunnel, and publishes
 * the other end in apps, for tests to write packets into and read answers from. Os.pipe, Os.close
 * and Os.poll are replaced with versions built on NIO channels. Every descriptor taken from a
 * channel is recorded in channels, so close can shut that channel, and hangUpOnClose links a
 * pipe's write end to its read end, so closing the writer makes poll report POLLHUP on the reader.
 * The builder's address, route and DNS calls are accepted and have no effect.
 */
package com.jalvatra.app;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Pipe;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The device's part of the VPN, which Robolectric lacks: the tunnel is one end of a Unix socket pair, the
 * other end ({@link #apps}) plays the device's apps; Os.pipe, poll and close work on real descriptors.
 */
public final class HostVpn {
    /**
     * Replaced on every establish; volatile so a thread other than the one that called establish
     * sees the newest end.
     */
    public static volatile SocketChannel apps;
    /**
     * Maps each descriptor to the channel that owns it, filled by fd, so that ShadowOs.close can
     * close the channel itself.
     */
    static final Map<FileDescriptor, Object> channels = new ConcurrentHashMap<>();
    /**
     * Maps a write end to its read end while the writer is open. Once the writer closes, the read
     * end maps to itself, which poll reads as a hang-up.
     */
    static final Map<FileDescriptor, FileDescriptor> hangUpOnClose = new ConcurrentHashMap<>();

    /**
     * Reads the channel's private fd field by reflection, so it works only for channel classes
     * that declare that field; any reflective failure becomes IllegalStateException. Every call
     * also records the channel.
     */
    static FileDescriptor fd(Object channel) {
        try {
            Field field = channel.getClass().getDeclaredField("fd");
            field.setAccessible(true);
            FileDescriptor fd = (FileDescriptor) field.get(channel);
            channels.put(fd, channel);
            return fd;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The established tunnel: a real descriptor that ParcelFileDescriptor's shadow would not give. */
    static final class Tunnel extends ParcelFileDescriptor {
        final SocketChannel channel;
        final ParcelFileDescriptor[] pipe;

        Tunnel(SocketChannel channel, ParcelFileDescriptor[] pipe) {
            // super gets the pipe's read end only so that the ParcelFileDescriptor holds a real
            // descriptor; getFileDescriptor and getFd return the socket's descriptor instead.
            super(pipe[0]);
            this.channel = channel;
            this.pipe = pipe;
        }

        @Override public FileDescriptor getFileDescriptor() { return fd(channel); }

        @Override public int getFd() {
            try {
                Field field = FileDescriptor.class.getDeclaredField("fd");
                field.setAccessible(true);
                // Returns the int held in FileDescriptor's private fd field, which is the socket's
                // descriptor number on the host.
                return field.getInt(getFileDescriptor());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Closes the socket, then the pipe's read end through super, then the write end, which
         * super.close does not own.
         */
        @Override public void close() throws IOException {
            channel.close();
            super.close();
            pipe[1].close();
        }
    }

    @Implements(VpnService.Builder.class)
    public static class ShadowBuilder {
        @RealObject VpnService.Builder builder;

        @Implementation protected VpnService.Builder addAddress(String address, int prefix) { return builder; }
        @Implementation protected VpnService.Builder addRoute(String address, int prefix) { return builder; }
        @Implementation protected VpnService.Builder addDnsServer(String address) { return builder; }
        /** The apps the last tunnels kept out, as the service passed them (a test clears it). */
        public static final java.util.Set<String> disallowed = ConcurrentHashMap.newKeySet();

        @Implementation protected VpnService.Builder addDisallowedApplication(String app) {
            disallowed.add(app);
            return builder;
        }

        @Implementation protected ParcelFileDescriptor establish() throws IOException {
            // Binds a server socket to a path in a new temp directory and connects to it. After
            // accepting, it closes the server, so only the connected pair is kept.
            Path path = Files.createTempDirectory("tun").resolve("s");
            ServerSocketChannel server = ServerSocketChannel.open(java.net.StandardProtocolFamily.UNIX);
            server.bind(UnixDomainSocketAddress.of(path));
            SocketChannel client = SocketChannel.open(UnixDomainSocketAddress.of(path));
            SocketChannel tunnel = server.accept();
            server.close();
            apps = client;
            return new Tunnel(tunnel, ParcelFileDescriptor.createPipe());
        }
    }

    @Implements(VpnService.class)
    public static class ShadowVpn extends ShadowVpnService {
        /**
         * protect always reports success, so sockets the service keeps outside the tunnel are used
         * as they are.
         */
        @Implementation protected boolean protect(DatagramSocket socket) { return true; }
    }

    @Implements(Os.class)
    public static class ShadowOs {
        @Implementation protected static FileDescriptor[] pipe() throws IOException {
            // Returns the read and write ends of a JDK Pipe, both registered in channels and
            // linked in hangUpOnClose.
            Pipe pipe = Pipe.open();
            FileDescriptor read = fd(pipe.source());
            FileDescriptor write = fd(pipe.sink());
            hangUpOnClose.put(write, read);
            return new FileDescriptor[]{read, write};
        }

        @Implementation protected static void close(FileDescriptor fd) throws IOException {
            // Closing a write end leaves its read end mapped to itself as the hang-up mark. A
            // descriptor found in neither map is ignored.
            FileDescriptor peer = hangUpOnClose.remove(fd);
            if (peer != null) hangUpOnClose.put(peer, peer);
            Object channel = channels.remove(fd);
            if (channel != null) ((java.nio.channels.Channel) channel).close();
        }

        @Implementation protected static int poll(StructPollfd[] fds, int timeoutMs) throws InterruptedException {
            // A negative timeout waits without limit. Each round counts the descriptors that are
            // ready, and between rounds the method sleeps 2 ms instead of blocking.
            long end = timeoutMs < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMs;
            while (true) {
                int ready = 0;
                for (StructPollfd p : fds) {
                    // The comparison is by identity: only a read end whose writer has closed maps
                    // to itself, and a hang-up takes precedence over readable data.
                    if (hangUpOnClose.get(p.fd) == p.fd) p.revents = (short) OsConstants.POLLHUP;
                    else if (available(p.fd) > 0) p.revents = (short) OsConstants.POLLIN;
                    if (p.revents != 0) ready++;
                }
                if (ready > 0 || System.currentTimeMillis() >= end) return ready;
                Thread.sleep(2);
            }
        }

        static int available(FileDescriptor fd) {
            try {
                // An IOException counts as one byte available, so poll reports the descriptor
                // ready and the reader meets the error itself.
                return new FileInputStream(fd).available();
            } catch (IOException e) {
                return 1;
            }
        }
    }
}
