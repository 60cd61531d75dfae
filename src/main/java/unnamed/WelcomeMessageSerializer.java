/*
 * Reads and writes the server's welcome message as four elements, in the order userId,
 * displayName, activeMatchId and serverTime, using one shared descriptor. deserialize notes which
 * elements arrived in a bit mask and passes it to the WelcomeMessage constructor. serialize writes
 * all four, except that activeMatchId may be left out.
 */
package unnamed;

public final class WelcomeMessageSerializer implements KSerializer2 {
    public static final WelcomeMessageSerializer INSTANCE = new WelcomeMessageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        DataReader reader = decoder.beginStructure(descriptor2);
        reader.getClass();
        String userId = null;
        boolean running = true;
        long serverTime = 0;
        // Bit n is set when element n is read, so reading only userId and serverTime gives 1 | 8 =
        // 9.
        int mask = 0;
        String displayName = null;
        String activeMatchId = null;
        while (running) {
            // Returns the next element index, or -1 when the structure is done, which ends the
            // loop.
            int index = reader.sizeOf(descriptor2);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index == 1) {
                        displayName = reader.readString(descriptor2, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 goes to Preconditions.failUnknownIndex. If
                            // that call returns, null is returned.
                            Preconditions.failUnknownIndex(index);
                            return null;
                        } else {
                            serverTime = reader.readLong(descriptor2, 3);
                            mask |= 8;
                        }
                    } else {
                        activeMatchId = reader.readString(descriptor2, 2);
                        mask |= 4;
                    }
                } else {
                    userId = reader.readString(descriptor2, 0);
                    mask |= 1;
                }
            }
        }
        reader.release(descriptor2);
        return new WelcomeMessage(mask, userId, displayName, activeMatchId, serverTime);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order: three strings, then the long.
        return new ValueStore[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WelcomeMessage welcomeMessage = (WelcomeMessage) obj;
        welcomeMessage.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.encodeInline(descriptor2);
        String str = welcomeMessage.userId;
        String str2 = welcomeMessage.activeMatchId;
        output.encodeStringElement(descriptor2, 0, str);
        output.encodeStringElement(descriptor2, 1, welcomeMessage.displayName);
        // activeMatchId is the only element marked optional. It is left out when the format does
        // not ask for defaults and the value equals the literal it is compared with.
        if (output.shouldEncodeElementDefault(descriptor2) || !UiHelpers.areEqualNullable(str2, "")) {
            output.encodeStringElement(descriptor2, 2, str2);
        }
        output.encodeLongElement(descriptor2, 3, welcomeMessage.serverTime);
        output.endStructure(descriptor2);
    }

    static {
        // This runs after INSTANCE is assigned, because INSTANCE is declared first, so the
        // descriptor receives the finished singleton.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.Welcome", INSTANCE, 4);
        generated.addElement("userId", false);
        generated.addElement("displayName", false);
        generated.addElement("activeMatchId", true);
        generated.addElement("serverTime", false);
        descriptor = generated;
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
