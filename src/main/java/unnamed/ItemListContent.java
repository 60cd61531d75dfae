/*
 * Renders one list entry per call: the index picks a ShopItemInfo from items, and Clamp.render
 * draws it inside a keyed group together with actions and theme. The two kind branches are
 * identical except for their group keys. Before rendering, any scope or index change bits the
 * caller left empty are filled in from the composer's own comparisons. When shouldSkip returns
 * false, the group is skipped.
 */
package unnamed;

import java.util.List;

/**
 * The four invoke arguments are an item scope, an index Number, a Composer and a Number of change
 * flags.
 */
public final class ItemListContent implements QuaternaryFunction {
    public final byte kind;
    public final ShopState actions;

    public final List items;
    public final ValueFunction theme;

    /**
     * The info and nextFactory arguments are stored as actions and theme. Kind is kept as given,
     * and any value other than 0 selects the second branch.
     */
    public ItemListContent(List items, ShopState info, ValueFunction nextFactory, byte kind) {
        this.kind = kind;

        this.items = items;
        this.actions = info;
        this.theme = nextFactory;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                // An index outside items makes List.get throw.
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                int mask = 0x93;
                // If the caller left the scope bits (6) empty, they are set from composer.changed:
                // 4 if the scope changed, 2 if it did not. The index bits (48) are filled the same
                // way with 32 or 16.
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                if ((changed & 48) == 0) {
                    if (composer.changedInt(index)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }

                int forceBit = 1;
                int skipValue = 146;

                // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. For example,
                // changed=0 with scope and index unchanged becomes 18, which is not 146, so the
                // second argument is true. A caller passing 146 keeps 146 and passes false.
                if (composer.shouldSkip(changed & forceBit, (changed & mask) != skipValue)) {
                    ShopItemInfo info = (ShopItemInfo) this.items.get(index);

                    int groupKey = 1768027231;
                    composer.startGroup(groupKey);

                    Clamp.render(info, this.actions, this.theme, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                int mask = 0x93;
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                if ((changed & 48) == 0) {
                    if (composer.changedInt(index)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }

                int forceBit = 1;
                int skipValue = 146;

                if (composer.shouldSkip(changed & forceBit, (changed & mask) != skipValue)) {
                    ShopItemInfo info = (ShopItemInfo) this.items.get(index);

                    // A different key from the first branch, so the two kinds never share a group.
                    int groupKey = -796094208;
                    composer.startGroup(groupKey);

                    Clamp.render(info, this.actions, this.theme, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
