package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Kotlin class descriptions of Java classes, as the serializers and type keys name them: each
 * name gives the KClass of the class.
 */
public final class Describers {
    private Describers() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return classOf(cls);
    }

    public static KClass kClassOf(Class cls) {
        return classOf(cls);
    }

    public static KClass describe(Class cls) {
        return classOf(cls);
    }

    /** The Kotlin type of a class with no type arguments, as typeOf gives it. */
    public static KType typeOf(Class cls) {
        return Reflection.typeOf(cls);
    }
}
