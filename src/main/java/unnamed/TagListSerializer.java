/*
 * Reads and writes a TagList as a structure of four indexed elements: 0 pileSizes, 1 clubCounts, 2
 * entries, 3 totals. deserialize takes elements in whatever order the decoder gives them and
 * records each index in a bitmask. It fails unless all four arrived. serialize writes them in
 * index order. The static block creates INSTANCE before building the descriptor, because the
 * descriptor is built with INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of a Pasur round's scoring (TagList): four lists, all required; the breakdown
 * rows go through EntrySerializer.
 */
public final class TagListSerializer implements GeneratedSerializer {
    public static final TagListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer INTS = new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
    private static final KSerializer ENTRIES = new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // One bit per element index; 15 (binary 1111) means all four arrived.
        int seen = 0;
        List[] lists = new List[4];
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                // Index 2 holds breakdown rows and takes ENTRIES; the other three are integer
                // lists. Passing the earlier value covers an element that appears twice.
                lists[index] = (List) in.decodeSerializableElement(desc, index, index == 2 ? ENTRIES : INTS, lists[index]);
                seen |= 1 << index;
            } else {
                // Any index outside 0 to 3 throws; the return is not reached.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(desc);
        // Example: a payload without totals leaves seen at 7, so throwMissingFields(7, 15, desc)
        // reports element 3 as missing.
        if (seen != 15) {
            ErrorUtils.throwMissingFields(seen, 15, desc);
            throw null;
        }
        return new TagList(lists[0], lists[1], lists[2], lists[3]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's elements: integers, integers, rows, integers.
        return new KSerializer[]{INTS, INTS, ENTRIES, INTS};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagList value = (TagList) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Writes in descriptor index order, matching the indices deserialize expects.
        out.encodeSerializableElement(desc, 0, INTS, value.pileSizes);
        out.encodeSerializableElement(desc, 1, INTS, value.clubCounts);
        out.encodeSerializableElement(desc, 2, ENTRIES, value.entries);
        out.encodeSerializableElement(desc, 3, INTS, value.totals);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new TagListSerializer();
        // The serial name and the count of 4 must agree with the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.pasur.RoundSummary", INSTANCE, 4);
        // false marks each element as required, which the seen check enforces.
        generated.addElement("pileSizes", false);
        generated.addElement("clubCounts", false);
        generated.addElement("entries", false);
        generated.addElement("totals", false);
        descriptor = generated;
    }

    /** The serializer of one side's breakdown row (TagList.Entry): its values, required. */
    public static final class EntrySerializer implements GeneratedSerializer {
        public static final EntrySerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static final KSerializer VALUES = new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            // Stays null until element 0 is decoded; null after the loop means the row had no
            // values.
            List values = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    values = (List) in.decodeSerializableElement(desc, 0, VALUES, values);
                } else {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            in.endStructure(desc);
            if (values == null) {
                // Reports an empty seen mask against the one required element.
                ErrorUtils.throwMissingFields(0, 1, desc);
                throw null;
            }
            return new TagList.Entry(values);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VALUES};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            out.encodeSerializableElement(desc, 0, VALUES, ((TagList.Entry) obj).values);
            out.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new EntrySerializer();
            // The Entry descriptor is nested under the round summary's serial name and has one
            // required element.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.pasur.RoundSummary.Entry", INSTANCE, 1);
            generated.addElement("values", false);
            descriptor = generated;
        }
    }
}
