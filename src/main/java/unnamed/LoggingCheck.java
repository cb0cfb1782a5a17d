/*
 * a() returns the boxed result of Log.isLoggable for the DnsQuery tag at DEBUG, so the logging can
 * be switched on through the log tag property without a rebuild.
 */
package unnamed;

import android.util.Log;

import com.jalvatra.app.vpn.AdBlockVpnService;

/**
 * Computes once whether each DNS query is logged: when the "DnsQuery" tag is loggable at debug
 * level.
 */
public final class LoggingCheck implements Function0Base {
    public final AdBlockVpnService service;
    public final byte kind;

    public LoggingCheck(AdBlockVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Log.isLoggable("DnsQuery", Log.DEBUG);
    }
}
