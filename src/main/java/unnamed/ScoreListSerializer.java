package unnamed;

/**
 * The initializer of a lazy child serializer, by kind: 0 the scores of a MatchOutcome, a list
 * of ints; 1 the entries of a SoloLeaderboard, a list of SoloRankEntry; 4 to 6 a memory game's
 * cards (ints), matched flags (booleans) and face-up indices (ints); 9 to 11 a MenschView's
 * piece positions per seat (a list of int lists), movable pieces and start cells (ints); 12 the
 * chat channel of a hidden message (the sealed ChatChannel).
 */
public final class ScoreListSerializer implements Callback2 {
    public final byte kind;

    public ScoreListSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
        }
        if (this.kind == 1) {
            return new SerializerWrapper(FloatDescriptor.INSTANCE, (byte) 0);
        }
        if (this.kind == 9) {
            return new SerializerWrapper(new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0), (byte) 0);
        }
        if (this.kind == 4 || this.kind == 6 || this.kind == 10 || this.kind == 11) {
            return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
        }
        if (this.kind == 5) {
            return new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);
        }
        if (this.kind == 3) {
            // The theme's content settings where no theme provides them (ContentKt.defaultLocal).
            return ContentProvider.DEFAULT;
        }
        if (this.kind == 12) {
            return ConfigInterface.Companion.serializer();
        }
        throw new IllegalArgumentException("Unknown score list serializer kind " + this.kind);
    }
}
