/*
 * Holds the selected encrypted DNS provider for the whole process in a state flow and stores its
 * enum name under "provider" in the "encrypted_dns" preferences. loadProvider reads the saved name
 * once, guarded by double-checked locking on the volatile initialized flag, and falls back to OFF.
 * setProvider loads first; only when the value changes does it update the flow, save the name and
 * call VpnRestarter.restart(). Readers see the same state through the read-only providerFlow.
 */
package unnamed;

import android.content.Context;

import com.jalvatra.app.vpn.AdBlockVpnService;

public final class DnsProviderHolder {
    public static final DnsProviderHolder INSTANCE;
    public static final MutableStateFlow providerState;
    public static final ReadonlyStateFlow providerFlow;
    public static volatile boolean initialized;

    public final void loadProvider(Context context) {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // Nothing saved yields null, which matches no entry name, so the result is
                    // OFF; an unrecognised saved name ends the same way.
                    String saved = context.getSharedPreferences("encrypted_dns", 0).getString("provider", null);
                    EnumEntryList entries = EncryptedDns.entries;
                    entries.getClass();
                    IndexIterator iterator = new IndexIterator(entries, (byte) 0);
                    Object match;

                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = iterator.next();
                        EncryptedDns candidate = (EncryptedDns) match;
                        if (Intrinsics.f(candidate.name(), saved)) {
                            break;
                        }
                    }

                    EncryptedDns provider = (EncryptedDns) match;
                    if (provider == null) {
                        provider = EncryptedDns.OFF;
                    }

                    MutableStateFlow state = providerState;
                    state.getClass();
                    state.i(null, provider);
                    // Set only after the state is written, so a thread that sees true through the
                    // volatile read also sees the loaded provider.
                    initialized = true;
                }
            }
        }

    }

    public final void setProvider(Context context, EncryptedDns provider) {
        // Loading first keeps a later loadProvider call from replacing this choice with the saved
        // value.
        this.loadProvider(context);
        MutableStateFlow state = providerState;
        if (state.getValue() != provider) {
            state.i(null, provider);
            context.getSharedPreferences("encrypted_dns", 0).edit().putString("provider", provider.name()).apply();
            byte[] unusedBytes = AdBlockVpnService.EMPTY_BYTES;
            VpnRestarter.restart();
        }
    }

    static {
        DnsProviderHolder holder = new DnsProviderHolder();
        INSTANCE = holder;
        providerState = DrawBehind.a(EncryptedDns.OFF);
        providerFlow = new ReadonlyStateFlow(providerState);
    }
}
