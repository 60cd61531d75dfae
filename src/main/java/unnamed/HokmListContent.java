package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable list body; returns at once with nothing drawn while pageInfo is null.
 */
public final class HokmListContent implements ap1 {
    public final YahtzeeView pageInfo;
    public final boolean reverseLayout;
    public final LayoutSpec lazyState;
    public final boolean enabled;
    public final MutableValue onSelect;
    public final QuestId shape;
    public final ValueFunction colors;
    public final boolean showDivider;
    public final boolean expanded;
    public final String header;
    public final LinkedHashMap sections;
    public final RememberHolder itemsModifier;
    public final MutableValue onItemClick;
    public final MutableValue onLongClick;
    public final boolean selectable;
    public final MutableValue onRefresh;
    public final wq0 scrollBehavior;
    public final RememberHolder contentModifier;
    public final MutableValue onDismiss;
    public final MutableValue onAction;
    public final boolean visible;

    public HokmListContent(YahtzeeView pageInfo, boolean reverseLayout, LayoutSpec lazyState, boolean enabled,
                           MutableValue onSelect, QuestId shape, ValueFunction colors, boolean showDivider,
                           boolean expanded, String header, LinkedHashMap sections, RememberHolder itemsModifier,
                           MutableValue onItemClick, MutableValue onLongClick, boolean selectable,
                           MutableValue onRefresh, wq0 scrollBehavior, RememberHolder contentModifier,
                           MutableValue onDismiss, MutableValue onAction, boolean visible) {
        this.pageInfo = pageInfo;
        this.reverseLayout = reverseLayout;
        this.lazyState = lazyState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.shape = shape;
        this.colors = colors;
        this.showDivider = showDivider;
        this.expanded = expanded;
        this.header = header;
        this.sections = sections;
        this.itemsModifier = itemsModifier;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.selectable = selectable;
        this.onRefresh = onRefresh;
        this.scrollBehavior = scrollBehavior;
        this.contentModifier = contentModifier;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.visible = visible;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        zx scope = (zx) p1;
        ot1 composer = (ot1) p2;
        int intValue = (Integer) p3;

        scope.getClass();

        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            YahtzeeView pageInfo = this.pageInfo;
            // The early return happens before any group is opened, so no close calls are needed.
            if (pageInfo == null) {
                return Unit.INSTANCE;
            }

            int count = pageInfo.count;
            boolean reverse = this.reverseLayout;
            List list;
            // Reversed layout uses 0 to count-1 in reverse order; otherwise the order is rotated,
            // so with count 5 and firstIndex 3 it is 3, 4, 0, 1, 2.
            if (reverse) {
                list = zg0.k1(yp2.j0(0, count));
            } else {
                // Indices rotated so that the list starts at firstIndex.
                ArrayList rotated = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    rotated.add((pageInfo.firstIndex + index) % count);
                }
                list = rotated;
            }

            LayoutSpec state;
            int changed = 3078;
            nl.c(FillElement.FILL_MAX_SIZE, null,
                    rl.Z(212876223,
                    new ListPageContent(pageInfo, list, this.enabled, onSelect, shape, colors, showDivider,
                                        expanded, reverse, pageInfo, this.header, sections, itemsModifier,
                                        onItemClick, onLongClick, state = this.lazyState, selectable,
                                        onRefresh, scrollBehavior, contentModifier, onDismiss,
                                        onAction, this.visible),
                            composer), composer, changed, 6);

            // The group key includes the counter value, so each change of the counter starts a
            // separate group.
            composer.Z(704233874, state.counter.h());

            // The indicator is shown only while the lazy state's counter is positive.
            if (state.counter.h() > 0) {
                composer.b0(704235298);
                DiceComposables.indicator(0, composer);
            } else {
                composer.b0(356470253);
            }

            composer.q(false);
            composer.q(false);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
