package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt). */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    /** The value init made, kept while the inputs stay equal. */
    public static Object M(Object[] inputs, Function0Base init, Composer composer) {
        // Nothing is saved or restored in this stub, while Compose restores the value after the
        // activity is recreated.
        boolean changed = composer.f(Arrays.asList(inputs));
        Object value = composer.K();
        if (changed || value == ComposerCompanion.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }
}
