package unnamed;

/**
 * Fill colours of the room reaction faces (packed colours, see Colors.fromArgb): the yellow face
 * and its darker rim, the angry face, the heart, the mouth and the blue of tears and drops.
 */
public final class EmojiColors {
    public static final long faceFill = Colors.fromArgb(0xFFFFCC4DL);
    public static final long faceShade = Colors.fromArgb(0xFFE8A317L);
    public static final long angryFill = Colors.fromArgb(0xFFF0643CL);
    public static final long heartFill = Colors.fromArgb(0xFFE8384FL);
    public static final long mouthFill = Colors.fromArgb(0xFF664500L);
    public static final long accent = Colors.fromArgb(0xFF5DADECL);

    private EmojiColors() {
    }
}
