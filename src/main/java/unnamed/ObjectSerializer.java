/*
 * Writes a value as a structure opened and closed on the descriptor with nothing in between.
 * Reading opens a structure, requires that the first element index is DECODE_DONE, closes it and
 * returns objectInstance, so every read yields that same instance. The nested descriptor reports
 * kind OBJECT and zero elements.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of an object with no state: written as an empty structure, read back as the
 * one instance. It is also a ValueSerializer, the name some sealed serializers list it by.
 */
public final class ObjectSerializer implements KSerializer, ValueSerializer {
    public final Object objectInstance;
    public final SerialDescriptor descriptor;

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.descriptor = new ObjectDescriptor(serialName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value itself is never written; only the structure's start and end reach the encoder.
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        // Any index other than DECODE_DONE throws SerializationException before endStructure is
        // called, so a structure holding any element is rejected.
        int index = in.decodeElementIndex(this.descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        in.endStructure(this.descriptor);
        return this.objectInstance;
    }

    /** An object's descriptor: kind OBJECT and no elements. */
    private static final class ObjectDescriptor implements SerialDescriptor {
        private final String serialName;

        ObjectDescriptor(String serialName) {
            this.serialName = serialName;
        }

        @Override
        public String getSerialName() {
            return this.serialName;
        }

        @Override
        public Object getKind() {
            return StructureKind.OBJECT;
        }

        @Override
        public int getElementsCount() {
            return 0;
        }

        /**
         * With zero elements every index is out of range, so all three index lookups throw.
         * getElementIndex answers UNKNOWN_NAME for every name.
         */
        @Override
        public String getElementName(int index) {
            throw new IndexOutOfBoundsException(this.serialName + " has no elements");
        }

        @Override
        public int getElementIndex(String name) {
            return CompositeDecoder.UNKNOWN_NAME;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            throw new IndexOutOfBoundsException(this.serialName + " has no elements");
        }

        @Override
        public boolean isElementOptional(int index) {
            throw new IndexOutOfBoundsException(this.serialName + " has no elements");
        }
    }
}
