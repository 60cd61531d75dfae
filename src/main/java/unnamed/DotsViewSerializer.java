/*
 * Reads and writes DotsView as a structure of eight elements. Four of them are lists whose
 * serializers come from DotsView.childSerializers; the others are three ints and one boolean. The
 * descriptor is built once in the static block, and deserialize, serialize and childSerializers
 * all use the same indices 0 to 7. The element names, the decode switch, the encode calls and the
 * childSerializers array must therefore change together.
 */
package unnamed;

import java.util.List;

public final class DotsViewSerializer implements Serializer {
    public static final DotsViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DotsViewSerializer instance = new DotsViewSerializer();
        INSTANCE = instance;
        // The element count 8 must match the number of addElement calls that follow.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.dots.DotsView", instance, 8);
        // The false flag marks each element as not optional.
        generated.addElement("edges", false);
        generated.addElement("boxes", false);
        generated.addElement("turn", false);
        generated.addElement("mySeat", false);
        generated.addElement("over", false);
        generated.addElement("lastEdge", false);
        generated.addElement("scores", false);
        generated.addElement("legal", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DotsViewSerializer.descriptor;
        DataReader reader = decoder.beginStructure(descriptor);
        ValueHolder2[] lazySerializers = DotsView.childSerializers;
        reader.getClass();
        // Acts as the loop flag: it stays 1 until the decoder reports -1, which ends the
        // structure.
        int index = 1;
        List legal = null;
        List edges = null;
        List boxes = null;
        List scores = null;
        // Records which elements were read, with bit n for element n; reading only edges and turn
        // gives 1 | 4 = 5.
        int bits = 0;
        int turn = 0;
        int mySeat = 0;
        boolean over = false;
        int lastEdge = 0;
        // Elements are taken in whatever order the decoder reports them, and each case ignores the
        // others.
        while (index != 0) {
            int elementIndex = reader.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded against what was read before.
                    edges = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), edges);
                    bits |= 1;
                    break;
                case 1:
                    boxes = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), boxes);
                    bits |= 2;
                    break;
                case 2:
                    turn = reader.decodeIntElement(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    mySeat = reader.decodeIntElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    over = reader.decodeBooleanElement(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    lastEdge = reader.decodeIntElement(descriptor, 5);
                    bits |= 32;
                    break;
                case 6:
                    scores = (List) reader.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), scores);
                    bits |= 64;
                    break;
                case 7:
                    legal = (List) reader.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), legal);
                    bits |= 128;
                    break;
                default:
                    // An unrecognised index is handed to Preconditions.throwUnknownIndex; if that
                    // returns, deserialize yields null.
                    Preconditions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new DotsView(bits, edges, boxes, turn, mySeat, over, lastEdge, scores, legal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueHolder2[] lazySerializers = DotsView.childSerializers;
        // The slot order must follow the descriptor indices, because position n is the serializer
        // for element n.
        Object[] serializers = new KSerializer[8];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = lazySerializers[1].getValue();
        // One IntSerializer is shared by the three int elements: turn, mySeat and lastEdge.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = intSerializer;
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DotsView view = (DotsView) o;
        // A null value fails with NullPointerException here, before the structure is started.
        view.getClass();
        SerialDescriptor descriptor = DotsViewSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        ValueHolder2[] lazySerializers = DotsView.childSerializers;
        out.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), view.edges);
        out.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), view.boxes);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls.
        out.encodeIntElement(2, view.turn, descriptor);
        out.encodeIntElement(3, view.mySeat, descriptor);
        out.encodeBooleanElement(descriptor, 4, view.over);
        out.encodeIntElement(5, view.lastEdge, descriptor);
        out.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), view.scores);
        out.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), view.legal);
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
