package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry (androidx.compose.ui.platform.ClipEntry). */
public final class ClipEntry {
    public ClipData a;
}
