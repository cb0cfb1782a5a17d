/*
 * Classifies each observer class as served by generated lifecycle adapters (type 2) or by
 * reflection (type 1), and caches the answer in typeCache. getObserverType first looks for a class
 * named after the observer with a _LifecycleAdapter suffix. Failing that, it scans for
 * OnLifecycleEvent methods and then gathers adapter constructors from GeneratedAdapter
 * superclasses and interfaces. For type 2 classes, interfaceCache holds the constructor list, and
 * subclass lookups copy from it.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
    public static final HashMap typeCache = new HashMap();

    public static final HashMap interfaceCache = new HashMap();

    /**
     * Calls the adapter constructor with instance. Every checked reflection failure is rethrown
     * wrapped in a RuntimeException.
     */
    public static void instantiate(Constructor constructor, GeneratedAdapter instance) {
        try {
            // The created object never has the expected adapter type
            constructor.newInstance(instance);
            throw new ClassCastException();
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            throw new RuntimeException(ex);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns 2 when generated adapters were found for the class, else 1.
     */
    public static int getObserverType(Class klass) {
        Integer type = (Integer)typeCache.get(klass);
        if (type != null) {
            return type;
        }

        int callbackType = 1;
        String canonicalName = klass.getCanonicalName();
        // Such classes are cached as type 1 straight away, and no adapter search takes place.
        if (canonicalName == null) {
            // Anonymous class.
            typeCache.put(klass, callbackType);

            return callbackType;
        }

        AccessibleObject constructor;
        try {
            Package classPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            String packageName = classPackage != null ? classPackage.getName() : "";
            // Example: for a top-level class a.b.Observer, the package prefix and its dot are cut
            // to leave Observer. The class then looked up is a.b.Observer_LifecycleAdapter.
            if (packageName.length() != 0) {
                name = name.substring(packageName.length() + 1);
            }

            String adapterName = StringUtils.replace(name, ".", "_").concat("_LifecycleAdapter");
            constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                    .getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException ex) {
            // A missing adapter class only means there is no generated adapter. An adapter class
            // that exists but has no constructor taking klass fails with a RuntimeException
            // instead.
            constructor = null;
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException(ex);
        }

        List adapters = null;
        if (constructor != null) {
            // A direct generated adapter wins. The list holds just this constructor, and no
            // annotation or supertype checks run.
            interfaceCache.put(klass, EqualityUtil.singletonList(constructor));
            callbackType = 2;
        } else {
            ReflectionCache reflectiveCacheHelper = ReflectionCache.INSTANCE;
            HashMap annotationCache = reflectiveCacheHelper.annotationCache;
            // A null value means this class has no cached annotation answer yet, so its methods
            // are scanned.
            Boolean isLifecycleEvent = (Boolean)annotationCache.get(klass);
            boolean found;
            if (isLifecycleEvent == null) {
                Method[] methods;
                try {
                    methods = klass.getDeclaredMethods();
                } catch (NoClassDefFoundError ex) {
                    throw new IllegalArgumentException(
                            "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                            ex
                    );
                }

                found = false;
                for (Method mth : methods) {
                    OnLifecycleEvent annotation = mth.getAnnotation(OnLifecycleEvent.class);
                    if (annotation != null) {
                        // At the first annotated method, the whole method array goes to
                        // recordMethods and the scan stops.
                        reflectiveCacheHelper.recordMethods(klass, methods);
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    annotationCache.put(klass, Boolean.FALSE);
                }
            } else {
                found = isLifecycleEvent;
            }

            // Classes with annotated methods stay type 1. Only classes without such methods
            // examine their supertypes.
            if (!found) {
                Class superclass = klass.getSuperclass();
                if (superclass != null && GeneratedAdapter.class.isAssignableFrom(superclass)) {
                    // Any GeneratedAdapter supertype that is itself type 1 makes this class type 1
                    // as well, and the search ends early.
                    if (getObserverType(superclass) == 1) {
                        typeCache.put(klass, callbackType);

                        return callbackType;
                    }

                    // The superclass's list is copied so that adding interface constructors later
                    // leaves its cached entry unchanged.
                    adapters = new ArrayList((Collection)interfaceCache.get(superclass));
                }

                Class[] superclasses = klass.getInterfaces();

                for (Class element : superclasses) {
                    if (element != null && GeneratedAdapter.class.isAssignableFrom(element)) {
                        if (getObserverType(element) == 1) {
                            typeCache.put(klass, callbackType);

                            return callbackType;
                        }

                        if (adapters == null) {
                            adapters = new ArrayList();
                        }

                        adapters.addAll((Collection)interfaceCache.get(element));
                    }
                }

                if (adapters != null) {
                    interfaceCache.put(klass, adapters);
                    callbackType = 2;
                }
            }
        }

        typeCache.put(klass, callbackType);

        return callbackType;
    }
}
