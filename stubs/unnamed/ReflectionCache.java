package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for AndroidX ClassesInfoCache (androidx.lifecycle): whether a class has annotated
 * lifecycle methods, and those methods by event.
 */
public final class ReflectionCache {
    public static final ReflectionCache INSTANCE = new ReflectionCache();
    public final HashMap annotationCache = new HashMap();
    public final HashMap<Class, HashMap<Method, LifecycleEvent>> methodCache = new HashMap<>();

    public void recordMethods(Class klass, Method[] methods) {
        HashMap<Method, LifecycleEvent> handlers = new HashMap<>();
        // Only the given methods count in this stub, while AndroidX also merges superclass and
        // interface handlers and checks their parameters.
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                handlers.put(method, annotation.value());
            }
        }
        methodCache.put(klass, handlers);
        annotationCache.put(klass, !handlers.isEmpty());
    }
}
