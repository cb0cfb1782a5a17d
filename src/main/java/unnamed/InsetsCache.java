package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCache {
    public final Rect[][] visibleRects;
    public final Rect[][] invisibleRects;
    public final z22 platformInsets;
    public af0[] typedInsets;

    public InsetsCache(z22 insets) {
        // Ten slots, one for each type bit from 1 to 512.
        this.visibleRects = new Rect[10][];
        this.invisibleRects = new Rect[10][];
        this.platformInsets = insets;
        this.cacheRects(insets);
    }

    public void cacheRects(z22 insets) {
        // Walks the ten single-bit types 1, 2, 4 up to 512; t10.z maps each type to its slot.
        for (int type = 1; type <= 512; type <<= 1) {
            List visible = insets.a.e(type);
            int index = t10.z(type);
            Rect[] rects = (Rect[]) visible.toArray(new Rect[visible.size()]);
            this.visibleRects[index] = rects;
            // Type 8 gets no invisible rects, so its slot stays null.
            if (type != 8) {
                List hidden = insets.a.f(type);
                Rect[] hiddenRects = (Rect[]) hidden.toArray(new Rect[hidden.size()]);
                this.invisibleRects[index] = hiddenRects;
            }
        }
    }

    public final void applyInsets() {
        af0[] typed = this.typedInsets;
        // Nothing is applied until setInsets has run at least once.
        if (typed != null) {
            af0 first = typed[0];
            af0 second = typed[1];
            z22 platform = this.platformInsets;
            // Missing entries fall back to the platform's values for types 1 and 2.
            af0 secondOrDefault = second == null ? platform.a.h(2) : second;
            this.setCombinedInsets(af0.a(first == null ? platform.a.h(1) : first, secondOrDefault));

            // Types 16, 32 and 64 are applied only when set. Otherwise the subclass keeps its
            // current values.
            af0 insets = this.typedInsets[t10.z(16)];
            if (insets != null) {
                this.setMandatoryInsets(insets);
            }

            insets = this.typedInsets[t10.z(32)];
            if (insets != null) {
                this.setSystemGestureInsets(insets);
            }

            insets = this.typedInsets[t10.z(64)];
            if (insets != null) {
                this.setTappableInsets(insets);
            }
        }

    }

    public void setInsets(int flags, af0 insets) {
        if (this.typedInsets == null) {
            // The array is created on the first call.
            this.typedInsets = new af0[10];
        }

        for (int type = 1; type <= 512; type <<= 1) {
            // One call can set several types; e.g. flags 3 stores the same insets for types 1 and
            // 2.
            if ((flags & type) != 0) {
                this.typedInsets[t10.z(type)] = insets;
            }
        }

    }

    /**
     * Default no-ops; subclasses override the types they handle.
     */
    public void setSystemGestureInsets(af0 insets) {
    }

    public void setMandatoryInsets(af0 insets) {
    }

    public void setTappableInsets(af0 insets) {
    }

    public abstract void setCombinedInsets(af0 insets);

    public abstract void setAdditionalInsets(af0 insets);

    public InsetsCache() {
        this(new z22());
    }

    public abstract z22 build();
}
