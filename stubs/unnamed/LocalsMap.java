package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap under another name. */
public class LocalsMap extends PersistentCompositionLocalMap {
    LocalsMap(HashMap<CompositionLocalKey, Object> values) {
        super(values);
    }
}
