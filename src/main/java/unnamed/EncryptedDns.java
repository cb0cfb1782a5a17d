/*
 * Each constant holds a string resource id, and url turns that id into the provider's
 * DNS-over-HTTPS address through the given Context. OFF holds 0, which marks the absence of an
 * address.
 */
package unnamed;

import android.content.Context;

import com.blockedad.app.R;

/**
 * Encrypted DNS choice: OFF sends queries over plain UDP, each provider names its DNS-over-HTTPS
 * address in a string resource.
 */
public enum EncryptedDns {
    OFF(0),
    CLOUDFLARE(R.string.doh_cloudflare),
    GOOGLE(R.string.doh_google),
    QUAD9(R.string.doh_quad9),
    ADGUARD(R.string.doh_adguard);

    /**
     * entries wraps values() once, when the enum is loaded, in declaration order.
     */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final int urlResource;

    EncryptedDns(int urlResource) {
        this.urlResource = urlResource;
    }

    /** The DNS-over-HTTPS address, or null for OFF. */
    public String url(Context context) {
        // The 0 of OFF is tested before getString, so no lookup is ever made with a resource id of
        // 0.
        return urlResource == 0 ? null : context.getString(urlResource);
    }
}
