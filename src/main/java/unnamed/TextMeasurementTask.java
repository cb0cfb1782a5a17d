/*
 * Runs a text measurement on the calling thread inside its own nested mutable snapshot, wrapped in
 * a trace section. run enters the nested snapshot, combines textSource with textStyle through
 * TextMeasureHelper.applyStyle, and gives that with the cache key, options and callback to a
 * BackgroundTextMeasurer, prepared and then executed. On success the snapshot is applied, checked
 * and disposed; on failure it is disposed and the error rethrown.
 */
package unnamed;

import android.os.Trace;

public final class TextMeasurementTask implements Runnable {
    public final ResolvedTextStyle textSource;
    public final LayoutDirection textStyle;
    public final String cacheKey;
    public final MeasureOptions measureParams;
    public final ResultSink resultCallback;
    public final boolean useMutableSnapshot;

    public TextMeasurementTask(ResolvedTextStyle textSource, LayoutDirection textStyle, String cacheKey,
            MeasureOptions measureParams, ResultSink resultCallback, boolean useMutableSnapshot) {
        this.textSource = textSource;
        this.textStyle = textStyle;
        this.cacheKey = cacheKey;
        this.measureParams = measureParams;
        this.resultCallback = resultCallback;
        this.useMutableSnapshot = useMutableSnapshot;
    }

    @Override
    public final void run() {
        ResolvedTextStyle textSource = this.textSource;
        LayoutDirection textStyle = this.textStyle;
        String cacheKey = this.cacheKey;
        MeasureOptions measureParams = this.measureParams;
        ResultSink resultCallback = this.resultCallback;
        boolean useMutableSnapshot = this.useMutableSnapshot;

        // Add tracing
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Create a nested mutable snapshot of the current snapshot
            Snapshot snapshot = SnapshotCompanion.current();
            MutableSnapshot mutableSnapshot = snapshot instanceof MutableSnapshot
                    ? (MutableSnapshot) snapshot
                    : null;
            // Throws when the current snapshot is not mutable or takeNestedMutable returns null,
            // so measurement only runs inside a nested mutable snapshot.
            if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.takeNestedMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            // Enter the snapshot and run the measurement; the snapshot is disposed if that fails
            try {
                // enter returns the previously current snapshot; restoring it in finally puts it
                // back even when measurement throws.
                Snapshot prevSnapshot = mutableSnapshot.enter();
                try {
                    ResolvedTextStyle styledInput = TextMeasureHelper.applyStyle(textSource, textStyle);
                    EmptyListInstance layoutDirection = EmptyListInstance.DEFAULT;

                    BackgroundTextMeasurer measurer = new BackgroundTextMeasurer(
                            cacheKey, styledInput, layoutDirection, layoutDirection,
                            resultCallback, measureParams, useMutableSnapshot);
                    measurer.prepare();
                    measurer.execute();
                } finally {
                    Snapshot.restore(prevSnapshot);
                }
            } catch (Throwable t) {
                mutableSnapshot.dispose();
                throw t;
            }

            // Apply the snapshot, then dispose it, also when the apply fails
            try {
                // Reached only when measurement succeeded and the previous snapshot is back; check
                // can throw, and finally still disposes the snapshot.
                mutableSnapshot.apply().check();
            } finally {
                mutableSnapshot.dispose();
            }
        } finally {
            // Ends the section even when snapshot creation, measurement or apply throws.
            Trace.endSection();
        }
    }
}
