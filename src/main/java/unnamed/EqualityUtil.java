/*
 * Gathers small static helpers (null-aware equality, list building, whole-stream reads) next to
 * two Compose screens: the dashboard and the allowed-domain list. Each screen opens a composer
 * group with a fixed key through V and closes it with p(false) at its end, so every V must meet
 * one p on every path. The loops inside also open one group per item, keyed by the item's hash
 * code.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Kotlin helpers (Intrinsics.areEqual, listOf, InputStream.readBytes, threadContextElements)
 * merged with the app's screens.
 */
public final class EqualityUtil {
    /** Material3 typography keys of the split pane's texts (StyleResolver reads the provided typography). */
    public static final Object leftStyleKey = "leftStyleKey";
    /**
     * Each key is its own string constant, so the three keys never equal one another.
     */
    public static final Object rightStyleKey = "rightStyleKey";
    public static final Object centerStyleKey = "centerStyleKey";

    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object[] elements) {
        // An empty array yields the shared EmptyListInstance.e instead of a new wrapper. Otherwise
        // Arrays.asList gives a fixed-size view backed by the array, so later writes to the array
        // show through the list.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyListInstance.e;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        // The starting capacity is 8192 bytes, or available() when that reports more, which cuts
        // down on regrowth for large streams.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        // read returns -1 only at the end of the stream, so a 0-byte read keeps the loop going. A
        // 20000-byte stream, for example, arrives in chunks of at most 8192 bytes.
        for (int n; (n = input.read(buffer)) >= 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The count of the context's thread-context elements (none of the stand-in's are). */
    public static Object contextElements(CoroutineContext context) {
        // Every context gives the boxed Integer 0, whatever it holds.
        return 0;
    }

    /**
     * The app's dashboard frame: the title with the settings button, the protection switch (its
     * click goes to onToggle) with its state, or the time a pause ends (timeText), then content.
     */
    public static void mainScreen(boolean running, Function0Base onToggle, Function0Base onSettings, Modifier modifier, String timeText,
            Function2 content, Composer composer, int changed, int defaults) {
        // This fixed key opens the dashboard's group, which the p(false) after the column closes.
        composer.V(-1949262397);
        // With no modifier given, the column fills the width. The 16 padding applies on every side
        // in both cases.
        UiComponents.column(DashboardBlocks.padding(modifier != null ? modifier : SizeModifiers.fillMaxWidth(ModifierCompanion.e), 16f, 16f, 16f, 16f, 0),
                ComposeWidgets.of(c -> {
                    UiComponents.row(null, ComposeWidgets.of(r -> {
                        UiComponents.text(StringResources.E(com.blockedad.app.R.string.app_name, r), null, r);
                        ComposeWidgets.textButton(StringResources.E(com.blockedad.app.R.string.settings_open, r), onSettings,
                                true, r);
                    }), c);
                    ComposeWidgets.switchRow(StringResources.E(com.blockedad.app.R.string.protection_title, c), running,
                            on -> onToggle.a(), false, c);
                    // Three cases apply. Stopped shows protection_off; running without timeText
                    // shows status_protected; running with timeText formats status_paused with it,
                    // so "12 min" shows the paused text with "12 min" inserted.
                    UiComponents.text(!running ? StringResources.E(com.blockedad.app.R.string.protection_off, c)
                            : timeText == null ? StringResources.E(com.blockedad.app.R.string.status_protected, c)
                            : StringResources.F(com.blockedad.app.R.string.status_paused, new Object[]{timeText}, c), null, c);
                    // content is composed last inside the column, below the status text.
                    Composer.call(content, c, 0);
                }), composer);
        composer.p(false);
    }

    /**
     * The allowed domains: a field to add one (onAdd answers false for input that is no domain),
     * the allowed ones with Remove, and the recent domains with Add.
     */
    public static void entriesScreen(java.util.Set entries, List recent, Function1Base onAdd, Function1Base onRemove, Function0Base onBack,
            Composer composer, int changed) {
        composer.V(-352779310);
        // Both states are remembered across recompositions: the field's text starts empty and the
        // invalid flag starts false. Both are handed to addRow, which reads and sets them.
        MutableStateBase text = ComposeWidgets.rememberState("", composer);
        MutableStateBase invalid = ComposeWidgets.rememberState(Boolean.FALSE, composer);
        ComposeWidgets.screen(StringResources.E(com.blockedad.app.R.string.entries_title, composer), onBack, c -> {
            UiComponents.text(StringResources.E(com.blockedad.app.R.string.entries_intro, c), null, c);
            DomainScreen.addRow(text, StringResources.E(com.blockedad.app.R.string.domain_hint, c), onAdd, invalid, c);
            if ((Boolean) invalid.getValue()) {
                UiComponents.text(StringResources.E(com.blockedad.app.R.string.domain_invalid, c), null, c);
            }
            for (Object entry : entries) {
                // Each allowed entry gets its own group keyed by its hash code, so Compose can
                // tell the rows apart when the set changes.
                c.V(entry.hashCode());
                ComposeWidgets.removableRow((String) entry, onRemove, c);
                c.p(false);
            }
            UiComponents.text(StringResources.E(com.blockedad.app.R.string.entries_recent, c), null, c);
            for (Object domain : recent) {
                c.V(domain.hashCode());
                UiComponents.row(null, ComposeWidgets.of(r -> {
                    UiComponents.text((String) domain, null, r);
                    ComposeWidgets.textButton(StringResources.E(com.blockedad.app.R.string.add, r), () -> onAdd.j(domain),
                            !entries.contains(domain), r);
                }), c);
                c.p(false);
            }
        }, composer);
        composer.p(false);
    }
}
