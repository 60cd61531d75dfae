package unnamed;

import kotlin.reflect.KClass;

/**
 * The reflection factory object: it gives the Kotlin class of a Java class. Some callers only
 * touch INSTANCE to have it loaded before they describe a value.
 */
public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClassOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
