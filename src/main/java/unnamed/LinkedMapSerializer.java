package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The serializer of a map: a structure of kind MAP whose elements are the keys and values in
 * turn (index 2i the key of entry i, 2i + 1 its value); it reads back a LinkedHashMap in order.
 */
public final class LinkedMapSerializer implements KSerializer {
    public final ValueStore keySerializer;
    public final ValueStore valueSerializer;
    public final SerialDescriptor descriptor;

    public LinkedMapSerializer(ValueStore keySerializer, ValueStore valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new Descriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    /**
     * The form the lazy serializer factories use (they named it PairSerializer/KeyValueSerializer):
     * kind 1, the only one in use, is this LinkedHashMap serializer (ShopState.equipped is its map).
     */
    public LinkedMapSerializer(ValueStore keySerializer, ValueStore valueSerializer, byte kind) {
        this(keySerializer, valueSerializer);
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map serializer kind " + kind);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        CompositeEncoder out = encoder.beginStructure(this.descriptor);
        int index = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            out.encodeSerializableElement(this.descriptor, index++, this.keySerializer, entry.getKey());
            out.encodeSerializableElement(this.descriptor, index++, this.valueSerializer, entry.getValue());
        }
        out.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = in.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            Object key = in.decodeSerializableElement(this.descriptor, index, this.keySerializer, null);
            int valueIndex = in.decodeElementIndex(this.descriptor);
            if (valueIndex != index + 1) {
                throw new SerializationException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
            result.put(key, in.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, null));
        }
        in.endStructure(this.descriptor);
        return result;
    }

    /** Kind MAP, with the key's descriptor at even indices and the value's at odd ones. */
    public static final class Descriptor implements SerialDescriptor {
        public final SerialDescriptor keyDescriptor;
        public final SerialDescriptor valueDescriptor;

        public Descriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
            this.keyDescriptor = keyDescriptor;
            this.valueDescriptor = valueDescriptor;
        }

        @Override
        public String getSerialName() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public Object getKind() {
            return StructureKind.MAP;
        }

        @Override
        public int getElementsCount() {
            return 2;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            return Integer.parseInt(name);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }
    }
}
