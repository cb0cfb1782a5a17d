package unnamed;

/** Stand-in for Compose's background text-measure prefetch (internal). */
public final class BackgroundTextMeasurer {
    public final String cacheKey;
    public final ResolvedTextStyle text;
    public final ResultSink resultCallback;

    public BackgroundTextMeasurer(String cacheKey, ResolvedTextStyle text, Object layoutDirection, Object fontLayoutDirection, ResultSink resultCallback, MeasureOptions density, boolean useMutableSnapshot) {
        this.cacheKey = cacheKey;
        this.text = text;
        this.resultCallback = resultCallback;
    }

    /** Text is not measured ahead of time here. */
    public void prepare() {
    }

    public void execute() {
    }
}
