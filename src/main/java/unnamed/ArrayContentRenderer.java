/*
 * Draws one row of a lazy list. invoke receives the item scope, an index, the composer and a
 * changed bitmask. It looks up the TipKind at that index in items and passes it to
 * UiHelpers.showOptionItem with two cached handlers and an item-animation modifier. The click
 * handler is an OptionClick built from the four Suppliers, and the swipe handler is an OptionSwipe
 * built from scope and itemActions. Each handler is kept in the composer's remembered slot and
 * rebuilt only when one of its inputs or the option's ordinal changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayContentRenderer implements QuaternaryFunction {
    public final ArrayList items;
    public final Supplier onItemClick;
    public final Supplier onItemLongClick;
    public final Supplier onItemSwipe;
    public final Supplier onItemDrag;
    public final CoroutineScope scope;
    public final HomeLocalState itemActions;

    public ArrayContentRenderer(
        ArrayList items,
        Supplier onItemClick,
        Supplier onItemLongClick,
        Supplier onItemSwipe,
        Supplier onItemDrag,
        CoroutineScope scope,
        HomeLocalState itemActions
    ) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSwipe = onItemSwipe;
        this.onItemDrag = onItemDrag;
        this.scope = scope;
        this.itemActions = itemActions;
    }

    @Override
    public final Object invoke(Object holderArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope holder = (ItemScope) holderArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When the caller's bits for holder (mask 6) or for index (mask 48) are all zero, the
        // composer is asked directly. The holder adds 4 if changed, else 2; the index adds 32 if
        // changed, else 16. Example: changed 0, holder the same and index new gives dirty 34, and
        // 34 & 147 is 2, not 146, so the row is drawn.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(holder) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // The body runs only when shouldSkip returns true; otherwise the whole group is skipped
        // and items is never read.
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, since get throws otherwise.
            TipKind option = (TipKind) this.items.get(index);
            composer.startGroup(1699162556);
            boolean invalid = composer.changedInt(option.ordinal()) | composer.changed(this.onItemClick) | composer.changed(this.onItemLongClick) | composer.changed(this.onItemSwipe) | composer.changed(this.onItemDrag);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The handler is rebuilt when the option's ordinal or any of the four Suppliers
            // changed, or when the slot still holds the empty marker.
            if (invalid || rememberedValue == emptyMarker) {
                Supplier onItemSwipe = this.onItemSwipe;
                Supplier onItemDrag = this.onItemDrag;
                Supplier onItemClick = this.onItemClick;
                Supplier onItemLongClick = this.onItemLongClick;
                OptionClick newClickHandler = new OptionClick(option, onItemClick, onItemLongClick, onItemSwipe, onItemDrag);
                composer.recordValue(newClickHandler);
                rememberedValue = newClickHandler;
            }
            Supplier clickHandler = (Supplier) rememberedValue;

            CoroutineScope scope = this.scope;
            Object rememberedScope = scope;
            boolean changedScope = composer.changedRef(rememberedScope);
            Object rememberedActions = this.itemActions;
            boolean changedActions = changedScope | composer.changedRef(rememberedActions) | composer.changedInt(option.ordinal());
            Object swipeHandler = composer.rememberedValue();
            // The swipe handler depends on scope, itemActions and the ordinal, not on the click
            // Suppliers, so it survives changes to those.
            if (changedActions || swipeHandler == emptyMarker) {
                swipeHandler = new OptionSwipe(scope, this.itemActions, option, (byte) 0);
                composer.recordValue(swipeHandler);
            }

            UiHelpers.showOptionItem(option, clickHandler, (Supplier) swipeHandler, LazyItemAnimations.animateItem(holder), composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
