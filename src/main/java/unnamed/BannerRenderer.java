/*
 * Draws a banner for a title key onto a canvas in the given modifier, painting with color and a
 * remembered text measurer. It works out change flags for its three arguments and skips drawing
 * when all of them are unchanged. It rebuilds the TextMeasureCache only when the measurer changes,
 * and rebuilds the StateEffect draw block only when one of its inputs changes. A restart lambda
 * holding the same arguments lets the composer run it again.
 */
package unnamed;

import java.util.Map;

public abstract class BannerRenderer {
    public static final long bannerColor = ColorValue.BLACK;

    public static final void renderBanner(String title, CardRenderer color,
                                           Modifier modifier, Composer $composer, int $changed) {
        title.getClass();
        color.getClass();
        $composer.startRestartGroup(-1700505853);
        // Change flags for title, color and modifier, two bits each
        int $dirty;
        if (($changed & 6) == 0) {
            // Bits 0x6 of $changed are the caller's report for title. When they are 0, the
            // composer is asked, and the answer is 4 for changed or 2 for same.
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            // When the caller sets bit 0x40, color is compared with changedInstance instead of
            // changed.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(color) : $composer.changedInstance(color)) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }

        // The second argument is false only when title, color and modifier all read as same (2 +
        // 16 + 128 = 146) and bit 0 is clear, so only then is drawing skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            TextMeasurer measurer = ColorMath.rememberMeasurer(24, 6, 0, $composer);
            boolean measurerChanged = $composer.changed(measurer);
            Object cached = $composer.rememberedValue();
            EmptySentinel empty = EmptyMarker2.EMPTY;
            if (measurerChanged || cached == empty) {
                cached = new TextMeasureCache(measurer);
                $composer.updateRememberedValue(cached);
            }

            TextMeasureCache measureCache = (TextMeasureCache) cached;
            // The style is looked up by title in the map held by DEFAULT_STYLE. A title that is
            // not in the map gives null, which is still passed to the StateEffect.
            ValueFunction style = (ValueFunction) ((Map) DiceRenderer.DEFAULT_STYLE.getValue()).get(title);
            boolean isRtl = TextDefaults.currentLanguage($composer).equals("fa");
            boolean invalid = ($dirty & 0xe) == 4 | $composer.changed(style)
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(color))
                    | $composer.changedInstance(measureCache) | $composer.changedBoolean(isRtl);
            Object onDraw = $composer.rememberedValue();
            if (invalid || onDraw == empty) {
                StateEffect effect = new StateEffect(style, color, measureCache, isRtl, title, (byte) 5);
                $composer.updateRememberedValue(effect);
                onDraw = effect;
            }

            ComposableLambdaUtils.canvas(modifier, (ValueFunction) onDraw, $composer, $dirty >> 6 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }

        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(title, color, modifier,
                    $changed, (byte) 25);
        }
    }
}
