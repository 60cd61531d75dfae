package unnamed;

/**
 * Banners: the big glowing words shown over a game board (round start, round end, countdown),
 * and the info banner of a list (an icon, a line of text and an optional action).
 */
public final class Banners {
    /** The weight of a board banner's text when none is given: the heaviest. */
    public static final int DEFAULT_WEIGHT = 900;

    private Banners() {
    }

    /**
     * A board banner: text in bold (weight, 1 to 1000) at fontSize sp in color, with a glow of
     * glowColor around the letters, glowRadius wide (by default 35% of the font size). Bits of
     * defaults: 32 leaves weight out, 64 glowRadius, 128 letterSpacing.
     */
    public static void banner(String text, Modifier modifier, long color, long glowColor, int fontSize, long weight, float glowRadius,
            long letterSpacing, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-598613075);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(glowColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(weight) ? 0x20000 : 0x10000;
        }
        if ((defaults & 64) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(glowRadius) ? 0x100000 : 0x80000;
        }
        if ((defaults & 128) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 0x800000 : 0x400000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            int fontWeight = (defaults & 32) != 0 || weight <= 0L ? DEFAULT_WEIGHT : (int) Math.min(1000L, weight);
            float glow = (defaults & 64) != 0 || glowRadius <= 0.0F ? fontSize * 0.35F : glowRadius;
            long spacing = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
            // The glow is the text's shadow, not offset, so it spreads evenly around the letters.
            TextStyleData style = new TextStyleData(color, TextUnits.sp(fontSize), new xk1(fontWeight), null, null, null, null, spacing,
                    null, null, null, TextStyleData.UNSPECIFIED_COLOR, null, new Shadow(glow, glowColor, Offset.ZERO), 0);
            TextCard.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                banner(text, modifier, color, glowColor, fontSize, weight, glowRadius, letterSpacing, (Composer) c,
                        StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * An info banner: the icon in the accent colour and the text on a rounded container across
     * the width; with an action label and onAction, the label shows at the end in bold accent
     * colour and a tap on it calls onAction. Bits of defaults: 4 leaves modifier out, 8
     * actionLabel, 16 onAction; a null modifier is no modifier.
     */
    public static void banner(Object icon, String text, Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-598613076);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            String label = (defaults & 8) != 0 ? null : actionLabel;
            kotlin.jvm.functions.Function0 action = (defaults & 16) != 0 ? null : onAction;
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier box = Paddings.padding(DrawModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), scheme.surfaceVariant,
                    Shapes.rounded(12.0F)), 12.0F, 10.0F);
            startRow(composer, box);
            if (icon != null) {
                composer.startReplaceGroup(-598613077);
                ImageDrawer.drawImage(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), scheme.accent, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-598613078);
                composer.endGroup(false);
            }
            TextCard.text(text, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 131068);
            if (label != null && action != null) {
                composer.startReplaceGroup(-598613079);
                TextCard.text(label, AnimationUtils2.clickable(EmptyModifier.INSTANCE, true, label, null, action, 0), 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, ColorMath.boldStyle(14, scheme.accent), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-598613080);
                composer.endGroup(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                banner(icon, text, modifier, actionLabel, onAction, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Starts a row node, children 10 dp apart and centred vertically (end it with composer.end(true)). */
    static void startRow(Composer composer, Modifier modifier) {
        CartViews.startRow(composer, modifier, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
    }
}
