/*
 * Reads and writes ReactionUpdate as a three-element structure: channel through the channel
 * serializer, messageId as a long, and reactions through the list serializer RichMessage keeps at
 * child index 10. Decoding takes elements in any order, marks each seen index in a bitmask and
 * rejects a record missing any of the three. Encoding always writes all three in index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of ReactionUpdate, the server's word that a chat message's reactions changed: the
 * channel (ChatChannel's sealed serializer), the message's id and its reactions now (as
 * RichMessage's reactions), all required. The first commit has no serializer for it; the serial
 * name "app.welsavik.protocol.MessageReactions" is chosen next to MessageHidden, and "channel" and
 * "messageId" as MessageHidden names them.
 */
public final class ReactionUpdateSerializer implements KSerializer2 {
    public static final ReactionUpdateSerializer INSTANCE = new ReactionUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each marked non-optional, which is why decoding demands all of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.MessageReactions", INSTANCE, 3);
        generated.addElement("channel", false);
        generated.addElement("messageId", false);
        generated.addElement("reactions", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueStore channelSerializer = ConfigInterface.Companion.serializer();
        // Using RichMessage's child serializer makes reactions decode exactly as a rich message's
        // reactions do.
        ValueStore reactionsSerializer = (ValueStore) RichMessage.$childSerializers[10].getValue();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ConfigInterface channel = null;
        long messageId = 0L;
        List reactions = null;
        int seen = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (element == -1) {
                break;
            } else if (element == 0) {
                channel = (ConfigInterface) input.decodeSerializableElement(descriptor, 0, channelSerializer, channel);
            } else if (element == 1) {
                messageId = input.decodeLongElement(descriptor, 1);
            } else if (element == 2) {
                reactions = (List) input.decodeSerializableElement(descriptor, 2, reactionsSerializer, reactions);
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
            // Example: channel and messageId present but no reactions leaves seen at 0b011 = 3,
            // not 7, so the check below throws for the missing element.
            seen |= 1 << element;
        }
        input.endStructure(descriptor);
        if (seen != 7) {
            SerializationErrors.throwMissingFields(seen, 7, descriptor);
        }
        return new ReactionUpdate(channel, messageId, reactions);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order matches the descriptor's indices 0, 1, 2.
        return new ValueStore[]{ConfigInterface.Companion.serializer(), LongSerializer.INSTANCE, (ValueStore) RichMessage.$childSerializers[10].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactionUpdate update = (ReactionUpdate) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No element is skipped for holding a default value, so every record written here passes
        // the decoder's all-present check.
        output.encodeSerializableElement(descriptor, 0, ConfigInterface.Companion.serializer(), update.target);
        output.encodeLongElement(descriptor, 1, update.messageId);
        output.encodeSerializableElement(descriptor, 2, (ValueStore) RichMessage.$childSerializers[10].getValue(), update.reactions);
        output.endStructure(descriptor);
    }
}
