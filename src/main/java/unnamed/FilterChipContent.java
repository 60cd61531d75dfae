package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The coin pack chip's content (GameScreensKt.renderFilterChip, in the chip's column): the coin, the
 * pack's value in the app's digits (Persian under "fa") in bold 16 sp, and a chevron pointing
 * forward in the language's direction. The whole row taps onClick unless a purchase is under way
 * (busy, the chip's "selected" argument); its text dims while one is.
 */
public final class FilterChipContent implements Function3 {
    public final boolean isFa;
    public final ItemHolder holder;
    public final Callback2 onClick;
    public final boolean busy;

    public FilterChipContent(boolean isFa, ItemHolder holder, Callback2 onClick, boolean busy) {
        this.isFa = isFa;
        this.holder = holder;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        long tint = this.busy ? scheme.textSecondary : scheme.textPrimary;
        Modifier row = Paddings.padding(AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), !this.busy, null, null,
                this.onClick, 0), 16.0F, 14.0F);
        CartViews.startRow(composer, row, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
        CoinIcon.draw(22.0F, 6, composer, null);
        TextComposable2.text(Numbers.localize(this.holder.value, this.isFa ? "fa" : "en"), wi4.a.a(EmptyModifier.INSTANCE, 1.0F, true), 0L, 0L, 0L,
                null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(16, tint), composer, 0, 0, 0);
        TextComposable2.text(this.isFa ? "\u2039" : "\u203a", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.boldStyle(20, tint), composer, 0, 0, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
