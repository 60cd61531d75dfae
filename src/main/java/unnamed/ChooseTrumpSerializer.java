/*
 * Converts ChooseTrumpAction values to and from a serialized form with two elements, an int seat
 * at index 0 and a suit at index 1. Each method fetches the suit serializer from its Lazy wrapper
 * at position 1 of ChooseTrumpAction.serializers, so that array must keep the suit serializer in
 * that slot. Decoding tracks which elements were read in a mask that it passes to the action's
 * constructor.
 */
package unnamed;

public final class ChooseTrumpSerializer implements GeneratedSerializer {
    public static final ChooseTrumpSerializer INSTANCE = new ChooseTrumpSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.hokm.HokmAction.ChooseTrump", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("seat", false);
        pluginGeneratedSerialDescriptor.l("suit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChooseTrumpSerializer.descriptor;
        final CompositeDecoder composite = decoder.c(descriptor);
        final Lazy[] serializers = ChooseTrumpAction.serializers;
        composite.getClass();
        int reading = 1;
        // Bit 0 marks the seat and bit 1 the suit; if the input carries only the suit, the mask is
        // 2 and seat stays 0.
        int seenMask = 0;
        int seat = 0;
        Suit suit = null;
        while (reading != 0) {
            final int index = composite.v(descriptor);
            // An index of -1 ends the loop; an index other than -1, 0 or 1 goes to
            // throwUnknownIndex, and the method returns null.
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                suit = (Suit)composite.U(descriptor, 1, (KSerializer)serializers[1].getValue(), suit);
                seenMask |= 0x2;
            }
            else {
                seat = composite.V(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        composite.b(descriptor);
        return new ChooseTrumpAction(seenMask, seat, suit);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = ChooseTrumpAction.serializers;
        return new KSerializer[] { IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChooseTrumpAction chooseTrumpAction = (ChooseTrumpAction)o;
        chooseTrumpAction.getClass();
        final SerialDescriptor descriptor = ChooseTrumpSerializer.descriptor;
        final CompositeEncoder composite = encoder.c(descriptor);
        final Lazy[] serializers = ChooseTrumpAction.serializers;
        // Both elements are written on every call, seat at index 0 and then suit at index 1.
        composite.q(0, chooseTrumpAction.seat, descriptor);
        composite.F(descriptor, 1, (KSerializer)serializers[1].getValue(), chooseTrumpAction.suit);
        composite.b(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
