/*
 * Base class for window-insets builders that caches data for each inset type. For each of the ten
 * single-bit types, the constructor copies the rectangle lists from a.e(type) and a.f(type) into
 * two arrays of ten slots. setInsets records one Insets value for every type bit in flags.
 * applyInsets then combines types 1 and 2, using platform values for any that are missing, and
 * forwards types 16, 32 and 64. Subclasses supply the combined and additional setters and build().
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCache {
    public final Rect[][] visibleRects;
    public final Rect[][] invisibleRects;
    public final WindowInsetsCompat platformInsets;
    public Insets[] typedInsets;

    public InsetsCache(WindowInsetsCompat insets) {
        this.visibleRects = new Rect[10][];
        this.invisibleRects = new Rect[10][];
        this.platformInsets = insets;
        // cacheRects is overridable and runs inside the constructor, so a subclass override
        // executes before the subclass's own fields are set.
        this.cacheRects(insets);
    }

    public void cacheRects(WindowInsetsCompat insets) {
        // Walks the ten single-bit types 1, 2, 4 up to 512; SelectionHandles.z maps each type to its slot.
        for (int type = 1; type <= 512; type <<= 1) {
            List visible = insets.a.e(type);
            int index = SelectionHandles.z(type);
            Rect[] rects = (Rect[]) visible.toArray(new Rect[visible.size()]);
            this.visibleRects[index] = rects;
            // Type 8 gets no a.f(...) copy, so its invisibleRects slot stays null.
            if (type != 8) {
                List hidden = insets.a.f(type);
                Rect[] hiddenRects = (Rect[]) hidden.toArray(new Rect[hidden.size()]);
                this.invisibleRects[index] = hiddenRects;
            }
        }
    }

    public final void applyInsets() {
        Insets[] typed = this.typedInsets;
        if (typed != null) {
            Insets first = typed[0];
            Insets second = typed[1];
            WindowInsetsCompat platform = this.platformInsets;
            // Missing entries fall back to the platform's values for types 1 and 2.
            Insets secondOrDefault = second == null ? platform.a.h(2) : second;
            // This runs whenever typedInsets exists, even if neither type 1 nor type 2 was set;
            // both values then come from the platform.
            this.setCombinedInsets(Insets.a(first == null ? platform.a.h(1) : first, secondOrDefault));

            Insets insets = this.typedInsets[SelectionHandles.z(16)];
            if (insets != null) {
                this.setMandatoryInsets(insets);
            }

            insets = this.typedInsets[SelectionHandles.z(32)];
            if (insets != null) {
                this.setSystemGestureInsets(insets);
            }

            insets = this.typedInsets[SelectionHandles.z(64)];
            if (insets != null) {
                this.setTappableInsets(insets);
            }
        }

    }

    public void setInsets(int flags, Insets insets) {
        if (this.typedInsets == null) {
            // The array is created on first use, so applyInsets does nothing until setInsets has
            // run at least once.
            this.typedInsets = new Insets[10];
        }

        for (int type = 1; type <= 512; type <<= 1) {
            // For example, flags 3 stores the same Insets in the slots for types 1 and 2; bits
            // above 512 are ignored.
            if ((flags & type) != 0) {
                this.typedInsets[SelectionHandles.z(type)] = insets;
            }
        }

    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setMandatoryInsets(Insets insets) {
    }

    public void setTappableInsets(Insets insets) {
    }

    public abstract void setCombinedInsets(Insets insets);

    public abstract void setAdditionalInsets(Insets insets);

    public InsetsCache() {
        this(new WindowInsetsCompat());
    }

    public abstract WindowInsetsCompat build();
}
