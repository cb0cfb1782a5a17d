/*
 * Groups unrelated static helpers. The DNS part reads the single question of a query from a raw
 * message and wraps a reply payload in a new IPv4/UDP packet back to the asker. The rest are
 * coroutine and Compose helpers, an effect holder, a bitmap config mapping, and the two picker
 * screens, which list counts and launcher apps with switches.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Merged static helpers: the DNS packet codec of the VPN service and small close helpers.
 */
public final class Closeables {

    /** Reads the big-endian 16-bit value at offset. */
    public static int readShort(int offset, byte[] data) {
        // Masking with 0xff stops sign extension: bytes 0x01 and 0xbb give 443.
        return (data[offset] & 0xff) << 8 | (data[offset + 1] & 0xff);
    }

    /** Writes value as a big-endian 16-bit value at offset. */
    public static void writeShort(byte[] data, int offset, int value) {
        // The high byte goes first; bits above 16 are dropped.
        data[offset] = (byte) (value >> 8);
        data[offset + 1] = (byte) value;
    }

    /**
     * Parses the first question of a DNS query: the lowercased name without its trailing dot and
     * the offset just past the question's type and class. Returns null for anything else.
     */
    public static DnsQuestion parseQuestion(byte[] message) {
        // A query with a header and exactly one question is parsed; answers are not.
        if (message.length < 12 || (message[2] & 0x80) != 0 || readShort(4, message) != 1) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        // Byte 2's top bit is the DNS response flag and offset 4 holds the question count, both
        // checked above; the name starts after the 12-byte header.
        int offset = 12;
        while (true) {
            // Running out of bytes before the zero terminator means a truncated name.
            if (offset >= message.length) {
                return null;
            }
            int length = message[offset] & 0xff;
            offset++;
            if (length == 0) {
                break;
            }
            // Compression pointers and labels past the end are not valid in a question.
            if (length > 63 || offset + length > message.length) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            for (int index = offset; index < offset + length; index++) {
                // Each byte becomes one Latin-1 char and is lowercased, so "WWW" reads as "www".
                name.append(Character.toLowerCase((char) (message[index] & 0xff)));
            }
            offset += length;
        }
        // The root name is rejected, and so is a question cut short before its 4 bytes of type and
        // class.
        if (name.length() == 0 || offset + 4 > message.length) {
            return null;
        }
        // For example.com, labels of length 7 and 3 sit at 12 and 20 and the terminator at 24, so
        // offset is 25 and the result offset is 29.
        return new DnsQuestion(name.toString(), offset + 4);
    }

    /**
     * Builds the IPv4/UDP packet carrying response back to the sender of query: addresses and
     * ports swapped, with the IPv4 header checksum and the UDP checksum.
     */
    public static byte[] buildResponse(UdpPacket query, byte[] response) {
        int udpLength = 8 + response.length;
        // A 20-byte IPv4 header without options, then the 8-byte UDP header and the payload.
        byte[] packet = new byte[20 + udpLength];
        // Version 4 with a header length of 5 words; the other header bytes not written below stay
        // zero.
        packet[0] = 0x45;
        writeShort(packet, 2, packet.length);
        // TTL 64, and protocol 17 for UDP.
        packet[8] = 64;
        packet[9] = 17;
        System.arraycopy(query.destinationAddress, 0, packet, 12, 4);
        System.arraycopy(query.sourceAddress, 0, packet, 16, 4);
        // Computed while bytes 10 and 11 are still zero, as the header checksum requires.
        writeShort(packet, 10, checksum(packet, 0, 20, 0));
        writeShort(packet, 20, query.destinationPort);
        writeShort(packet, 22, query.sourcePort);
        writeShort(packet, 24, udpLength);
        System.arraycopy(response, 0, packet, 28, response.length);
        // The UDP checksum covers a pseudo header of both addresses, protocol and length.
        long pseudo = sum(packet, 12, 8) + 17 + udpLength;
        int udpChecksum = checksum(packet, 20, udpLength, pseudo);
        // A computed 0 is sent as 0xffff, because 0 in that field means no checksum.
        writeShort(packet, 26, udpChecksum == 0 ? 0xffff : udpChecksum);
        return packet;
    }

    private static long sum(byte[] data, int offset, int length) {
        long total = 0;
        // Sums 16-bit big-endian words; an odd final byte is padded with zero, so 0x12 0x34 0x56
        // sums to 0x1234 + 0x5600.
        for (int index = 0; index < length; index += 2) {
            int high = data[offset + index] & 0xff;
            int low = index + 1 < length ? data[offset + index + 1] & 0xff : 0;
            total += high << 8 | low;
        }
        return total;
    }

    private static int checksum(byte[] data, int offset, int length, long initial) {
        long total = initial + sum(data, offset, length);
        // Carries are folded back in: 0x12345 becomes 0x2345 + 1 = 0x2346.
        while ((total >> 16) != 0) {
            total = (total & 0xffff) + (total >> 16);
        }
        // The ones' complement of the folded sum, in 16 bits.
        return (int) (~total & 0xffff);
    }

