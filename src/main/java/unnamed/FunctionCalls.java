/*
 * Each invokeN first tries the matching kotlin.jvm.functions interface and calls it directly.
 * Otherwise it falls back to a reflective call that searches the object's interfaces for an
 * abstract method taking N parameters and invokes it with the given arguments.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a function object of any of the app's function types: Kotlin's own function types
 * directly, the others through their one abstract method of the wanted arity.
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        return call(fn);
    }

    public static Object invoke1(Object fn, Object arg) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(arg);
        }
        return call(fn, arg);
    }

    public static Object invoke2(Object fn, Object a, Object b) {
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
        }
        return call(fn, a, b);
    }

    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        if (fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
        }
        return call(fn, a, b, c);
    }

    public static Object invoke4(Object fn, Object a, Object b, Object c, Object d) {
        if (fn instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) fn).invoke(a, b, c, d);
        }
        return call(fn, a, b, c, d);
    }

    private static Object call(Object fn, Object... args) {
        // The arity is the number of variadic arguments, so invoke0 searches for a method with no
        // parameters and invoke4 for one with four.
        Method m = findAbstract(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " is no function of " + args.length + " arguments");
        }
        try {
            // Needed when the implementing class is not accessible from here; without it, invoke
            // would throw IllegalAccessException even for a public method.
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the function's own RuntimeException or
            // Error; a checked cause is wrapped in an IllegalStateException instead.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The implementation of the interface method with the given arity and Object parameters. */
    private static Method findAbstract(Class<?> type, int arity) {
        // Walks from the concrete class up through its superclasses, checking each one's directly
        // declared interfaces in order; the first interface that yields a match wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> iface : c.getInterfaces()) {
                Method found = findInInterface(iface, arity);
                if (found != null) {
                    try {
                        // Resolves the public method with the same name and parameter types on the
                        // concrete class. If none exists, the interface method itself is returned,
                        // and invoke still dispatches to the implementation virtually.
                        return type.getMethod(found.getName(), found.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static Method findInInterface(Class<?> iface, int arity) {
        for (Method m : iface.getDeclaredMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        // When the interface declares no such method, its superinterfaces are searched
        // depth-first.
        for (Class<?> sup : iface.getInterfaces()) {
            Method m = findInInterface(sup, arity);
            if (m != null) {
                return m;
            }
        }
        return null;
    }
}
