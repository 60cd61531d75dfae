/*
 * Reads and writes a coin as a four-element structure: id as an int, x and y as floats and a
 * boolean flag, in the shape kotlinx.serialization expects from a generated serializer. The static
 * block builds one shared descriptor that names the elements in index order. deserialize,
 * serialize and childSerializers all depend on those same indexes 0 to 3. Decoding collects
 * elements in whatever order they arrive and builds a CarromCoin; encoding walks indexes 0 to 3 in
 * order.
 */
package unnamed;

public final class CoinSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must stay above the static block because Java runs static initializers in textual
     * order. The block then hands the descriptor an instance that already exists; placed below, it
     * would hand over null.
     */
    public static final CoinSerializer INSTANCE = new CoinSerializer();
    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.carrom.Coin", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        serialDescriptor.addElement("active", false);
        descriptor = serialDescriptor;

    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // getClass() only forces a NullPointerException here if beginStructure returned null.
        compositeDecoder.getClass();
        // Bit set of the elements that were read
        int seenMask = 0;
        int id = 0;
        boolean active = false;
        float x = 0.0F;

        float y = 0.0F;

        boolean running = true;
        while (running) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value;
            // the loop ends when the decoder returns -1. Example: input giving y and then id sets
            // mask 4 and then 1, for a final mask of 5, and x stays 0.0 and active stays false.
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // An index outside 0 to 3 goes to Preconditions.fail, and the
                                // method then returns null without reaching endStructure.
                                Preconditions.fail(i);
                                return null;
                            }
                            active = compositeDecoder.decodeBooleanElement(serialDesc, 3);
                            seenMask |= 8;
                        } else {
                            y = compositeDecoder.decodeFloatElement(serialDesc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        x = compositeDecoder.decodeFloatElement(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);

        // The mask goes to CarromCoin so that it can tell which fields were present; unread fields
        // still hold 0, 0.0 or false.
        return new CarromCoin(seenMask, id, x, y, active);
    }

    @Override
    public final KSerializer[] childSerializers() {

        KSerializer[] kSerializers = new KSerializer[4];
        kSerializers[0] = IntSerializer.INSTANCE;
        // Array positions must match the element indexes; x and y share one FloatSerializer
        // instance.
        kSerializers[2] = kSerializers[1] = FloatSerializer.INSTANCE;
        kSerializers[3] = BooleanSerializer.INSTANCE;
        return kSerializers;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object t) {

        CarromCoin coin = (CarromCoin) t;
        coin.getClass();
        SerialDescriptor serialDesc2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc2);
        compositeEncoder.q(0, coin.id, serialDesc2);
        compositeEncoder.encodeFloatElement(serialDesc2, 1, coin.x);
        compositeEncoder.encodeFloatElement(serialDesc2, 2, coin.y);
        // Element 3, named active in the descriptor, is written from coin.onBoard.
        compositeEncoder.encodeBooleanElement(serialDesc2, 3, coin.onBoard);
        compositeEncoder.endStructure(serialDesc2);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
