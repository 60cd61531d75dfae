/*
 * Holds eleven public color values, each produced once at class initialization by
 * ColorUtil.fromArgb from a long literal; the literals need the long type because they exceed the
 * int range. Static blocks placed between the fields make further ColorUtil calls and drop the
 * results. Java runs field initializers and static blocks in textual order, so those calls happen
 * between the field assignments.
 */
package unnamed;

public abstract class ReversiColors {

    public static final long color1 = ColorUtil.fromArgb(4278650138L);
    public static final long color2 = ColorUtil.fromArgb(4278978854L);

    // Colors computed without being kept
    static {
        // These three calls use colorOfInt with int literals instead of fromArgb.
        ColorUtil.colorOfInt(352321535);
        ColorUtil.colorOfInt(620756991);
        ColorUtil.colorOfInt(654311423);
    }

    public static final long color3 = ColorUtil.fromArgb(4294913672L);
    public static final long color4 = ColorUtil.fromArgb(4288745551L);
    public static final long color5 = ColorUtil.fromArgb(4278248959L);

    static {
        ColorUtil.fromArgb(4278220943L);
    }

    public static final long color6 = ColorUtil.fromArgb(4294946848L);

    static {
        ColorUtil.fromArgb(4289750026L);
    }

    public static final long color7 = ColorUtil.fromArgb(4284350314L);

    static {
        ColorUtil.fromArgb(4279008546L);
    }

    public static final long color8 = ColorUtil.fromArgb(4287323391L);

    static {
        ColorUtil.fromArgb(4282720680L);
    }

    public static final long color9 = ColorUtil.fromArgb(4294921581L);
    public static final long color10 = ColorUtil.fromArgb(4294242815L);
    public static final long color11 = ColorUtil.fromArgb(4290227933L);

    static {
        ColorUtil.fromArgb(4286411942L);
    }
}
