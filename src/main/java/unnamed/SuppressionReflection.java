/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * at class load, and keeps them in two static fields. Either field is null when no matching method
 * is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();

        int length = methods.length;
        Method addSuppressed = null;
        int index = 0;
        while (true) {
            // Running past the end without a match resets the candidate to null, so a non-matching
            // last method is never stored.
            if (index >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[index];
            if (UiHelpers.areEqualNullable(addSuppressed.getName(), "addSuppressed")) {
                Class[] parameterTypes = addSuppressed.getParameterTypes();
                parameterTypes.getClass();

                // Only an overload with exactly one parameter of type Throwable qualifies; other
                // arities compare against null and fail.
                if (UiHelpers.areEqualNullable(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = addSuppressed;

        Method result = null;
        // getSuppressed is matched by name alone, and the first such method found is kept.
        for (Method method : methods) {
            if (UiHelpers.areEqualNullable(method.getName(), "getSuppressed")) {
                result = method;
                break;
            }
        }
        getSuppressedMethod = result;
    }
}
