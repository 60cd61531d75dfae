package unnamed;

/**
 * Text styles of a size in sp and a colour, by their weight: titles and emphasis bold, labels
 * medium, body and captions normal; and the colour and day helpers the screens share.
 */
public final class ColorMath {
    /** The mask of TextStyleData's short constructor that gives colour, size and weight only. */
    static final int COLOR_SIZE_WEIGHT = (1 << 5) | (1 << 7) | (1 << 12) | (1 << 13) | (1 << 15) | (1 << 16) | (1 << 17)
            | (1 << 20) | (1 << 21);

    /** A text size in sp, packed as a text unit. */
    static long sp(int size) {
        return 0x100000000L | (Float.floatToRawIntBits(size) & 0xffffffffL);
    }

    static TextStyleData style(int size, long color, FontWeight weight) {
        return new TextStyleData(color, sp(size), weight, null, 0L, null, 0, 0L, null, 0, COLOR_SIZE_WEIGHT);
    }

    public static TextStyleData titleStyle(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData boldStyle(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData boldText(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData boldTextStyle(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData emphasized(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData emphasisStyleOf(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData b(int size, long color) {
        return style(size, color, FontWeight.BOLD);
    }

    public static TextStyleData labelStyle(int size, long color) {
        return style(size, color, FontWeight.MEDIUM);
    }

    public static TextStyleData mediumStyle(int size, long color) {
        return style(size, color, FontWeight.MEDIUM);
    }

    public static TextStyleData semiBold(int size, long color) {
        return style(size, color, FontWeight.semiBold);
    }

    public static TextStyleData mediumText(int size, long color) {
        return style(size, color, FontWeight.MEDIUM);
    }

    public static TextStyleData m(int size, long color) {
        return style(size, color, FontWeight.MEDIUM);
    }

    public static TextStyleData bodyStyle(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData captionStyle(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData captionColorOf(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData colorOf(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData plainText(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData regular(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData regularStyle(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData regularText(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData styleOf(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData styleWithColor(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData textStyle(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData textStyleColored(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData textStyleSized(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData tint(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData tintWithAlpha(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    public static TextStyleData withAlpha(int size, long color) {
        return style(size, color, FontWeight.NORMAL);
    }

    /** The colour with its alpha multiplied by alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.copy(ColorValue.alpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14, color);
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ColorUtils.lerp(fraction, start, stop);
    }

    /** Today as a day number (UTC days since 1970-01-01, as the home counts its day: showGameBoard's day start is 86400000 * day). */
    public static Long currentDay() {
        return System.currentTimeMillis() / 86400000L;
    }

    public static Long currentDayNumber() {
        return currentDay();
    }

    public static Long timestamp() {
        return currentDay();
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(int seconds) {
        int s = Math.max(seconds, 0);
        if (s >= 3600) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /**
     * A text measurer kept for the composition, measuring at the density the composition draws in
     * (its LocalDensity); a new one when that density changes. Kotlin's default-argument form: bit
     * 0 of defaults leaves the cache size at its default.
     */
    public static TextMeasurer rememberMeasurer(int cacheSize, int changed, int defaults, Object composer) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(CompositionLocals.localDensity);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof TextMeasurer) || ((TextMeasurer) remembered).density != density.getDensity()
                || ((TextMeasurer) remembered).fontScale != density.getFontScale()) {
            TextMeasurer measurer = new TextMeasurer();
            measurer.density = density.getDensity();
            measurer.fontScale = density.getFontScale();
            c.updateRememberedValue(measurer);
            remembered = measurer;
        }
        return (TextMeasurer) remembered;
    }

    /** The time of day of a time in milliseconds, "HH:mm" in the device's time zone (the chat's same-day stamp). */
    public static String timeOf(long millis) {
        java.time.LocalTime time = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalTime();
        return String.format(java.util.Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
    }

    /** The date of a time in milliseconds, "yyyy/MM/dd" in the device's time zone (the stamp of older days). */
    public static String dateOf(long millis) {
        java.time.LocalDate date = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return String.format(java.util.Locale.ROOT, "%04d/%02d/%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** The day number (days since 1970-01-01 in the device's time zone) of a time in milliseconds. */
    public static long dayIndex(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    /** The opaque sRGB colour of CIE XYZ (D65, Y in 0..100), each channel gamma-encoded and kept in 0..255. */
    public static int xyzToArgb(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return 0xFF000000 | (srgbChannel(r) << 16) | (srgbChannel(g) << 8) | srgbChannel(b);
    }

    private static int srgbChannel(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0L, Math.min(255L, Math.round(encoded * 255.0)));
    }

    /** The undo arrow. */
    public static StyledTextSpec undoIcon() {
        return MaterialIcons.icon("Filled.Undo", MaterialIcons.UNDO);
    }

    /** The star heading the membership card. */
    public static StyledTextSpec headerIcon() {
        return MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);
    }

    /** base at size sp, bold (the emphasised form of a scheme style); the mask keeps base's other values. */
    public static TextStyleData emphasisStyle(int size, TextStyleData base) {
        return TextStyleData.copy(base, 0L, sp(size), FontWeight.BOLD, null, 0L, null, 0, 0L, null, 0, ~6);
    }

    /** base at size sp, its weight kept. */
    public static TextStyleData plainStyle(int size, TextStyleData base) {
        return TextStyleData.copy(base, 0L, sp(size), null, null, 0L, null, 0, 0L, null, 0, ~2);
    }

    /**
     * Compose's traverseAncestors(node): visit gets each node above node in the tree (further out
     * in its own modifier chain, then up its layout node's ancestors, each chain from the inside
     * out) that is a TraversableNode of the same traverse key, nearest first, until it answers
     * false.
     */
    public static void traverseUp(Node node, ValueFunction visit) {
        Object key = ((TraversableNode) node).provide();
        for (Node up = node.parent; up != null; up = up.parent) {
            if (sameKey(up, key) && Boolean.FALSE.equals(visit.invoke(up))) {
                return;
            }
        }
        for (ComposeNode layout = node.layoutNode != null ? node.layoutNode.parent : null; layout != null; layout = layout.parent) {
            for (int i = layout.nodes.size() - 1; i >= 0; i--) {
                Node up = layout.nodes.get(i);
                if (sameKey(up, key) && Boolean.FALSE.equals(visit.invoke(up))) {
                    return;
                }
            }
        }
    }

    /**
     * Compose's traverseDescendants(node): visit gets each node below node in the tree (further in
     * in its modifier chain, then down its layout node's children, depth first, each chain from the
     * outside in) that is a TraversableNode of the same traverse key; its TraversalAction skips
     * what is below that node or ends the walk.
     */
    public static void traverseDown(Node node, Lambda1 visit) {
        Object key = ((TraversableNode) node).provide();
        ComposeNode layout = node.layoutNode;
        if (layout == null) {
            return;
        }
        int start = layout.nodes.indexOf(node) + 1;
        traverseDown(layout, start, key, visit);
    }

    /** Walks layout's chain from index start, then its children; false when the walk was cancelled. */
    private static boolean traverseDown(ComposeNode layout, int start, Object key, Lambda1 visit) {
        for (int i = start; i < layout.nodes.size(); i++) {
            Node down = layout.nodes.get(i);
            if (!sameKey(down, key)) {
                continue;
            }
            Object action = visit.invoke(down);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                // What is below down: the rest of this chain and the children.
                return true;
            }
        }
        for (ComposeNode child : new java.util.ArrayList<>(layout.children)) {
            if (!traverseDown(child, 0, key, visit)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameKey(Node node, Object key) {
        return node instanceof TraversableNode && java.util.Objects.equals(((TraversableNode) node).provide(), key);
    }
}
