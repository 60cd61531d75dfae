package unnamed;

/** The serializers of the built-in collection types, under the names callers use. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer mapSerializer(ValueStore keySerializer, ValueStore valueSerializer) {
        return new LinkedMapSerializer(keySerializer, valueSerializer);
    }

    /** The serializer that also writes and reads null (see ComposeUtils2.nullable). */
    public static KSerializer nullable(ValueStore serializer) {
        return ComposeUtils2.nullable(serializer);
    }

    /**
     * The serializer of a class that takes no type arguments: the built-in one of String, Unit
     * and the primitive types, else the one its companion gives (Companion.serializer(), as the
     * serialization plugin writes it), else null.
     */
    public static ValueStore serializerOrNull(kotlin.reflect.KClass kClass) {
        Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
        if (cls == String.class) {
            return StringSerializer.INSTANCE;
        } else if (cls == Integer.class) {
            return IntSerializer.INSTANCE;
        } else if (cls == Long.class) {
            return LongSerializer.INSTANCE;
        } else if (cls == Boolean.class) {
            return BooleanSerializer.INSTANCE;
        } else if (cls == Float.class) {
            return FloatSerializer.INSTANCE;
        } else if (cls == Double.class) {
            return DoubleSerializer.INSTANCE;
        } else if (cls == Short.class) {
            return ShortSerializer.INSTANCE;
        } else if (cls == Byte.class) {
            return ByteSerializer.INSTANCE;
        } else if (cls == Character.class) {
            return CharSerializer.INSTANCE;
        } else if (cls == kotlin.Unit.class) {
            return UnitSerializer.INSTANCE;
        }
        try {
            Object companion = cls.getField("Companion").get(null);
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            return serializer instanceof ValueStore ? (ValueStore) serializer : null;
        } catch (ReflectiveOperationException e) {
            // No companion with a serializer: the class is not serializable this way.
            return null;
        }
    }
}
