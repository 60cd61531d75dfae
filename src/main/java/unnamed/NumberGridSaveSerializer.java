/*
 * Reads and writes a sudoku save as a five-field structure: grid, elapsed seconds, daily flag, day
 * and level. deserialize takes fields in whatever order the decoder yields them, keeps the last
 * value of each, and builds the save with a bit mask of the fields it saw. serialize writes the
 * first three every time, and day and level only when nonzero or when the encoder asks for
 * defaults.
 */
package unnamed;

/**
 * Serializer for NumberGridSave with five fields; day and level are optional and default to zero.
 */
public final class NumberGridSaveSerializer implements KSerializer2 {

    public static final NumberGridSaveSerializer INSTANCE = new NumberGridSaveSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element indices added here (0 to 4) are the ones deserialize branches on and
        // serialize writes to, so reordering or adding a field means changing all three places
        // together.
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("app.welsavik.ui.solo.sudoku.SudokuSave", INSTANCE, 5);
        $$serialDesc.addElement("state", false);
        $$serialDesc.addElement("seconds", false);
        $$serialDesc.addElement("daily", false);
        $$serialDesc.addElement("day", true);
        $$serialDesc.addElement("level", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();

        // Fields absent from the input keep these zero values, and state stays null if no grid was
        // read.
        SudokuGrid state = null;
        int seconds = 0;
        boolean daily = false;
        long day = 0L;
        int level = 0;
        // Each bit records that a field was read, e.g. state and day give 0x1 | 0x8 = 0x9;
        // NumberGridSave uses it to tell missing fields.
        int mask = 0;
        int reading = 1;
        int index;

        while (reading != 0) {
            index = dec.sizeOf(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The grid read so far is passed as the previous value, so a repeated grid field
                // is decoded with the earlier one at hand.
                state = (SudokuGrid) dec.decodeSerializableElement(desc, 0, SudokuGridSerializer.INSTANCE, state);
                mask |= 0x1;
            } else if (index == 1) {
                seconds = dec.readInt(desc, 1);
                mask |= 0x2;
            } else if (index == 2) {
                daily = dec.readBoolean(desc, 2);
                mask |= 0x4;
            } else if (index == 3) {
                day = dec.readLong(desc, 3);
                mask |= 0x8;
            } else if (index == 4) {
                level = dec.readInt(desc, 4);
                mask |= 0x10;
            } else {
                // An index outside 0..4 is reported and the read yields no save.
                Logger2.unknownIndex(index);
                return null;
            }
        }

        dec.release(desc);
        return new NumberGridSave(mask, state, seconds, daily, day, level);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the descriptor's indices: 0 grid, 1 seconds, 2 daily, 3 day as a
        // long, 4 level.
        return new KSerializer[]{
            SudokuGridSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NumberGridSave save = (NumberGridSave) value;
        save.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder encodo = encoder.encodeInline(desc);

        SudokuGridSerializer mss = SudokuGridSerializer.INSTANCE;
        SudokuGrid state = save.grid;
        int level = save.level;
        long day = save.day;

        encodo.encodeSerializableElement(desc, 0, mss, state);
        encodo.encodeIntElement(1, save.elapsed, desc);
        encodo.encodeBooleanElement(desc, 2, save.daily);

        // A day of 0 is left out because reading it back gives 0 anyway, so the round trip keeps
        // the value.
        if (encodo.shouldEncodeElementDefault(desc) || day != 0L) {
            encodo.encodeLongElement(desc, 3, day);
        }

        if (encodo.shouldEncodeElementDefault(desc) || level != 0) {
            encodo.encodeIntElement(4, level, desc);
        }

        encodo.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
