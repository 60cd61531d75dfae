package unnamed;

/**
 * The colours of the card faces and of the court cards' figures.
 */
public final class CardPalette {
    public static final long backgroundTop = ColorUtils.fromArgb(0xFFFFFDF7L);
    public static final long backgroundBottom = ColorUtils.fromArgb(0xFFF3ECDCL);
    public static final long borderColor = ColorUtils.fromArgb(0xFFB9AE96L);
    /**
     * The overlay drawCardFace lays over a whole face: a selected solitaire card, a table's card
     * that cannot be played now (CardItem.dimmed). Translucent, so the face still shows.
     */
    public static final long selectionTint = ColorUtils.fromArgb(0x593D7BD9L);
    public static final long inkColor = ColorUtils.fromArgb(0xFF1E1A16L);
    public static final long lightColor = ColorUtils.fromArgb(0xFFE4E7EBL);
    public static final long darkColor = ColorUtils.fromArgb(0xFF4A4036L);
    public static final long skinColor = ColorUtils.fromArgb(0xFFF2C9A0L);
    public static final long cheekColor = ColorUtils.fromArgb(0xFFE59A8AL);
    public static final long goldColor = ColorUtils.fromArgb(0xFFD9A92EL);
    public static final long robePrimary = ColorUtils.fromArgb(0xFFB8322EL);
    public static final long robeSecondary = ColorUtils.fromArgb(0xFF2E4E9EL);
    public static final long trimPrimary = ColorUtils.fromArgb(0xFFE0B341L);
    public static final long staffColor = ColorUtils.fromArgb(0xFF7A5230L);
}
