/*
 * Encodes a Move as a structure of two ints, from at element 0 and die at element 1. Decoding
 * reads element indices until the decoder reports the end as -1. The static block builds the
 * single instance and its descriptor, whose element order must match the indices used in both
 * directions.
 */
package unnamed;

/**
 * The serializer of a backgammon checker move (Move): from and die, both required.
 */
public final class MoveSerializer implements GeneratedSerializer {
    public static final MoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(desc);
        // seen records as bits which elements arrived: 1 for from and 2 for die. Move's
        // constructor receives it, so it is 3 when both were read.
        int seen = 0;
        int from = 0;
        int die = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                from = in.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                die = in.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any other index is not an element of this descriptor, so decoding is stopped
                // through the helper.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(desc);
        return new Move(seen, from, die);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Move value = (Move) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntAt(0, value.from, desc);
        out.encodeIntAt(1, value.die, desc);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new MoveSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.backgammon.BackgammonAction.Move", INSTANCE, 2);
        // false marks the element as required, so a decoded Move needs both from and die.
        generated.addElement("from", false);
        generated.addElement("die", false);
        descriptor = generated;
    }
}
