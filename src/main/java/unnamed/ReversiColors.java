package unnamed;

public abstract class ReversiColors {

    /**
     * Colors are given as unsigned 32-bit ARGB values in a long, so the top byte, which is the
     * alpha, stays positive.
     */
    public static final long color1 = ColorUtil.colorOf(4278650138L);
    public static final long color2 = ColorUtil.colorOf(4278978854L);

    // Colors computed without being kept
    static {
        ColorUtil.colorOfInt(352321535);
        ColorUtil.colorOfInt(620756991);
        ColorUtil.colorOfInt(654311423);
    }

    public static final long color3 = ColorUtil.colorOf(4294913672L);
    public static final long color4 = ColorUtil.colorOf(4288745551L);
    public static final long color5 = ColorUtil.colorOf(4278248959L);

    static {
        // These calls keep no result and set no field.
        ColorUtil.colorOf(4278220943L);
    }

    public static final long color6 = ColorUtil.colorOf(4294946848L);

    static {
        ColorUtil.colorOf(4289750026L);
    }

    public static final long color7 = ColorUtil.colorOf(4284350314L);

    static {
        ColorUtil.colorOf(4279008546L);
    }

    public static final long color8 = ColorUtil.colorOf(4287323391L);

    static {
        ColorUtil.colorOf(4282720680L);
    }

    public static final long color9 = ColorUtil.colorOf(4294921581L);
    public static final long color10 = ColorUtil.colorOf(4294242815L);
    public static final long color11 = ColorUtil.colorOf(4290227933L);

    static {
        ColorUtil.colorOf(4286411942L);
    }
}
