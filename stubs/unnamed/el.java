package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry (androidx.compose.ui.platform.ClipEntry). */
public final class el {
    public ClipData a;
}
