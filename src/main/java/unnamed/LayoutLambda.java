/*
 * Places three placeables. The first child goes at the origin. The second is offset by the first
 * child's e along x (kind 0) or by its f along y (other kinds). The anchor sits at that offset
 * minus half its own e or f.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutLambda implements Function1Base {
    public final byte kind;
    public final ArrayList children;
    public final Placeable anchor;

    public LayoutLambda(ArrayList children, Placeable anchor, byte kind) {
        this.kind = kind;
        this.children = children;
        this.anchor = anchor;
    }

    @Override
    public final Object j(Object scopeObj) {
        int kind = this.kind;
        UnitInstance unit = UnitInstance.a;
        Placeable anchor = this.anchor;
        ArrayList children = this.children;
        PlacementScope scope = (PlacementScope) scopeObj;
        switch (kind) {
            case 0: {
                // children needs at least two entries; otherwise get throws
                // IndexOutOfBoundsException.
                PlacementScope.h(scope, (Placeable) children.get(0), 0, 0);
                PlacementScope.h(scope, (Placeable) children.get(1), ((Placeable) children.get(0)).e, 0);
                // For example, first child e 100 and anchor e 21 put the anchor at x 90, since
                // integer halving drops the remainder.
                PlacementScope.h(scope, anchor, ((Placeable) children.get(0)).e - anchor.e / 2, 0);
                return unit;
            }
            default: {
                PlacementScope.h(scope, (Placeable) children.get(0), 0, 0);
                PlacementScope.h(scope, (Placeable) children.get(1), 0, ((Placeable) children.get(0)).f);
                PlacementScope.h(scope, anchor, 0, ((Placeable) children.get(0)).f - anchor.f / 2);
                return unit;
            }
        }
    }
}
