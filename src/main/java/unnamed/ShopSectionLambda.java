/*
 * Draws the coins tab balance card's content. It checks whether the body must run, then lays out a
 * full-width row holding a "My coins" label and the formatted coin balance from the shared
 * ShopState, and finally ends the group.
 */
package unnamed;

/**
 * Kind 20: the body of the coins tab's balance card (MenuContentLambda kind 1), called with the
 * card's scope, the composer and flags: "My coins" and the balance.
 */
public final class ShopSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Held in a lazy Descriptor, so the string key is built on the first recomposition that reads
     * it and then shared by every instance.
     */
    private static final Descriptor myCoins = new Descriptor(new StringResourceProvider((byte) 13));

    public final byte kind;
    public final ShopState state;

    public ShopSectionLambda(ShopState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when the composer reports no work. For example, changed = 16 gives (16 & 17) ==
        // 16, so the second argument is false and the first is 0.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        // The row stretches to the full width with paddings of 16 and 14, and the balance is
        // pushed apart from the label by spreadArrangement.
        CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 14.0F),
                Arrangements.spreadArrangement);
        // The label is shown in medium 15 weight in the scheme's secondary text colour and is cut
        // with an ellipsis if it runs too long.
        TextComposable2.text(StringResources.resolveString((StringKey) myCoins.getValue(), composer), null, 0L, 0L, 0L, null, 0L,
                TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.mediumText(15, scheme.textSecondary), composer, 0, 0, 0);
        // The balance is read from state.coins on each run, so it changes whenever the state's
        // coins change, and it is drawn bold at 22 in the accent colour.
        TextComposable2.text(DurationFormatter.format(this.state.coins, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                ColorMath.boldStyle(22, scheme.accent), composer, 0, 0, 0);
        // Runs only on the executing path, after both texts have been emitted; the skip path ends
        // with skipToGroupEnd instead.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
