package unnamed;

/**
 * How a button looks: its fill and text colours (ARGB) and whether it is outlined instead of
 * filled.
 */
public final class ButtonStyle {
    /** The filled primary style, the one a button takes by default. */
    public static final ButtonStyle defaults = new ButtonStyle(0xFF3D6FE0, 0xFFFFFFFF, false);
    public static final ButtonStyle ACCENT = new ButtonStyle(0xFFF2A93B, 0xFF1B1B1F, false);
    public static final ButtonStyle secondary = new ButtonStyle(0xFF5C6270, 0xFFFFFFFF, false);
    public static final ButtonStyle DANGER = new ButtonStyle(0xFFD64541, 0xFFFFFFFF, false);
    public static final ButtonStyle SUCCESS = new ButtonStyle(0xFF2E9E5B, 0xFFFFFFFF, false);
    public static final ButtonStyle OUTLINED = new ButtonStyle(0xFF3D6FE0, 0xFF3D6FE0, true);
    public static final ButtonStyle PLAIN = new ButtonStyle(0x00000000, 0xFF3D6FE0, false);

    public final int containerColor;
    public final int contentColor;
    public final boolean outlined;

    public ButtonStyle(int containerColor, int contentColor, boolean outlined) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.outlined = outlined;
    }
}
