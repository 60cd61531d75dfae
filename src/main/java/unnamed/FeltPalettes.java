/*
 * Holds a fixed set of nine felt looks, created once when the class initializes, and maps
 * lowercase string keys to them. Each look combines three colors built from packed ARGB longs with
 * a trailing int. forKey is the only lookup and returns the shared static instances, so every
 * caller sees the same objects.
 */
package unnamed;

public abstract class FeltPalettes {
    public static final FeltLook ROYAL_VELVET;
    public static final FeltLook WALNUT_GOLD;
    public static final FeltLook NIGHT_BLUE;
    public static final FeltLook FELT_TURQUOISE;
    public static final FeltLook FELT_SAFFRON;
    public static final FeltLook FELT_YALDA;
    public static final FeltLook FELT_RUG;
    public static final FeltLook FELT_GRAPHITE;
    public static final FeltLook FELT_LEAVES;

    static {
        // Argument order is three colors, then the int; ROYAL_VELVET, WALNUT_GOLD, NIGHT_BLUE and
        // FELT_GRAPHITE pass 0 there, while the other five use 1 to 5.
        ROYAL_VELVET = new FeltLook(ColorUtils.fromArgb(4286190640L), ColorUtils.fromArgb(4280945682L), ColorUtils.fromArgb(4293441614L), 0);
        WALNUT_GOLD = new FeltLook(ColorUtils.fromArgb(4280506940L), ColorUtils.fromArgb(4285415715L), ColorUtils.fromArgb(4294231890L), 0);
        NIGHT_BLUE = new FeltLook(ColorUtils.fromArgb(4279576926L), ColorUtils.fromArgb(4279375135L), ColorUtils.fromArgb(4291417315L), 0);
        FELT_TURQUOISE = new FeltLook(ColorUtils.fromArgb(4279470730L), ColorUtils.fromArgb(4293516483L), ColorUtils.fromArgb(4290349630L), 1);
        FELT_SAFFRON = new FeltLook(ColorUtils.fromArgb(4291397146L), ColorUtils.fromArgb(4283050516L), ColorUtils.fromArgb(4294369958L), 3);
        // FELT_YALDA passes the same third color value as ROYAL_VELVET.
        FELT_YALDA = new FeltLook(ColorUtils.fromArgb(4288551724L), ColorUtils.fromArgb(4279963684L), ColorUtils.fromArgb(4293441614L), 2);
        FELT_RUG = new FeltLook(ColorUtils.fromArgb(4287504170L), ColorUtils.fromArgb(4283050520L), ColorUtils.fromArgb(4293046346L), 4);
        FELT_GRAPHITE = new FeltLook(ColorUtils.fromArgb(4282007367L), ColorUtils.fromArgb(4279638044L), ColorUtils.fromArgb(4290297544L), 0);
        FELT_LEAVES = new FeltLook(ColorUtils.fromArgb(4290008606L), ColorUtils.fromArgb(4282262548L), ColorUtils.fromArgb(4294365322L), 5);
    }

    // Returns null for an unknown key.
    public static FeltLook forKey(String key) {
        // Matching is exact and case-sensitive, and a null key throws NullPointerException from
        // the String switch rather than returning null.
        switch (key) {
            case "felt_graphite":
                return FELT_GRAPHITE;
            case "felt_leaves":
                return FELT_LEAVES;
            case "night_blue":
                return NIGHT_BLUE;
            case "royal_velvet":
                return ROYAL_VELVET;
            case "walnut_gold":
                return WALNUT_GOLD;
            case "felt_rug":
                return FELT_RUG;
            case "felt_saffron":
                return FELT_SAFFRON;
            case "felt_yalda":
                return FELT_YALDA;
            case "felt_turquoise":
                return FELT_TURQUOISE;
            default:
                break;
        }
        return null;
    }
}
