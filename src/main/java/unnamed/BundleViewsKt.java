package unnamed;

import java.util.ArrayList;

/** The shop's per-game views. */
public final class BundleViewsKt {
    /** The accent tone (Tone.Standard, the amber of AppColors.accent) of the shop item card's close and price buttons (ProfileItemCard). */
    public static final Tone accentColors = Tone.Standard;

    private BundleViewsKt() {
    }

    /**
     * The shop items of one game, bundles included, in the shop's order: those whose slot dresses
     * the game or that list it (Constants2.matchesCategory).
     */
    public static ArrayList filterBundles(ShopState catalog, String gameId) {
        ArrayList result = new ArrayList();
        for (ShopItemInfo item : catalog.items) {
            if (Constants2.matchesCategory(item.slot, gameId, item.games)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * A price button of the shop item card (ProfileItemCard): the full width, 54 dp tall, rounded 14,
     * in tone's face (BundleViewsKt.accentColors when left out, bit 8 of defaults; faded while not
     * enabled), label in bold 16 sp in tone's text colour with content (the price beside it: a Function2
     * of the composer and flags) after it; a tap calls onClick while enabled. minWidth (bit 16 leaves it
     * out) is the least width in dp.
     */
    public static void priceButton(String label, Callback2 onClick, boolean enabled, Tone tone, float minWidth, Object content, Composer composer,
            int changed, int defaults) {
        Tone shown = (defaults & 8) != 0 || tone == null ? accentColors : tone;
        float least = (defaults & 16) != 0 ? 0.0F : minWidth;
        composer.startReplaceGroup(-1630207719);
        RoundedShape shape = Shapes.rounded(14.0F);
        Modifier size = SizeModifiers.height(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), least, Float.NaN, 2), 54.0F);
        long face = enabled ? shown.face : TextDefaults.withAlpha(0.45F, shown.face);
        Modifier surface = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(DrawModifiers.clip(size, shape), face, shape), enabled,
                label, null, onClick, 0), 16.0F, 0.0F);
        CartViews.startRow(composer, surface, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(16, shown.text), composer, 0, 0, 0);
        if (content != null) {
            FunctionCalls.invoke2(content, composer, Integer.valueOf(0));
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The ads screen (AdsScreen) under the name ComposableLambda3 kind 7 calls. */
    public static void renderScreen(String title, ValueFunction onRewardAdRequest, Supplier onBack, ValueFunction onToggle, ValueFunction onShowInterstitial,
                                    Composer composer, int changed) {
        AdsScreen.renderScreen(title, onRewardAdRequest, onBack, onToggle, onShowInterstitial, composer, changed);
    }
}
