/*
 * Serializes the place-ships action as a structure with one element, ships. That element's
 * serializer is taken lazily from slot 0 of PlaceShips.CHILD_SERIALIZERS. The descriptor is built
 * once in the static block and shared by every call. deserialize reads element indexes until -1,
 * and serialize writes the single element.
 */
package unnamed;

import java.util.List;

public final class PlaceSerializer implements GeneratedSerializer {
    public static final PlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceSerializer placeSerializer = new PlaceSerializer();
        INSTANCE = placeSerializer;
        // The descriptor declares exactly one element; false marks ships as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.seabattle.SeaAction.Place", placeSerializer, 1);
        pluginDescriptor.addElement("ships", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = PlaceShips.CHILD_SERIALIZERS;
        List list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 goes to Errors.unknownFieldIndex, and the method
                    // returns null.
                    Errors.unknownFieldIndex(index);
                    return null;
                }
                list = (List) composite.decodeSerializableElement(desc, 0, (ValueStore) childSerializers[0].getValue(), list);
                // seen becomes 1 once ships has been read and is passed to PlaceShips with the
                // list. The list stays null if ships never appeared.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new PlaceShips(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceShips action = (PlaceShips) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (ValueStore) PlaceShips.CHILD_SERIALIZERS[0].getValue(), action.ships);
        composite.endStructure(desc);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{(ValueStore) PlaceShips.CHILD_SERIALIZERS[0].getValue()};
    }
}
