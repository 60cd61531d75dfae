package unnamed;

import java.util.Locale;

/**
 * Amounts as the shop and account screens show them (prices, totals, deductions): grouped by
 * thousands, in the digits of the app's language.
 */
public final class DurationFormatter {
    /** The deep purples under a summary card's gradient (ShapeAnimationAction kind 3), after its top colour 0xFF4B2F84. */
    public static final long PRIMARY = ColorUtil.fromArgb(0xFF3A2468L);
    public static final long SECONDARY = ColorUtil.fromArgb(0xFF25164AL);
    /** The order dialog's primary button: the accent (gold) style. */
    public static final ButtonStyle buttonStyle = ButtonStyle.ACCENT;

    private DurationFormatter() {
    }

    public static String format(long amount, Object composer) {
        return Numbers.localizeDigits(String.format(Locale.US, "%,d", amount));
    }

    /** A duration in milliseconds as m:ss (h:mm:ss from an hour on), in the digits of the app's language. */
    public static String n(long millis, Object composer) {
        return Numbers.localizeDigits(ColorMath.formatDuration((int) (millis / 1000L)));
    }

    /**
     * An amount in short form: below ten thousand as it is (grouped), then in thousands with a "K"
     * (12.5K) and from a million in millions with an "M", one decimal at most.
     */
    public static String formatShort(long amount, Object composer) {
        long size = Math.abs(amount);
        if (size < 10_000L) {
            return format(amount, composer);
        }
        double scaled = size < 1_000_000L ? amount / 1_000.0 : amount / 1_000_000.0;
        String text = String.format(Locale.US, "%.1f", scaled);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return Numbers.localizeDigits(text + (size < 1_000_000L ? "K" : "M"));
    }

    /**
     * A choice's radio mark: a 20 dp ring in the accent colour (the outline colour while not
     * selected), with a dot in it when selected.
     */
    public static void renderBadge(int changed, Composer composer, boolean selected) {
        composer.startReplaceGroup(-1780649063);
        FontFamilies scheme = AppColors.getColorScheme();
        long ring = selected ? scheme.accent : scheme.outline;
        ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), (Function1) receiver -> {
            DrawScope scope = (DrawScope) receiver;
            float side = Offset.x(scope.getSize());
            long center = Offset.pack(side / 2.0F, side / 2.0F);
            float stroke = side * 0.1F;
            scope.drawCircleBrush(ring, side / 2.0F - stroke / 2.0F, center, 1.0F, new StrokeStyle(stroke));
            if (selected) {
                scope.drawCircleBrush(ring, side * 0.25F, center, 1.0F, FillStyle.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** A duration's mark: the timer icon, 24 dp, in the icon tint. */
    public static void formatDuration(int changed, Composer composer) {
        ImageDrawer.drawImage(MaterialIcons.icon("Filled.Timer", MaterialIcons.TIMER), null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), AppColors.iconTint, composer, 0, 0);
    }

    /** The timer icon at 16 dp, beside a compact duration. */
    public static void formatDurationCompact(int changed, Composer composer) {
        ImageDrawer.drawImage(MaterialIcons.icon("Filled.Timer", MaterialIcons.TIMER), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), AppColors.iconTint, composer, 0, 0);
    }
}
