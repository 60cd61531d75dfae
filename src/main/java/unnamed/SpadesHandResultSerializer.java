/*
 * Reads and writes HandScores as a structure with one element, "teams", using the serializer held
 * first in HandScores.childSerializers. deserialize asks the reader for element indexes until it
 * gets -1; serialize always writes teams and then closes the structure.
 */
package unnamed;

import java.util.List;

public final class SpadesHandResultSerializer implements Serializer {

    public static final SpadesHandResultSerializer INSTANCE = new SpadesHandResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.spades.SpadesHandResult", INSTANCE, 1);
        generatedDescriptor.addElement("teams", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);
        ValueHolder2[] serializers = HandScores.childSerializers;
        reader.getClass();
        boolean reading = true;
        int seenMask = 0;
        List teams = null;
        while (reading) {
            // -1 ends the loop, 0 is teams, and any other index throws through throwUnknownField.
            int index = reader.sizeOf(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                // The previous teams value is passed in, so a repeated element is read with it as
                // the old value.
                teams = (List) reader.readObjectWithContext(serialDescriptor, 0, (ValueStore) serializers[0].getValue(), teams);
                // seenMask records that teams was read; if it never appears, HandScores gets 0 and
                // a null list.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        reader.release(serialDescriptor);
        return new HandScores(seenMask, teams);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{(ValueStore) HandScores.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandScores handScores = (HandScores) obj;
        handScores.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, (ValueStore) HandScores.childSerializers[0].getValue(), handScores.teams);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
