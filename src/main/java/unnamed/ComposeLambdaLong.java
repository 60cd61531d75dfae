/*
 * Holds one composable body as a function of a Composer and a changed mask, driven by a long value
 * and a content object whose type depends on kind. Kind 0 passes value and a list to
 * UiHelpers.showTimeRemaining. Kind 2 passes a title and value to GameScreensKt2.SuitHeader. Kind
 * 1 draws a shop price inline: it may first show a comparison price and then shows the current
 * amount.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaLong implements Function2 {

    public final Object content;
    public final long value;
    /**
     * Set to 0, 1 or 2 by the constructor used; the int mask arguments are not stored.
     */
    public final byte kind;

    public ComposeLambdaLong(int mask, long value, List content) {
        kind = 0;
        this.value = value;
        this.content = content;
    }

    public ComposeLambdaLong(int mask, long value, String content) {
        kind = 2;
        this.content = content;
        this.value = value;
    }

    public ComposeLambdaLong(ShopItemInfo content, long value) {
        kind = 1;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long amount = this.value;
        Object content = this.content;
        switch (kind) {
            case 0: {
                List items = (List) content;
                Composer composer = (Composer) o;
                UiHelpers.showTimeRemaining(amount, items, composer, StringResources.stringKey(1));
                return unit;
            }
            case 1: {
                ShopItemInfo item = (ShopItemInfo) content;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // When shouldSkip returns false, the whole price block is skipped.
                if (composer.shouldSkip(1 & changed, (changed & 3) != 2)) {
                    Number compare = item.compareRials;
                    // only show the comparison price when it is higher than the current one
                    if (compare == null || compare.longValue() <= amount) {
                        compare = null;
                    }

                    // Both paths open a replaceable group, with keys one apart, so the composer
                    // treats the shown and hidden comparison as separate groups; the null path
                    // opens and closes an empty group. Example: amount 50000 with compareRials
                    // 60000 shows both lines, while compareRials 50000 shows only the amount.
                    if (compare == null) {
                        composer.startReplaceableGroup(-1272172965);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1272172964);
                        String compareText = DurationFormatter.format(compare.longValue(), composer);
                        long color = ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                        FontFamilies fontFamilies = FontTokens.DEFAULT;
                        FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                        FontWeightValues weight = FontWeightValues.BOLD;
                        long fontSize = SpacingUnits.toSp(13);
                        // 18.85 is 1.45 times the 13 sp size; the amount below uses 25.2, which is
                        // 1.4 times 18.
                        long lineHeight = SpacingUnits.toLineHeight(18.85F, 4294967296L);
                        TextStyleData style = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextComposable2.Text(compareText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                TextStyleData.copy(style, 0L, 0L, null, null, 0L, null, 0, 0L, null, 0, 16773119), composer, 0, 24576, 114686);
                        composer.endReplaceableGroup(false);
                    }

                    // The current amount goes through the same DurationFormatter as the comparison
                    // price.
                    String amountText = DurationFormatter.format(amount, composer);
                    long color = ColorValue.DEFAULT_COLOR;
                    FontFamilies fontFamilies = FontTokens.DEFAULT;
                    FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                    FontWeightValues weight = FontWeightValues.NORMAL;
                    long fontSize = SpacingUnits.toSp(18);
                    long lineHeight = SpacingUnits.toLineHeight(25.199999F, 4294967296L);
                    TextComposable2.Text(amountText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
                } else {
                    composer.skipToGroupEnding();
                }

                return unit;
            }
            default: {
                String title = (String) content;
                Composer composer = (Composer) o;
                GameScreensKt2.SuitHeader(
                        title,
                        amount,
                        (UiComposer) composer,
                        StringResources.stringKey(49)
                );
                return unit;
            }
        }
    }
}
