/*
 * Reads and writes a carrom shot as three required int elements: x, angle and power. Writing emits
 * them in index order. Reading accepts them in any order, records each index seen in a bit mask,
 * and passes the mask to CarromShot's constructor along with the values.
 */
package unnamed;

/**
 * Serializer of the carrom shot (CarromShot): x, angle, power, all required.
 */
public final class ShotSerializer implements GeneratedSerializer {
    public static final ShotSerializer INSTANCE = new ShotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.carrom.CarromAction.Shot", INSTANCE, 3);
        // false marks the element as required, so the descriptor tells formats that x, angle and
        // power must all be present.
        classDescriptor.addElement("x", false);
        classDescriptor.addElement("angle", false);
        classDescriptor.addElement("power", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarromShot shot = (CarromShot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, shot.x);
        out.encodeIntElement(desc, 1, shot.angle);
        out.encodeIntElement(desc, 2, shot.power);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit i is set once element i has been read. For example, reading x and power gives 0b101
        // = 5, and reading all three gives 7.
        int seen = 0;
        // values[i] holds element i; an element that never arrives stays 0 here.
        int[] values = new int[3];
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Only indices 0 to 2 can fill values, so any other index is reported before it could
            // go outside the array.
            if (index < 0 || index > 2) {
                Failures.unknownIndex(index);
                return null;
            }
            values[index] = in.decodeIntElement(desc, index);
            seen |= 1 << index;
        }
        in.release(desc);
        // seen goes to the constructor along with the values, so the constructor is the place that
        // learns which fields arrived.
        return new CarromShot(seen, values[0], values[1], values[2]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        IntSerializer integer = IntSerializer.INSTANCE;
        // One IntSerializer instance serves all three elements, in the same index order as the
        // descriptor.
        return new ValueStore[]{integer, integer, integer};
    }
}
