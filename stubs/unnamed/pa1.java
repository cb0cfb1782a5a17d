package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's RememberManager (androidx.compose.runtime) as a change-list operation sees it. */
public final class pa1 {
    public final List registry = new ArrayList();
}
