/*
 * Supplies default or initial values selected by the type byte. create switches on that byte and
 * returns one of four things: a newly built object, a shared singleton, a fresh mutable state, or
 * null. For two types it throws instead, because those locals have no usable default and must be
 * provided.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.jalvatra.app.MainActivity;

import java.util.LinkedHashMap;

public final class DefaultLocalProvider implements Function0 {
    /**
     * Selects which value create returns. Each case of the switch documents one value.
     */
    public final byte type;

    public DefaultLocalProvider(byte type) {
        this.type = type;
    }

    @Override public final Object create() {
        // Types 3, 4, 15, 17, 20, 22, 27 and 28 return null. Any byte outside 0–28, including
        // negative bytes, falls through to NoOp.INSTANCE.
        switch (type) {
            case 0:
                return new UnidentifiedSizedDefault(3);
            case 1:
                return new IntOffset(0, 0);
            case 2:
                // Types 2 and 6 always throw. Reaching them means the matching owner was never
                // supplied to the composition.
                throw new IllegalStateException(
                        "CompositionLocal LocalLifecycleOwner not present" );
            case 3:
                return null;
            case 4:
                return null;
            case 5: {
                // Reading the field initializes its class
                LocalValue defaults = LocalDefaults.DEFAULT;
                return ContinuationKeys.EMPTY;
            }
            case 6:
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present" );
            case 7:
                boolean isDialogShown = MainActivity.isUpdateDialogShown;
                // Types 7 to 10 return states that start from false, ScreenState.MAIN, 0 and false
                // respectively.
                return StateHolders.mutableStateOf(
                        false
                );
            case 8:
                isDialogShown = MainActivity.isUpdateDialogShown;
                return StateHolders.mutableStateOf(
                        ScreenState.MAIN
                );
            case 9:
                isDialogShown = MainActivity.isUpdateDialogShown;
                return StateHolders.mutableStateOf(
                        0
                );
            case 10:
                isDialogShown = MainActivity.isUpdateDialogShown;
                return StateHolders.mutableStateOf(
                        false
                );
            case 11:
                return Handlers.NOOP;
            case 12: {
                // A composition context is created on the default dispatcher. Compositions.attach
                // runs on it, with a null second argument, before the context is returned.
                CompositionContext parent = Compositions.create(Dispatchers.DEFAULT);

                Compositions.attach(parent, null);

                return parent;
            }
            case 13:
                return new NodeHolder();
            case 14:
                // Each call wraps a new PathMeasure, so two calls never share one.
                return new PathMeasureHolder(new PathMeasure());
            case 15:
                return null;
            case 16: {
                // Reading the field initializes its class
                FallbackValue defaults = FallbackDefaults.DEFAULT;
                return Fallbacks.INSTANCE;
            }
            case 17:
                return null;
            case 18:
                return new MutableRegistry();
            case 19:
                return new MapHolder(new LinkedHashMap<>());
            case 20:
                return null;
            case 21:
                return new Counter(0);
            case 22:
                return null;
            case 23:
                return StateHolders.mutableStateOf(false);
            case 24:
                return StateHolders.mutableStateOf("");
            case 25:
                return new Timer();
            case 26:
                return new FloatHolder(0.0f);
            case 27:
                return null;
            case 28:
                return null;
        }

        return NoOp.INSTANCE;
    }
}
