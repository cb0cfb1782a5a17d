package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.provider.Settings;

/**
 * Stand-in for AndroidX ActivityResultContract (androidx.activity.result.contract). kind 0 creates
 * a document named by the input, 1 opens a document of the input's MIME types (both give the Uri or
 * null), 2 opens the install-permission screen, 3 asks for the VPN permission (both give an ActivityResult).
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The intent to start, or null when the result is known at once (VPN already allowed). */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 2:
                return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName()));
            default:
                // VpnService.prepare gives null when the permission is already held;
                // ActivityResultContract.createIntent cannot return null and uses
                // getSynchronousResult instead.
                return VpnService.prepare(context);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0 || kind == 1) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new ActivityResult(resultCode, data);
    }
}
