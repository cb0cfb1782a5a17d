package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MultiParagraphIntrinsics (androidx.compose.ui.text). */
public final class CandidateSource {
    public final ArrayList items = new ArrayList();
}
