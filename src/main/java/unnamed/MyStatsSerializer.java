/*
 * Reads and writes MyStats as a structure with one required element, ratings, whose serializer is
 * taken from the lazily built MyStats.childSerializers[0] on each use. deserialize loops over
 * element indexes and serialize writes the single field; both share the one descriptor built when
 * the class loads.
 */
package unnamed;

import java.util.List;

public final class MyStatsSerializer implements KSerializer2 {
    public static final MyStatsSerializer INSTANCE = new MyStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.MyStats", INSTANCE, 1);
        // false marks ratings as not optional.
        serialDesc.addElement("ratings", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MyStats myStats;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MyStats.childSerializers;
        // getClass() here only makes a null composite throw NullPointerException.
        composite.getClass();
        boolean reading = true;
        List list = null;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; input with no ratings element leaves list null and seenMask 0.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is reported through
                // Logger2.failUnknownIndex and the method returns null without calling
                // endStructure.
                if (index != 0) {
                    Logger2.failUnknownIndex(index);
                    return null;
                }
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // Bit 0 of seenMask records that ratings arrived, and the mask goes to the MyStats
                // constructor along with the list.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        myStats = new MyStats(seenMask, list);
        return myStats;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MyStats.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyStats myStats = (MyStats) obj;
        myStats.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MyStats.childSerializers[0].getValue(), myStats.ratings);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
