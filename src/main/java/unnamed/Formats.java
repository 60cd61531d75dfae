package unnamed;

/**
 * Number text in the current language's digits, under the name some callers use (see Formatters).
 */
public final class Formats {
    private Formats() {
    }

    public static String localizeDigits(String text, Object composer) {
        return Formatters.localizeDigits(text, composer);
    }

    public static String formatNumber(Object value, Object composer) {
        return Formatters.formatNumber(value, composer);
    }

    public static String localizeNumber(Object value, Object composer) {
        return Formatters.formatNumber(value, composer);
    }

    /**
     * The colour of a shop item's rarity: common grey, rare blue, epic purple, legendary gold; any
     * other rarity is shown as common.
     */
    public static long rarityColor(String rarity) {
        switch (rarity == null ? "" : rarity) {
            case "rare":
                return ColorUtils.fromArgb(0xFF3D8BFDL);
            case "epic":
                return ColorUtils.fromArgb(0xFFA259FFL);
            case "legendary":
                return ColorUtils.fromArgb(0xFFF2B233L);
            default:
                return ColorUtils.fromArgb(0xFF9AA3AFL);
        }
    }
}
