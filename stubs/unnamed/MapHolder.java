package unnamed;

import java.util.Map;

/** Stand-in for a Compose holder around a map, made by a remember lambda. */
public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
