package unnamed;

import android.os.Trace;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/** Stand-in for merged statics: Kotlin's throwOnFailure, Reader.readText, forEachLine; androidx.tracing's Trace helpers; Compose's Spacer. */
public final class IoTraceAndSpacer {
    private IoTraceAndSpacer() {
    }

    public static void J(Object result) {
        ResultChecks.throwIfFailure(result);
    }

    public static String G(Reader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) out.append(buffer, 0, n);
        return out.toString();
    }

    /** forEachLine: hands each line to the action, then closes the reader. */
    public static void n(BufferedReader reader, Function1Base action) throws IOException {
        try (BufferedReader lines = reader) {
            for (String line; (line = lines.readLine()) != null; ) action.j(line);
        }
    }

    public static boolean v() {
        return Trace.isEnabled();
    }

    /** A trace section label cut to the platform's 127-character limit. */
    public static String L(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void e(Composer composer, Modifier modifier) {
        composer.open(LayoutNode.BOX, modifier);
        composer.p(true);
    }
}
