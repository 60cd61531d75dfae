package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of a sealed type (a game's moves): a structure of two elements, "type" the
 * serial name of the subclass and "value" the value written by that subclass's serializer
 * (JSON instead writes the subclass's object with "type" as its first key, as kotlinx's Json does).
 * subclasses and serializers are matched by position; a subclass is a KClass or a Class.
 */
public class SealedSerializer implements Serializer {
    public final Class baseClass;
    public final Class[] subclasses;
    public final ValueStore[] serializers;
    /** The class's annotations, as its descriptor carries them. */
    public final java.util.List annotations;
    /** The subclasses' serializers by their serial names, in order. */
    public final java.util.LinkedHashMap subclassSerializers = new java.util.LinkedHashMap();
    // "type" (the subclass's serial name) and "value", whose descriptor has one element per
    // subclass (built by SealedSerializerBuilder).
    private final SerialDescriptor descriptor;

    public SealedSerializer(String serialName, Object baseClass, Object[] subclasses, ValueStore[] serializers, Annotation[] annotations) {
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + serialName + " should be marked @Serializable");
        }
        this.baseClass = baseClass instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) baseClass) : (Class) baseClass;
        this.annotations = java.util.Arrays.asList(annotations);
        this.subclasses = new Class[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            Object c = subclasses[i];
            this.subclasses[i] = c instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) c) : (Class) c;
        }
        this.serializers = serializers;
        for (ValueStore serializer : serializers) {
            String name = serializer.getDescriptor().getSerialName();
            if (this.subclassSerializers.put(name, serializer) != null) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + this.baseClass.getName() + "' have the same serial name '" + name + "'");
            }
        }
        this.descriptor = Layouts.buildDescriptor(serialName, PolymorphicKind.SEALED, new SerialDescriptor[0], new SealedSerializerBuilder(this, (byte) 0));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE, this.serializers.length > 0 ? this.serializers[0] : StringSerializer.INSTANCE};
    }

    /** The serializer of the value's own subclass. */
    public final ValueStore serializerFor(Object value) {
        for (int i = 0; i < this.subclasses.length; i++) {
            if (this.subclasses[i].isInstance(value)) {
                return this.serializers[i];
            }
        }
        throw new SerializationException("Class '" + value.getClass().getSimpleName() + "' is not registered for polymorphic serialization in the scope of '" + this.descriptor.getSerialName() + "'");
    }

    /** The serializer of the subclass with that serial name. */
    public final ValueStore serializerFor(String serialName) {
        for (ValueStore serializer : this.serializers) {
            if (serializer.getDescriptor().getSerialName().equals(serialName)) {
                return serializer;
            }
        }
        throw new SerializationException("Serializer for subclass '" + serialName + "' is not found in the polymorphic scope of '" + this.descriptor.getSerialName() + "'");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        writeTyped(encoder, this.descriptor, serializerFor(value), value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readTyped(decoder, this.descriptor, (in, type) -> serializerFor(type));
    }

    /** Writes value as the structure of "type", its serializer's serial name, and "value". */
    static void writeTyped(Encoder encoder, SerialDescriptor descriptor, ValueStore serializer, Object value) {
        if (encoder instanceof JsonStringEncoder) {
            ((JsonStringEncoder) encoder).encodePolymorphic(serializer, value);
            return;
        }
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, serializer.getDescriptor().getSerialName());
        out.encodeSerializableElement(descriptor, 1, serializer, value);
        out.endStructure(descriptor);
    }

    /** Reads the structure writeTyped writes; lookup gives the serializer of a serial name. */
    static Object readTyped(Decoder decoder, SerialDescriptor descriptor, java.util.function.BiFunction<CompositeDecoder, String, ValueStore> lookup) {
        if (decoder instanceof JsonTreeDecoder) {
            return ((JsonTreeDecoder) decoder).decodePolymorphic(lookup);
        }
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String type = null;
        Object value = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (type == null) {
                    throw new SerializationException("Cannot read polymorphic value before its type token");
                }
                value = in.decodeSerializableElement(descriptor, 1, lookup.apply(in, type), null);
            } else {
                Preconditions.throwUnknownIndex(index);
            }
        }
        in.endStructure(descriptor);
        if (value == null) {
            throw new SerializationException("Polymorphic value of '" + descriptor.getSerialName() + "' is missing");
        }
        return value;
    }
}
