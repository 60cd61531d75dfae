package unnamed;

/**
 * Serial form of a sea battle shot: shooter, cell and hit are required; the ship sunk by the shot
 * (null when none) and the shot's serial number are optional.
 */
public final class SeaShotSerializer implements Serializer {

    public static final SeaShotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SeaShotSerializer serializer = new SeaShotSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.seabattle.SeaShot", serializer, 5);
        pluginDescriptor.addElement("shooter", false);
        pluginDescriptor.addElement("cell", false);
        pluginDescriptor.addElement("hit", false);
        pluginDescriptor.addElement("ship", true);
        pluginDescriptor.addElement("serial", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each bit records one element read, in element order, for SeaShot's check of the
        // required ones.
        int seen = 0;
        int shooter = 0;
        int cell = 0;
        boolean hit = false;
        SeaShip ship = null;
        int serial = 0;
        while (true) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    shooter = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    cell = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hit = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    ship = (SeaShip) composite.decodeNullableSerializableElement(descriptor, 3, SeaShipSerializer.INSTANCE, ship);
                    seen |= 8;
                    break;
                case 4:
                    serial = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new SeaShot(seen, shooter, cell, hit, ship, serial);
    }

    @Override
    public final ValueStore[] childSerializers() {
        final IntSerializer ints = IntSerializer.INSTANCE;
        // The ship may be null: it is read and written through the nullable element calls.
        return new ValueStore[] { ints, ints, BooleanSerializer.INSTANCE, SeaShipSerializer.INSTANCE, ints };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SeaShot shot = (SeaShot) o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, shot.shooter);
        composite.encodeIntElement(descriptor, 1, shot.cell);
        composite.encodeBooleanElement(descriptor, 2, shot.hit);
        // The optional elements are written only when they differ from their defaults, unless
        // the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || shot.ship != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, SeaShipSerializer.INSTANCE, shot.ship);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || shot.serial != 0) {
            composite.encodeIntElement(descriptor, 4, shot.serial);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
