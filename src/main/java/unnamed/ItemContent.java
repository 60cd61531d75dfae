/*
 * Item-rendering callback for a list of shop items. For each index it fetches that ShopItemInfo
 * and draws it with MathUtil.itemCard, passing the shared state, selection callback, spacing and
 * highlight.
 */
package unnamed;

import java.util.List;

public final class ItemContent implements QuaternaryFunction {
    public final float spacing;
    public final boolean highlight;
    public final List<ShopItemInfo> items;
    public final ShopState state;
    public final Function1 onSelect;

    public ItemContent(List<ShopItemInfo> list, ShopState shopState, Function1 function1, float spacing, boolean highlight) {
        this.items = list;
        this.state = shopState;
        this.onSelect = function1;
        this.spacing = spacing;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {

        int flags1 = ((Number) changed).intValue();

        // Change bits are filled in from the composer only when the caller left them unset: 2 or 4
        // for the scope, 16 or 32 for the index.
        if ((flags1 & 6) == 0) {
            flags1 |= ((Composer) composer).g((ItemScope) scope) ? 4 : 2;
        }

        if ((flags1 & 48) == 0) {
            flags1 |= ((Composer) composer).e(((Number) index).intValue()) ? 32 : 16;
        }

        // If changed is 0 and both lower bits are chosen, flags1 is 18. Since 18 & 147 is 18, not
        // 146, the second argument is true.
        if (((Composer) composer).S(flags1 & 1, (flags1 & 147) != 146)) {
            ShopItemInfo item = this.items.get(((Number) index).intValue());
            ((Composer) composer).b0(-1841660231);
            boolean highlight = this.highlight;

            MathUtil.itemCard(item, this.state, this.onSelect, this.spacing, highlight,
                                (Composer) composer, 0);
            ((Composer) composer).q(false);
        } else {
            ((Composer) composer).V();
        }

        return Unit.INSTANCE;
    }
}
