package unnamed;

import java.util.ArrayList;

public final class LayoutLambda implements b90 {
    public final byte kind;
    public final ArrayList children;
    public final o41 anchor;

    public LayoutLambda(ArrayList children, o41 anchor, byte kind) {
        this.kind = kind;
        this.children = children;
        this.anchor = anchor;
    }

    /**
     * Kind 0 places the children side by side; other kinds stack them. The anchor is centred on
     * the edge between the first and second child.
     */
    @Override
    public final Object j(Object scopeObj) {
        int kind = this.kind;
        ty1 unit = ty1.a;
        o41 anchor = this.anchor;
        ArrayList children = this.children;
        n41 scope = (n41) scopeObj;
        switch (kind) {
            case 0: {
                n41.h(scope, (o41) children.get(0), 0, 0);
                n41.h(scope, (o41) children.get(1), ((o41) children.get(0)).e, 0);
                // Example: a first child 100 wide and an anchor 20 wide put the anchor at x 90.
                n41.h(scope, anchor, ((o41) children.get(0)).e - anchor.e / 2, 0);
                return unit;
            }
            default: {
                n41.h(scope, (o41) children.get(0), 0, 0);
                n41.h(scope, (o41) children.get(1), 0, ((o41) children.get(0)).f);
                n41.h(scope, anchor, 0, ((o41) children.get(0)).f - anchor.f / 2);
                return unit;
            }
        }
    }
}
