/*
 * Composable lambda that switches on kind. Only kind 0 exists; it draws the item's preview at a
 * fixed 108 by 92 size, or skips the group when the composer declines to run it.
 */
package unnamed;

/** Kind 0: an item tile's picture (ListItemLambda's picker): the item's preview, filling the tile. */
public final class ShopItemContent implements TwoArgFunction {
    public final ShopItemInfo item;
    public final byte kind;

    public ShopItemContent(ShopItemInfo item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemPreview.render(this.item, SizeModifiers.size(EmptyModifier.INSTANCE, 108.0F, 92.0F), false, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 throws on first invocation instead of drawing nothing.
                throw new IllegalStateException("ShopItemContent has no kind " + this.kind);
        }
    }
}
