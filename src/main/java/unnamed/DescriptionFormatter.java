package unnamed;

/**
 * How Kotlin prints a lambda or a function reference that has no completion or reflection to
 * describe it.
 */
public final class DescriptionFormatter {
    private static final String FUNCTIONS = "kotlin.jvm.functions.";

    private DescriptionFormatter() {
    }

    /** A lambda as the function type it implements, such as Function1<java.lang.Object, java.lang.Object>. */
    public static String format(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length == 0 ? lambda.getClass().getName() : types[0].getTypeName();
        return result.startsWith(FUNCTIONS) ? result.substring(FUNCTIONS.length()) : result;
    }

    public static String renderLambda(Object lambda) {
        return format(lambda);
    }

    /** A function reference by its name. */
    public static String a(SerializableKey reference) {
        return "function " + reference.name + " (Kotlin reflection is not available)";
    }
}
