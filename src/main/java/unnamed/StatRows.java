package unnamed;

/**
 * A line of a stats card: the label at the start in the secondary text colour and, at the end, the
 * value in bold primary text, followed by a trailing composable (an icon) when one is given.
 */
public final class StatRows {
    private StatRows() {
    }

    /**
     * trailing takes the composer and its changed flags; bit 4 of defaults leaves it out, as does
     * null.
     */
    public static void statRow(String label, String value, Object trailing, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1493021764);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        Object icon = (defaults & 4) != 0 ? null : trailing;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F);
            CartViews.startRow(composer, line, Arrangements.spreadArrangement);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 131070);
            // The value and its icon stay together at the end, 6 dp apart.
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
            TextCard.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 131070);
            if (icon != null) {
                FunctionCalls.invoke2(icon, composer, (dirty >> 6) & 14);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                statRow(label, value, trailing, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A line with an icon: the icon (20 dp, in the secondary text colour) and the label at the
     * start, the count in bold primary text at the end.
     */
    public static void statRow(Object icon, String label, int count, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1493021765);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F);
            CartViews.startRow(composer, line, Arrangements.spreadArrangement);
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            ImageDrawer.drawImage(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), scheme.textSecondary, composer, 0, 0);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 131070);
            composer.end(true);
            TextCard.text(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                statRow(icon, label, count, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
