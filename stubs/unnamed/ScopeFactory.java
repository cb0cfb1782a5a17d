package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (kotlinx.coroutines.CoroutineScopeKt). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope createScope(ContextSet context) {
        CoroutineContext scopeContext = CombinedContext.combine(CombinedContext.e, context);
        return new Scoped(scopeContext);
    }

    /** A scope holding its context; every scope name of the files is one. */
    static final class Scoped implements TaskScope, WorkScope, Scope {
        final CoroutineContext context;

        Scoped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
