package unnamed;

import android.content.ClipboardManager;

/** Stand-in for Compose's Android clipboard host (androidx.compose.ui.platform). */
public interface ClipboardHost {
    ClipboardManager o();
}
