/*
 * Serialises a ReportRequest as three elements: scope as a string, messageId as a long and an
 * optional reason string. deserialize reads elements in whatever order the decoder reports them
 * until it returns -1. It sets bit 1, 2 or 4 of a presence mask for each element seen and passes
 * the mask and values to ReportRequest's constructor. serialize always writes scope and messageId,
 * and writes reason only under the condition checked on the encoder.
 */
package unnamed;

public final class ReportRequestSerializer implements Serializer {

    public static final ReportRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportRequestSerializer instance = new ReportRequestSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("app.welsavik.protocol.ReportRequest", instance, 3);
        desc.addElement("scope", false);
        desc.addElement("messageId", false);
        // reason is the only element added with true, matching serialize, which can leave it out.
        desc.addElement("reason", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        int mask = 0;
        String scope = null;
        // Elements that never arrive keep these starting values. The mask records which ones came;
        // for example, scope and reason alone give 1 | 4 = 5.
        long messageId = 0;
        String reason = null;
        int reading = 1;
        while (reading != 0) {
            int v = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                reading = 0;
            } else if (v == 0) {
                scope = compositeDecoder.readString(serialDescriptor, 0);
                mask |= 1;
            } else if (v == 1) {
                messageId = compositeDecoder.readLong(serialDescriptor, 1);
                mask |= 2;
            } else if (v == 2) {
                reason = compositeDecoder.readString(serialDescriptor, 2);
                mask |= 4;
            } else {
                Preconditions.throwUnknownIndex(v);
                return null;
            }
        }
        compositeDecoder.release(serialDescriptor);
        return new ReportRequest(mask, scope, messageId, reason);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueStore[] others = new ValueStore[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        others[0] = stringSerializer;
        others[1] = LongSerializer.INSTANCE;
        // Positions match the descriptor (0 scope, 1 messageId, 2 reason), and both strings share
        // one StringSerializer.
        others[2] = stringSerializer;
        return others;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportRequest reportRequest = (ReportRequest) obj;
        reportRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String scope = reportRequest.scope;
        String reason = reportRequest.reason;
        beginStructure.encodeStringElement(serialDescriptor, 0, scope);
        beginStructure.encodeLongElement(serialDescriptor, 1, reportRequest.messageId);
        // reason is left out only when k returns false and areEqualNullable finds it equal to the
        // literal compared against here; otherwise it is encoded at index 2.
        if (beginStructure.k(serialDescriptor) || !UiHelpers.areEqualNullable(reason, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, reason);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
