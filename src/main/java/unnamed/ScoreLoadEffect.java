package unnamed;

import java.util.List;

/**
 * The shop screen's pinned item (GameScreensKt, keyed on the item's id and on whether the shop's
 * state has arrived): with no pinned id, or before the shop is loaded, nothing happens; once it is,
 * the pinned item opens: the screen turns to the item's tab (the NamedItem listing its slot; the
 * tab stays when none does), the search closes and clears, and the item's dialog shows. A pinned
 * id the shop does not sell leaves the screen (onMissing, the route's back).
 */
public final class ScoreLoadEffect implements EffectBlock {
    public final String itemId;
    public final Callback2 onMissing;
    public final MutableValue shopState;
    public final MutableValue tabState;
    public final MutableValue searchQuery;
    public final MutableValue selectedItem;
    public final MutableValue searchOpen;

    public ScoreLoadEffect(String itemId, Callback2 onMissing, MutableValue shopState, MutableValue tabState, MutableValue searchQuery,
            MutableValue selectedItem, MutableValue searchOpen, kotlin.coroutines.Continuation completion) {
        this.itemId = itemId;
        this.onMissing = onMissing;
        this.shopState = shopState;
        this.tabState = tabState;
        this.searchQuery = searchQuery;
        this.selectedItem = selectedItem;
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShopState shop = (ShopState) this.shopState.getValue();
        if (this.itemId == null || shop == null) {
            return Unit.INSTANCE;
        }
        ShopItemInfo pinned = null;
        for (ShopItemInfo item : (List<ShopItemInfo>) shop.items) {
            if (this.itemId.equals(item.id)) {
                pinned = item;
                break;
            }
        }
        if (pinned == null) {
            if (this.onMissing != null) {
                this.onMissing.invoke();
            }
            return Unit.INSTANCE;
        }
        for (NamedItem tab : NamedItem.values()) {
            if (tab.ids.contains(pinned.slot)) {
                this.tabState.setValue(tab.name());
                break;
            }
        }
        this.searchOpen.setValue(Boolean.FALSE);
        this.searchQuery.setValue("");
        this.selectedItem.setValue(pinned);
        return Unit.INSTANCE;
    }
}
