package unnamed;

/**
 * Key functions of lazy lists, one case a kind. Kind 13: a wardrobe row's key is its item's id
 * (GameScreensKt.renderScoreList, the items of one slot, through ItemBinder kind 29).
 */
public final class ItemList implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Kind 13 is the one kind made.
        return ((ShopItemInfo) item).id;
    }
}
