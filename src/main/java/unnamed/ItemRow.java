package unnamed;

import java.util.List;

/**
 * One entry of the shop's list: its items as a row of tiles that scrolls sideways (a lazy row of
 * LazyContent's tiles, 8 dp apart, 16 dp in from the edges); a tap hands the item to onSelect.
 * For a drop's picks (kind 1), an event's items (2), the essentials (3), a game's items in the
 * games tab (4) and a collection's items (0). Called with the composer and flags.
 */
public final class ItemRow implements Function2 {
    public final byte kind;
    public final List items;
    public final ShopState catalog;
    public final vo1 onSelect;

    public ItemRow(List items, ShopState catalog, vo1 onSelect, byte kind) {
        this.kind = kind;
        this.items = items;
        this.catalog = catalog;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LazyLists.lazyRow(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, new PaddingSpec(16.0F, 4.0F, 16.0F, 4.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null), null, null, false, null,
                    new LazyContent(this.items, this.catalog, this.onSelect, 8.0F, false), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
