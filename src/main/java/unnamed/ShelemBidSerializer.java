/*
 * Serializer for a Shelem bid made of two required ints, seat at element 0 and amount at element
 * 1. The static block builds the single instance and its descriptor once, and both deserialize and
 * serialize go through that descriptor.
 */
package unnamed;

public final class ShelemBidSerializer implements Serializer {
    public static final ShelemBidSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ShelemBidSerializer shelemBidSerializer = new ShelemBidSerializer();
        INSTANCE = shelemBidSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemAction.Bid", shelemBidSerializer, 2);
        // The false flag marks each element as required rather than optional.
        generatedSerialDescriptor.addElement("seat", false);
        generatedSerialDescriptor.addElement("amount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);
        reader.getClass();
        boolean running = true;
        int amount = 0;
        int seenMask = 0;
        int seat = 0;
        while (running) {
            // Each call yields the index of the next element in the input, or -1 when the
            // structure ends, so elements may arrive in any order.
            int index = reader.sizeOf(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    seat = reader.readInt(serialDescriptor, 0);
                    // Each bit records a field that was read: 1 for seat, 2 for amount. Input
                    // holding only seat ends with mask 1 and amount 0.
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any other index is handed to failUnknown, and the method returns null.
                        Preconditions.failUnknown(index);
                        return null;
                    }
                    amount = reader.readInt(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        reader.release(serialDescriptor);
        return new Bid(seenMask, seat, amount);
    }

    @Override
    public final ValueStore[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ValueStore[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bid bid = (Bid) value;
        bid.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in index order.
        compositeEncoder.encodeIntElement(0, bid.seat, serialDescriptor);
        compositeEncoder.encodeIntElement(1, bid.amount, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
