/*
 * Loads a family-filter flag from the "family" preferences once per process and publishes it,
 * combined with pro status, in familyEnabledState. checkPin verifies a PIN against a salt and hash
 * stored in the same file. load must run before enabled or the state cell is read; until then both
 * hold false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FamilyFilter {
    /**
     * Raw stored flag, without the pro check applied.
     */
    public static volatile boolean enabled;
    public static volatile boolean loaded;
    public static final FamilyFilter INSTANCE = new FamilyFilter();
    public static final StateCell familyEnabledState = StateFactory.create(Boolean.FALSE);
    public static final StateReader familyEnabledFlow = new StateReader(FamilyFilter.familyEnabledState);

    public final void load(Context context) {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (!loaded) {
                FamilyFilter.enabled = context.getSharedPreferences("family", 0).getBoolean("enabled", false);
                // ProStatus is loaded before its value is read below.
                ProStatus.INSTANCE.load(context);
                StateCell familyEnabledState = FamilyFilter.familyEnabledState;
                // The published value is true only when both the stored flag and the pro status
                // are on.
                Boolean familyEnabled = FamilyFilter.enabled && (Boolean) ProStatus.proState.state.getValue();
                familyEnabledState.setState(null, familyEnabled);
                loaded = true;
                return;
            }
        }
    }

    /** Whether pin matches the saved one: the hex SHA-256 of the saved salt bytes then the PIN. */
    public static boolean checkPin(Context context, String pin) {
        SharedPreferences prefs = context.getSharedPreferences("family", 0);
        String salt = prefs.getString("pin_salt", null);
        String hash = prefs.getString("pin_hash", null);
        if (salt == null || hash == null) {
            return false;
        }
        // The salt is hex text, two characters per byte: "a1ff" gives bytes 0xa1 and 0xff. A
        // non-hex pair makes parseInt throw NumberFormatException.
        byte[] saltBytes = new byte[salt.length() / 2];
        for (int i = 0; i < saltBytes.length; i++) {
            saltBytes[i] = (byte) Integer.parseInt(salt.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(saltBytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(pin.getBytes(StandardCharsets.UTF_8))) {
                // Digest bytes become lowercase two-digit hex, so the stored hash must be
                // lowercase hex to match.
                hex.append(String.format("%02x", b));
            }
            return MessageDigest.isEqual(hex.toString().getBytes(StandardCharsets.UTF_8), hash.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required of every Java platform, so this path is not expected to be
            // reached.
            throw new IllegalStateException(e);
        }
    }
}
