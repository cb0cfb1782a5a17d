package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose listener registration with an active flag (internal). */
public final class Registration {
    public final List registry = new ArrayList();
    public WritableState flag;
}
