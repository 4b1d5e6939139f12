/*
 * Classifies observer classes as kind 1 or 2 and caches the kind per class in callbackKinds. For
 * kind 2, callbackInfos holds a collection of adapter constructors. It comes from a generated
 * adapter class if one exists, or else is merged from superclass and interface entries.
 * resolveKind recurses into fc2-assignable supertypes, so their entries are stored before being
 * copied. createAdapter then builds an adapter from one such constructor.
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

public abstract class ObserverInfoResolver {
    public static final HashMap callbackKinds = new HashMap<>();
    public static final HashMap callbackInfos = new HashMap<>();

    /**
     * Builds the generated adapter for obj and returns it. Checked reflection failures are
     * rethrown as RuntimeException.
     */
    public static Object createAdapter(Constructor constructor, Object obj) {
        try {
            return constructor.newInstance(obj);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveKind(Class cls) {
        HashMap kinds = callbackKinds;
        Integer num = (Integer) kinds.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // A null canonical name, as for anonymous and local classes, skips all lookups and records
        // kind 1.
        String canonicalName = cls.getCanonicalName();
        int kind = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject adapterConstructor;
            try {
                Package pkg = cls.getPackage();
                String adapterName = cls.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // The package prefix and its dot are cut off: canonical a.b.Outer.Inner in package
                // a.b leaves Outer.Inner, which then goes through b04.q0 with "." and "_" and gets
                // the _LifecycleAdapter suffix.
                if (packageName.length() != 0) {
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                String simpleName = b04.q0(adapterName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking cls; its absence is rethrown as
                // RuntimeException, while a missing class only means no adapter.
                adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleName : simpleName).getDeclaredConstructor(cls);
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap infos = callbackInfos;
            if (adapterConstructor != null) {
                // A found adapter makes the class kind 2, with its constructor wrapped by y8.I as
                // its entry.
                infos.put(cls, y8.I(adapterConstructor));
                kind = 2;
            } else {
                ng0 cache = ng0.c;
                HashMap hasLifecycleMethods = cache.b;
                // ng0.c.b caches whether a class has pv2-annotated methods; the scan stops at the
                // first one and hands the methods to cache.a.
                Boolean known = (Boolean) hasLifecycleMethods.get(cls);
                boolean hasAnnotated;
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasLifecycleMethods.put(cls, Boolean.FALSE);
                            hasAnnotated = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(pv2.class) != null) {
                            cache.a(cls, declaredMethods);
                            hasAnnotated = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasAnnotated = known;
                }
                // A class with its own pv2-annotated methods keeps kind 1 here; otherwise kind 2
                // is reached only through fc2 supertypes that are themselves kind 2.
                if (!hasAnnotated) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && fc2.class.isAssignableFrom(superclass)) {
                        // Any fc2 supertype of kind 1 makes this class kind 1 at once, without
                        // checking the rest.
                        if (resolveKind(superclass) == 1) {
                            kinds.put(cls, kind);
                            return kind;
                        }
                        // The recursive call above has already stored the superclass's entries, so
                        // they are copied into a new list rather than shared.
                        Collection collection = (Collection) infos.get(superclass);
                        list = new ArrayList<>(collection);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    for (Class iface : interfaces) {
                        if (iface != null && fc2.class.isAssignableFrom(iface)) {
                            if (resolveKind(iface) == 1) {
                                kinds.put(cls, kind);
                                return kind;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Interface entries are appended after the superclass's; duplicates
                            // are not removed.
                            list.addAll((Collection) infos.get(iface));
                        }
                    }
                    // With no fc2 supertype the list stays null and the kind remains 1.
                    if (list != null) {
                        infos.put(cls, list);
                        kind = 2;
                    }
                }
            }
        }
        kinds.put(cls, kind);
        return kind;
    }
}
