/*
 * Holds the arguments of one of two card composables and replays them when invoked with a
 * composer. The constructor chooses kind 0 for a GameCard drawn by CircleDrawer2.drawCircle, or
 * kind 1 for a ShopItemInfo drawn by MathUtil.itemCard. item, source and extra hold differently
 * typed objects for each kind, and invoke casts them back according to kind.
 */
package unnamed;

public final class DeferredLayoutTask implements Function2 {
    public final byte kind;
    public final Object item;
    public final boolean enabled;
    public final Object source;
    public final Object extra;
    public final float scale;

    public DeferredLayoutTask(GameCard gameCard, boolean enabled, Supplier interact, Modifier modifier, float elevation, int i) {
        kind = (byte) 0;
        item = gameCard;
        this.enabled = enabled;
        source = interact;
        extra = modifier;
        scale = elevation;
    }

    public DeferredLayoutTask(ShopItemInfo tileIcon, ShopState cartEmpty, Function1 navigateToTile, float horizontalPadding, boolean enabled, int i) {
        kind = (byte) 1;
        item = tileIcon;
        source = cartEmpty;
        extra = navigateToTile;
        scale = horizontalPadding;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        Object item = this.item;
        // Any kind other than 1 falls to the default branch, which expects the GameCard layout of
        // fields.
        switch (kind) {
            default: {
                GameCard card = (GameCard) item;
                Supplier interact = (Supplier) source;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only checked to be an Integer. The bits passed on
                // always come from computeChangedBits(1), whatever the caller sent.
                int changedBits = StringResources.computeChangedBits(1);
                CircleDrawer2.drawCircle(card, enabled, interact, modifier, scale, composer, changedBits);
                return unit;
            }

            case 1: {
                ShopItemInfo tileIcon = (ShopItemInfo) item;
                ShopState cartEmpty = (ShopState) source;
                Function1 navigateToTile = (Function1) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = StringResources.computeChangedBits(1);
                MathUtil.itemCard(tileIcon, cartEmpty, navigateToTile, scale, enabled, composer, changedBits);
                return unit;
            }
        }
    }
}
