package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MultiParagraphIntrinsics (androidx.compose.ui.text). */
public final class MultiParagraphIntrinsics {
    public final ArrayList items = new ArrayList();
}
