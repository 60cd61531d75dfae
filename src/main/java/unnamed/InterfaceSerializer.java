package unnamed;

/**
 * The serializer of an interface type with no serializer of its own (kotlinx's
 * PolymorphicSerializer): a structure of "type", the serial name of the value's class, and
 * "value", written by that class's serializer. The serializer is found among the format's
 * contextual serializers (its module) or the built-in ones; a class found in neither is not
 * registered for polymorphic serialization, and writing or reading it fails.
 */
public final class InterfaceSerializer implements Serializer {
    public final Class baseClass;
    private final SerialDescriptor descriptor;

    public InterfaceSerializer(kotlin.reflect.KClass baseClass) {
        this.baseClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(baseClass);
        String serialName = "kotlinx.serialization.Polymorphic<" + this.baseClass.getSimpleName() + ">";
        this.descriptor = Layouts.buildDescriptor(serialName, PolymorphicKind.OPEN, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) arg -> {
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
            DescriptorBuilder.element(builder, "value", Layouts.buildDescriptor(serialName, EmptyValue.EMPTY, new SerialDescriptor[0],
                    (kotlin.jvm.functions.Function1) inner -> kotlin.Unit.INSTANCE));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE, this};
    }

    /** The serializer of value's own class, from the module or the built-in ones. */
    final ValueStore serializerFor(SerializerLookup module, Object value) {
        ValueStore found = module != null ? module.getContextual(value.getClass()) : null;
        if (found == null) {
            found = BuiltinSerializers.serializerOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(value.getClass()));
        }
        if (found == null) {
            throw new SerializationException("Class '" + value.getClass().getSimpleName() + "' is not registered for polymorphic serialization in the scope of '"
                    + this.baseClass.getSimpleName() + "'");
        }
        return found;
    }

    /**
     * The serializer in the module, else the built-in one of String, Unit or a primitive, whose
     * serial name is serialName.
     */
    final ValueStore serializerFor(SerializerLookup module, String serialName) {
        if (module != null) {
            for (Object candidate : module.serializers.values()) {
                ValueStore serializer = (ValueStore) candidate;
                if (serializer.getDescriptor().getSerialName().equals(serialName)) {
                    return serializer;
                }
            }
        }
        for (Class builtin : new Class[]{String.class, Integer.class, Long.class, Boolean.class, Float.class, Double.class, Short.class, Byte.class, Character.class, kotlin.Unit.class}) {
            ValueStore serializer = BuiltinSerializers.serializerOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(builtin));
            if (serializer.getDescriptor().getSerialName().equals(serialName)) {
                return serializer;
            }
        }
        throw new SerializationException("Serializer for subclass '" + serialName + "' is not found in the polymorphic scope of '"
                + this.baseClass.getSimpleName() + "'");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SealedSerializer.writeTyped(encoder, this.descriptor, serializerFor(encoder.getModule(), value), value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return SealedSerializer.readTyped(decoder, this.descriptor, (in, type) -> serializerFor(in.serializersModule(), type));
    }
}
