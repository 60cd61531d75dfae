/*
 * Converts Tableau objects to and from a structure with a single required int element, column. The
 * static block creates INSTANCE before the descriptor, which takes INSTANCE as an argument.
 * deserialize reports through bitField whether column was read.
 */
package unnamed;

public final class TableauSerializer implements GeneratedSerializer {
    public static final TableauSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tableau self = (Tableau) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.q(0, self.column, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives a
        // non-null serializer.
        TableauSerializer $instance = new TableauSerializer();
        INSTANCE = $instance;
        PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.solitaire.KPos.Tableau", $instance, 1);
        $descriptor.addElement("column", false);
        descriptor = $descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.getClass();
        int column = 0;
        boolean cont = true;
        int bitField = 0;
        while (cont) {
            int stateIndex = input.decodeElementIndex(serialDesc);
            if (stateIndex == 0) {
                column = input.decodeIntElement(serialDesc, 0);
                // bitField becomes 1 once column is read and stays 0 if the input ends without it;
                // a repeated column keeps the last value.
                bitField = 1;
            } else if (stateIndex == -1) {
                cont = false;
            } else {
                Preconditions.throwUnknownField(stateIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new Tableau(bitField, column);
    }
}
