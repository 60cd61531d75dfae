package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of a sealed type (a game's moves): a structure of two elements, "type" the
 * serial name of the subclass and "value" the value written by that subclass's serializer.
 * subclasses and serializers are matched by position; a subclass is a KClass or a Class.
 */
public class SealedSerializer implements Serializer {
    public final Object baseClass;
    public final Class[] subclasses;
    public final ValueStore[] serializers;
    private final GeneratedSerialDescriptor descriptor;

    public SealedSerializer(String serialName, Object baseClass, Object[] subclasses, ValueStore[] serializers, Annotation[] annotations) {
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + serialName + " should be marked @Serializable");
        }
        this.baseClass = baseClass;
        this.subclasses = new Class[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            Object c = subclasses[i];
            this.subclasses[i] = c instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) c) : (Class) c;
        }
        this.serializers = serializers;
        this.descriptor = new GeneratedSerialDescriptor(serialName, this, 2);
        this.descriptor.addElement("type", false);
        this.descriptor.addElement("value", false);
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
        ValueStore serializer = serializerFor(value);
        CompositeEncoder out = encoder.beginStructure(this.descriptor);
        out.encodeStringElement(this.descriptor, 0, serializer.getDescriptor().getSerialName());
        out.encodeSerializableElement(this.descriptor, 1, serializer, value);
        out.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        String type = null;
        Object value = null;
        while (true) {
            int index = in.decodeElementIndex(this.descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = in.decodeStringElement(this.descriptor, 0);
            } else if (index == 1) {
                if (type == null) {
                    throw new SerializationException("Cannot read polymorphic value before its type token");
                }
                value = in.decodeSerializableElement(this.descriptor, 1, serializerFor(type), null);
            } else {
                Preconditions.throwUnknownIndex(index);
            }
        }
        in.endStructure(this.descriptor);
        if (value == null) {
            throw new SerializationException("Polymorphic value of '" + this.descriptor.getSerialName() + "' is missing");
        }
        return value;
    }
}
