package unnamed;

/**
 * Kind 18: the "coins" item of a shop item list (ActionWrapper kind 19, shown while the balance is
 * positive): the coins page's headline and the wallet's coin balance, in a row.
 */
public final class CoinsContent implements kotlin.jvm.functions.Function3 {
    public final ShopState wallet;
    public final byte kind;

    public CoinsContent(ShopState wallet, byte kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources.getString((StringKey) TextTokens.headline.getValue(), c);
        String balance = Formatters.formatNumber(this.wallet.coins, c);
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F));
        LayoutNodes.node(BoxLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.CENTER_VERTICALLY, c, 48), row, c, () -> {
            TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, ColorMath.titleStyle(16, AppColors.current().textPrimary), c, 0, 0, 0);
            TextComposable2.text(balance, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, ColorMath.titleStyle(16, AppColors.accent), c, 0, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
