/*
 * Carries a list of finished-game records between the app and the server as one object with a
 * single "items" field. The nested Serializer writes and reads that field through a list
 * serializer of PendingRecord. Equality and hashing go by the list alone, so two batches with the
 * same records in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of finished games' records, as the upload queue sends them to the server in one call
 * and as the server answers with the records it holds: {"items": [record, ...]}.
 */
public final class RecordBatch {
    public final ArrayList<PendingRecord> items;

    public RecordBatch(List<PendingRecord> items) {
        // The records are copied into a list of the batch's own, so later changes to the caller's
        // list do not reach it.
        this.items = new ArrayList<>(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordBatch && items.equals(((RecordBatch) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    public static final class Serializer implements unnamed.Serializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final ElementListSerializer ITEMS = new ElementListSerializer(PendingRecord.Companion.serializer(), (byte) 0);
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.RecordBatch", INSTANCE, 1);
            // The field is marked optional, so a message without "items" still decodes.
            generated.addElement("items", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ITEMS, ((RecordBatch) value).items);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts empty: with no "items" field, {} decodes to a batch with no records.
            List items = new ArrayList<PendingRecord>();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means the decoder has no more fields; any index other than 0 is a field the
                // descriptor does not declare, and throws.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    items = (List) input.decodeSerializableElement(descriptor, 0, ITEMS, items);
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.release(descriptor);
            return new RecordBatch(items);
        }

        @Override
        public ValueStore[] childSerializers() {
            return new ValueStore[]{ITEMS};
        }
    }
}
