/*
 * Writes a clip entry's data to the host's primary clip, or clears that clip when given null,
 * choosing the clearing call by API level.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper implements Clipboard {
    public final ClipboardHost clipboardHost;

    public final void setClip(ClipEntry clip) {
        ClipboardHost host = this.clipboardHost;
        if (clip == null) {
            // Below API 28 the clip is overwritten with a blank plain-text entry instead of being
            // cleared.
            if (Build.VERSION.SDK_INT >= 28) {
                host.o().clearPrimaryClip();
            } else {
                host.o().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            host.o().setPrimaryClip(clip.a);
        }
    }

    public ClipboardHelper(ClipboardHost clipboardHost) {
        this.clipboardHost = clipboardHost;
    }
}
