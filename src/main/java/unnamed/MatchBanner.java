/*
 * Draws a bordered, centred column for a two-seat match: an optional label, then one line joining
 * the round's code and scores. It follows the Compose restart pattern: the body runs only when an
 * argument changed or bit 0 of changed forces it. On exit a BannerRestart holding the same
 * arguments is stored, so the banner can be redrawn on its own.
 */
package unnamed;

import java.util.List;

/**
 * The banner over the two-seat board (ComposableLambdaImpl kind 5): the opponent's message line
 * when there is one, then the round's code and the seats' scores (data is Pair(code, scores)),
 * on the surface inside a border of borderColor.
 */
public final class MatchBanner {
    private MatchBanner() {
    }

    public static void banner(String label, Pair data, Modifier modifier, long borderColor, long background, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1773269874);
        // Any one changed argument is enough to run the body, and the non-short-circuit ORs make
        // every changed() call run and record its value.
        boolean argsChanged = composer.changed(label) | composer.changed(data) | composer.changed(modifier) | composer.changed(borderColor)
                | composer.changed(background);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // Bit 16 of defaults: no background given, the theme's surface.
            long fill = (defaults & 16) != 0 ? scheme.surface : background;
            Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            // Two nested rounded backgrounds form the border: the outer fill is borderColor, 1 of
            // padding leaves it showing as a rim, the inner fill is the surface or background, and
            // 12 more of padding surrounds the text.
            Modifier box = Paddings.padding(DrawModifiers.background(Paddings.padding(DrawModifiers.background(base, borderColor, Shapes.rounded(12.0F)),
                    1.0F), fill, Shapes.rounded(12.0F)), 12.0F);
            CartViews.startColumn(composer, box, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            if (label != null) {
                // Separate replace groups for the label and no-label cases keep the composer's
                // group structure aligned when the label appears or goes.
                composer.startReplaceGroup(-1773269875);
                TextCard.text(label, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.regularStyle(14, scheme.textPrimary),
                        composer, 0, 0, 130046);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1773269876);
                composer.endGroup(false);
            }
            Object code = data.getFirst();
            List scores = (List) data.getSecond();
            StringBuilder line = new StringBuilder(code != null ? String.valueOf(code) : "");
            if (scores != null) {
                for (Object score : scores) {
                    // Two spaces go before each score only when the line already has text: code
                    // "A7" with scores [3, 5] gives "A7  3  5", while a null code gives "3  5".
                    line.append(line.length() > 0 ? "  " : "").append(score);
                }
            }
            TextCard.text(line.toString(), null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.mediumText(16, scheme.textPrimary),
                    composer, 0, 0, 130046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise changed | 1 makes the
        // restarted call run its body.
        if (scope != null) {
            scope.job = new BannerRestart(label, data, modifier, borderColor, background, changed | 1, defaults);
        }
    }

    /** The banner's restart: draws it again with the same arguments. */
    public static final class BannerRestart implements Function2 {
        public final String label;
        public final Pair data;
        public final Modifier modifier;
        public final long borderColor;
        public final long background;
        public final int changed;
        public final int defaults;

        public BannerRestart(String label, Pair data, Modifier modifier, long borderColor, long background, int changed, int defaults) {
            this.label = label;
            this.data = data;
            this.modifier = modifier;
            this.borderColor = borderColor;
            this.background = background;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MatchBanner.banner(this.label, this.data, this.modifier, this.borderColor, this.background, (Composer) composer, this.changed, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
