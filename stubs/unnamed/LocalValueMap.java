package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap under another name (the class the maps are made of). */
public class LocalValueMap extends LocalsMap {
    LocalValueMap(HashMap<CompositionLocalKey, Object> values) {
        super(values);
    }
}
