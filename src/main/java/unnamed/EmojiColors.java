package unnamed;

/**
 * Fill colours of the room reaction faces (packed colours, see Colors.fromArgb): the yellow face
 * and its darker rim, the angry face, the heart, the mouth and the blue of tears and drops.
 */
public final class EmojiColors {
    public static final long faceFill = ColorUtils.fromArgb(0xFFFFCC4DL);
    public static final long faceShade = ColorUtils.fromArgb(0xFFE8A317L);
    public static final long angryFill = ColorUtils.fromArgb(0xFFF0643CL);
    public static final long heartFill = ColorUtils.fromArgb(0xFFE8384FL);
    public static final long mouthFill = ColorUtils.fromArgb(0xFF664500L);
    public static final long accent = ColorUtils.fromArgb(0xFF5DADECL);

    private EmojiColors() {
    }
}
