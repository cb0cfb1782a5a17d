package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure, wrapping an Android PathMeasure. */
public class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }
}
