/*
 * Encodes an OchoView as ten indexed elements under the names hand, turn, winner, playable,
 * revision, top, color, handSizes, deckCount and direction, and decodes one back. The list
 * elements go through cards and ints, which wrap the card and int serializers, and top goes
 * through OchoCardSerializer itself. childSerializers repeats the same serializers in index order.
 * Decoding accepts the elements in any order and fails only if one of the first nine is missing.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of OchoView: ten elements, all required but the direction of play (1 when absent). The serial name
 * "app.welsavik.rules.ocho.OchoView" and the element names are chosen after the built games'.
 */
public final class OchoViewSerializer implements GeneratedSerializer {
    public static final OchoViewSerializer INSTANCE = new OchoViewSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Wraps OchoCardSerializer for the hand, a list of cards. ints below does the same for the int
     * lists, the playable indices and the hand sizes.
     */
    private static final ValueStore cards = new SerializerWrapper(OchoCardSerializer.INSTANCE, (byte) 0);
    private static final ValueStore ints = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.ocho.OchoView", INSTANCE, 10);
        builder.addElement("hand", false);
        builder.addElement("turn", false);
        builder.addElement("winner", false);
        builder.addElement("playable", false);
        builder.addElement("revision", false);
        builder.addElement("top", false);
        builder.addElement("color", false);
        builder.addElement("handSizes", false);
        builder.addElement("deckCount", false);
        // true marks direction as optional, the only one of the ten. When it is absent, the
        // decoder keeps its starting value of 1.
        builder.addElement("direction", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OchoView view = (OchoView) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The write order follows the descriptor's element indices, so each value lands under its
        // own name.
        output.encodeSerializableElement(descriptor, 0, cards, view.nodes);
        output.encodeIntElement(descriptor, 1, view.rootId);
        output.encodeIntElement(descriptor, 2, view.pendingIndex);
        output.encodeSerializableElement(descriptor, 3, ints, view.focusIds);
        output.encodeIntElement(descriptor, 4, view.revision);
        output.encodeSerializableElement(descriptor, 5, OchoCardSerializer.INSTANCE, view.top);
        output.encodeIntElement(descriptor, 6, view.color);
        output.encodeSerializableElement(descriptor, 7, ints, view.handSizes);
        output.encodeIntElement(descriptor, 8, view.deckCount);
        output.encodeIntElement(descriptor, 9, view.offset);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        List hand = null;
        int turn = 0;
        int winner = 0;
        List playable = null;
        int revision = 0;
        OchoCard top = null;
        int color = 0;
        List handSizes = null;
        int deckCount = 0;
        // Starts at 1 rather than 0, so a view read without direction plays forwards.
        int direction = 1;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    hand = (List) input.decodeSerializableElement(descriptor, 0, cards, hand);
                    break;
                case 1:
                    turn = input.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    winner = input.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    playable = (List) input.decodeSerializableElement(descriptor, 3, ints, playable);
                    break;
                case 4:
                    revision = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    top = (OchoCard) input.decodeSerializableElement(descriptor, 5, OchoCardSerializer.INSTANCE, top);
                    break;
                case 6:
                    color = input.decodeIntElement(descriptor, 6);
                    break;
                case 7:
                    handSizes = (List) input.decodeSerializableElement(descriptor, 7, ints, handSizes);
                    break;
                case 8:
                    deckCount = input.decodeIntElement(descriptor, 8);
                    break;
                case 9:
                    direction = input.decodeIntElement(descriptor, 9);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Sets the bit of whichever element was just read. For example, reading turn (index 1)
            // adds 2 to seen.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 511 covers bits 0 to 8, the nine required elements, and leaves out bit 9 for direction.
        // Example: all but deckCount read gives 1023 - 256 = 767, and 767 & 511 = 255 is not 511,
        // so it throws. All but direction gives exactly 511, which passes.
        if ((seen & 511) != 511) {
            BubbleFrameStyles.throwMissingFieldException(seen, 511, descriptor);
        }
        // The constructor's names differ from the serial ones: turn goes to rootId, winner to
        // pendingIndex, playable to focusIds and direction to offset.
        return new OchoView(hand, turn, winner, playable, revision, top, color, handSizes, deckCount, direction);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // One entry per element index, matching the order the descriptor declares them in.
        return new ValueStore[]{cards, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ints, IntSerializer.INSTANCE, OchoCardSerializer.INSTANCE,
                IntSerializer.INSTANCE, ints, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
