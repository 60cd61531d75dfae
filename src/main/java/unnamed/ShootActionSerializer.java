/*
 * Converts a ShootAction to and from a structure of five ints with kotlinx.serialization. angle
 * and power are always present, while spinX, spinY and fine are optional. deserialize accepts
 * fields in whatever order the decoder yields them and records each one in a bit mask. serialize
 * writes the optional fields only when they are non-zero or when the encoder asks for defaults.
 * The descriptor, childSerializers and both methods must keep the same index order.
 */
package unnamed;

public final class ShootActionSerializer implements GeneratedSerializer {
    public static final ShootActionSerializer INSTANCE = new ShootActionSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.welsavik.rules.billiards.BilliardsAction.Shoot", INSTANCE, 5);
        // The second argument marks the element as optional: the first two are required, and the
        // last three may be absent.
        serialDesc.addElement("angle", false);
        serialDesc.addElement("power", false);
        serialDesc.addElement("spinX", true);
        serialDesc.addElement("spinY", true);
        serialDesc.addElement("fine", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.getClass();

        int angle = 0;
        int power = 0;
        int spinX = 0;
        int spinY = 0;
        int fine = 0;

        boolean cont = true;
        // One bit per field in index order: angle 1, power 2, spinX 4, spinY 8, fine 16. Input
        // with only angle and power ends with flags 3 and the other three fields at 0.
        int flags = 0;

        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    cont = false;
                    break;
                case 0:
                    angle = input.decodeIntElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    power = input.decodeIntElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    spinX = input.decodeIntElement(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    spinY = input.decodeIntElement(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    fine = input.decodeIntElement(serialDesc, 4);
                    flags |= 16;
                    break;
                default:
                    // An index outside 0–4 is reported and null is returned without calling
                    // endStructure.
                    Logger2.reportUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // The mask is passed along with the values, so the record of which fields were actually
        // present is kept.
        return new ShootAction(flags, angle, power, spinX, spinY, fine);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueStore[] arr = new ValueStore[5];
        arr[0] = IntSerializer.INSTANCE;
        arr[1] = IntSerializer.INSTANCE;
        arr[2] = IntSerializer.INSTANCE;
        arr[3] = IntSerializer.INSTANCE;
        arr[4] = IntSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShootAction shoot = (ShootAction) value;
        shoot.getClass();
        TypeDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        output.encodeIntElement(0, shoot.angle, serialDesc);
        output.encodeIntElement(1, shoot.power, serialDesc);
        // shouldEncodeDefaults is asked first, and || skips the value check when it returns true;
        // otherwise a zero spinX is left out.
        if (output.shouldEncodeDefaults(serialDesc) || shoot.spinX != 0) {
            output.encodeIntElement(2, shoot.spinX, serialDesc);
        }
        if (output.shouldEncodeDefaults(serialDesc) || shoot.spinY != 0) {
            output.encodeIntElement(3, shoot.spinY, serialDesc);
        }
        if (output.shouldEncodeDefaults(serialDesc) || shoot.fine != 0) {
            output.encodeIntElement(4, shoot.fine, serialDesc);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
