package firewall;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the native firewall library's running tunnel (firewall.Tunnel). A thread reads
 * IPv4 packets from the tunnel descriptor; each UDP packet to dnsAddress port 53 goes to the
 * callback and its answer is written back; other packets are dropped. stop() ends the thread.
 */
public final class Tunnel implements Runnable {
    public final InputStream input;
    public final int mtu;
    public final byte[] dnsAddress;
    public final DnsCallback callback;
    public final ExecutorService workers = Executors.newFixedThreadPool(4);
    public final OutputStream output;
    public final Thread thread;
    /** True when the streams were opened here (not wrapping the app's descriptor). */
    public final boolean closeStreams;
    public volatile boolean stopped;

    Tunnel(InputStream input, OutputStream output, boolean closeStreams, int mtu, String dnsAddress, DnsCallback callback) throws IOException {
        this.input = input;
        this.closeStreams = closeStreams;
        this.mtu = mtu;
        this.dnsAddress = InetAddress.getByName(dnsAddress).getAddress();
        this.callback = callback;
        this.output = output;
        this.thread = new Thread(this, "firewall-tunnel");
        thread.start();
    }

    @Override
    public void run() {
        byte[] buffer = new byte[Math.max(mtu, 1500)];
        try {
            while (!stopped) {
                // polled, so that stop() ends the thread without closing the app's descriptor
                if (input.available() <= 0) {
                    Thread.sleep(10);
                    continue;
                }
                int length = input.read(buffer);
                if (length < 0) {
                    break;
                }
                if (stopped || !isDnsQuery(buffer, length)) {
                    continue;
                }
                byte[] packet = Arrays.copyOf(buffer, length);
                workers.execute(() -> answer(packet));
            }
        } catch (IOException | InterruptedException e) {
            // the descriptor was closed or failed, or stop() interrupted the wait: the tunnel ends
        }
        workers.shutdown();
        if (closeStreams) {
            try {
                input.close();
                output.close();
            } catch (IOException e) {
                // nothing left to release
            }
        }
    }

    /** IPv4, UDP, to dnsAddress port 53. */
    public boolean isDnsQuery(byte[] p, int length) {
        if (length < 28 || (p[0] >> 4 & 15) != 4 || p[9] != 17) {
            return false;
        }
        int headerLength = (p[0] & 15) * 4;
        if (length < headerLength + 8 || !Arrays.equals(Arrays.copyOfRange(p, 16, 20), dnsAddress)) {
            return false;
        }
        return ((p[headerLength + 2] & 255) << 8 | (p[headerLength + 3] & 255)) == 53;
    }

    public void answer(byte[] packet) {
        byte[] reply = callback.onDnsPacket(packet);
        if (reply == null || stopped) {
            return;
        }
        try {
            synchronized (output) {
                output.write(reply);
            }
        } catch (IOException e) {
            // the tunnel is gone; the answer is dropped
        }
    }

    public void stop() {
        stopped = true;
        thread.interrupt();
        workers.shutdownNow();
    }
}
