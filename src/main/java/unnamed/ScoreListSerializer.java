package unnamed;

/**
 * The initializer of a lazy child serializer, by kind: 0 the scores of a MatchOutcome, a list
 * of ints; 1 the entries of a SoloLeaderboard, a list of SoloRankEntry; 4 to 6 a memory game's
 * cards (ints), matched flags (booleans) and face-up indices (ints); 9 to 11 a MenschView's
 * piece positions per seat (a list of int lists), movable pieces and start cells (ints); 12 the
 * chat channel of a hidden message (the sealed ChatChannel). Kinds 16 to 18 paint the mini golf
 * textures (tiles that repeat seamlessly): 16 the dark grass round the course (its scene's
 * background), 17 the course's grass, 18 its sand.
 */
public class ScoreListSerializer implements Callback2 {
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
        if (this.kind == 16) {
            return TextureFactory.threeColorTexture(128, 8, 16, ColorUtils.fromArgb(0xFF2F5E24L), ColorUtils.fromArgb(0xFF224A1AL),
                    ColorUtils.fromArgb(0xFF3B7030L));
        }
        if (this.kind == 17) {
            return TextureFactory.threeColorTexture(128, 8, 17, ColorUtils.fromArgb(0xFF4C9A3FL), ColorUtils.fromArgb(0xFF3A7F30L),
                    ColorUtils.fromArgb(0xFF63B052L));
        }
        if (this.kind == 18) {
            return TextureFactory.threeColorTexture(96, 6, 18, ColorUtils.fromArgb(0xFFF3E3B4L), ColorUtils.fromArgb(0xFFDCC896L),
                    ColorUtils.fromArgb(0xFFFFF3D2L));
        }
        throw new IllegalArgumentException("Unknown score list serializer kind " + this.kind);
    }
}
