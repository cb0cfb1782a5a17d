package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's RememberManager (androidx.compose.runtime) as a change-list operation sees it. */
public final class RememberManager {
    public final List registry = new ArrayList();
}
