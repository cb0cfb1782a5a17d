/*
 * Shares one static WeakHashMap; its entries drop once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final ViewCache INSTANCE = new ViewCache();
    public static final WeakHashMap cache = new WeakHashMap();
}
