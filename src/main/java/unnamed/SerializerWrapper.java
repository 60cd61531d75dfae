/*
 * Writes a Java List as a structure described as a list of the element serializer's descriptor,
 * and reads one back into a new ArrayList. serialize opens the structure, encodes each element
 * under its position, then closes it; deserialize reads elements until the decoder reports
 * DECODE_DONE, then closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A serializer built around the serializer of one element; kind 0, the only kind in use, is the
 * list: the value is a List written as an array of elements.
 */
public class SerializerWrapper implements KSerializer, il2 {
    public final ValueStore elementSerializer;
    public final byte kind;
    public final SerialDescriptor descriptor;

    public SerializerWrapper(ValueStore elementSerializer, byte kind) {
        // Any kind but 0 throws before a field is set, so the element's descriptor is never asked
        // for.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection serializer kind " + kind);
        }
        this.elementSerializer = elementSerializer;
        this.kind = kind;
        this.descriptor = new ListDescriptor("kotlin.collections.ArrayList", elementSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        CompositeEncoder out = encoder.beginStructure(this.descriptor);
        for (int i = 0; i < list.size(); i++) {
            // The element's list position is its index: a list of three writes indices 0, 1, 2.
            out.encodeSerializableElement(this.descriptor, i, this.elementSerializer, list.get(i));
        }
        out.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List result = new ArrayList();
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = in.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Elements are appended in the order they are read, not placed by index; input with no
            // elements yields an empty list.
            result.add(in.decodeSerializableElement(this.descriptor, index, this.elementSerializer, null));
        }
        in.endStructure(this.descriptor);
        return result;
    }
}
