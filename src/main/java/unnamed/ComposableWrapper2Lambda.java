package unnamed;

/**
 * Composable blocks of the shop screen (GameScreensKt), one kind a case: 24 the top bar's action,
 * the player's coin balance (0 until the shop's state arrives), whose tap opens the Coins tab
 * (the tab state holds a NamedItem's name).
 */
public final class ComposableWrapper2Lambda implements Function3 {
    public final MutableValue tabState;
    public final State shopState;
    public final byte kind;

    public ComposableWrapper2Lambda(MutableValue tabState, State shopState, byte kind) {
        this.tabState = tabState;
        this.shopState = shopState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShopState shop = (ShopState) this.shopState.getValue();
        MutableValue tabState = this.tabState;
        Callback2 openCoins = () -> {
            tabState.setValue(NamedItem.Coins.name());
            return Unit.INSTANCE;
        };
        Modifier chip = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0F)), true, null, null,
                openCoins, 14), 10.0F, 6.0F);
        CircleDrawer2.coinBalance(shop != null ? shop.coins : 0L, 15, 0L, chip, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
