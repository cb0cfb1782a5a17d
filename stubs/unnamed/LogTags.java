package unnamed;

/** Stand-in for AndroidX WorkManager's Logger.tagWithPrefix (androidx.work.Logger). */
public final class LogTags {
    private LogTags() {
    }

    public static String withPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
