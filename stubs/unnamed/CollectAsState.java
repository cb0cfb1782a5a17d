package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Compose's collectAsState (androidx.compose.runtime.SnapshotStateKt): a state reading a StateFlow. */
public final class CollectAsState {
    private CollectAsState() {
    }

    /** The remembered state of the flow; its value is the flow's current value (the flow tells StateTracking). */
    public static MutableStateBase g(Object flow, Composer composer) {
        Object remembered = composer.K();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow);
            composer.f0(remembered);
        }
        return (MutableStateBase) remembered;
    }

    static final class Collected extends MutableValueState {
        final Object flow;
        private final Method getter;

        Collected(Object flow) {
            super(null);
            this.flow = flow;
            try {
                getter = flow.getClass().getMethod("getValue");
                getter.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("not a state flow: " + flow, e);
            }
        }

        @Override
        public Object getValue() {
            try {
                // Reads the flow's value on every access instead of collecting it in a coroutine,
                // as Compose's collectAsState does.
                return getter.invoke(flow);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
