package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt). */
public final class g30 {
    private g30() {
    }

    /** The value init made, kept while the inputs stay equal. */
    public static Object M(Object[] inputs, q80 init, x90 composer) {
        boolean changed = composer.f(Arrays.asList(inputs));
        Object value = composer.K();
        if (changed || value == xo.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }
}