    /** Kotlin's Closeable.closeFinally: closes; a close error is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException closeError) {
                // With no earlier failure, a close error is thrown on through StateFactory.sneaky.
                throw StateFactory.sneaky(closeError);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        // identityHashCode ignores any overridden hashCode.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** kotlinx.coroutines' foldCopies: the collector's context plus the flow's (no copyable elements here). */
    public static CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** kotlinx.coroutines' withContextUndispatched: runs block(value) at once on this thread. */
    public static Object runUndispatched(CoroutineContext context, Object value, Object countOrElement, ComposableFunction block, CompletionContinuation completion) {
        return block.invoke(value, completion);
    }

    /** Compose's rememberComposableLambda: a composable lambda holding block under key. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return Composables.lambdaInstance(key, block, composer);
    }

    /** Compose's rememberComposableLambda under another name. */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return Composables.lambdaInstance(key, block, composer);
    }

    /** Compose's LaunchedEffect(key): launches effect after the pass when key changed, cancels it on leave. */
    public static void launchedEffect(ComposableFunction effect, Composer composer, Object key) {
        boolean changed = composer.f(key);
        Object slot = composer.K();
        // A new Effect is stored and scheduled only when changed is true or the slot read by K
        // equals ComposerCompanion.a; otherwise the earlier Effect stays.
        if (changed || slot == ComposerCompanion.a) {
            Effect started = new Effect(null);
            composer.f0(started);
            // The job is launched after the pass on a new scope on Dispatchers.DEFAULT, and kept
            // in the Effect so that dispose can cancel it.
            composer.afterPass(() -> started.job = StateFactory.launch(ScopeFactory.createScope(Dispatchers.DEFAULT), null, null, effect, 0));
        }
    }

    /** Compose's DisposableEffect(key): runs effect after the pass; its result is disposed when key changes or on leave. */
    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        boolean changed = composer.f(key);
        Object slot = composer.K();
        if (changed || slot == ComposerCompanion.a) {
            Effect started = new Effect(null);
            composer.f0(started);
            // The effect's result is kept so that dispose can dispose it when it is a
            // Composer.Disposable.
            composer.afterPass(() -> started.result = effect.j(started));
        }
    }

    /** A running effect: the launched job or the disposable effect's result. */
    static final class Effect implements Composer.Disposable {
        Job job;
        Object result;

        Effect(Job job) {
            this.job = job;
        }

        @Override
        public void dispose() {
            // Either field may be unset: a launched effect has no result and a disposable one has
            // no job.
            if (job != null) job.cancel();
            if (result instanceof Composer.Disposable) ((Composer.Disposable) result).dispose();
        }
    }

    /** Compose's ImageBitmapConfig to Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                // Any other value, like 0, gives ARGB_8888.
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** The count picker's choices; 0 stands for all apps. */
    public static final int[] PICKER_COUNTS = {10, 25, 50, 0};

    /**
     * The count picker: how many apps the app picker lists; onPick gets the count (0: all).
     */
    public static void countPickerScreen(Function1Base onPick, Function0Base onBack, Composer composer, int changed) {
        // Paired with p(false) at the end; the key is a fixed constant.
        composer.V(-1290651360);
        ComposeWidgets.screen(StringResources.E(com.blockedad.app.R.string.count_title, composer), onBack, c -> {
            for (int count : PICKER_COUNTS) {
                String label = count == 0 ? StringResources.E(com.blockedad.app.R.string.count_all, c)
                        : StringResources.F(com.blockedad.app.R.string.count_some, new Object[]{count}, c);
                // Each lambda captures its own count, so the 25 button passes 25 and the all
                // button passes 0.
                ComposeWidgets.textButton(label, () -> onPick.j(count), true, c);
            }
        }, composer);
        composer.p(false);
    }

    /**
     * The app picker: the first count launcher apps (all for 0), each with a switch showing
     * whether it is in blocked and calling onPick(package, on). Blocking apps needs Android 10,
     * so below it the switches are off.
     */
    public static void appPickerScreen(int count, java.util.Set blocked, boolean atLeastQ, Function2 onPick, Function0Base onBack,
            Composer composer, int changed) {
        composer.V(-1721052004);
        java.util.List apps = VpnHelper.launcherApps(composer);
        ComposeWidgets.screen(StringResources.E(com.blockedad.app.R.string.picker_title, composer), onBack, c -> {
            if (!atLeastQ) {
                UiComponents.text(StringResources.E(com.blockedad.app.R.string.picker_needs_q, c), null, c);
            }
            // For example, with 12 launcher apps, count 25 shows 12 and count 0 shows all 12;
            // subList needs shown to be within the list size.
            int shown = count > 0 ? Math.min(count, apps.size()) : apps.size();
            for (Object item : apps.subList(0, shown)) {
                LauncherApp app = (LauncherApp) item;
                // Each row's V, keyed by package hash, is closed by p(false) after it.
                c.V(app.packageName.hashCode());
                UiComponents.row(SizeModifiers.fillMaxWidth(ModifierCompanion.e), ComposeWidgets.of(r -> {
                    UiComponents.text(app.label, null, r);
                    UiComponents.switchControl(blocked.contains(app.packageName),
                            atLeastQ ? on -> onPick.g(app.packageName, on) : null, null, atLeastQ, r);
                }), c);
                c.p(false);
            }
        }, composer);
        composer.p(false);
    }
}
