/*
 * Emits list content for the state held in pageInfo. e builds the order of page indices and wraps
 * a ListPageContent, holding the fields and that order, in rl.Z under a fixed key. It passes the
 * result to nl.c with FILL_MAX_SIZE, then adds DiceComposables.indicator while the counter in
 * lazyState is above zero. A null pageInfo makes e return at once. When composer.S returns false,
 * V is called instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class HokmListContent implements ap1 {
    public final YahtzeeView pageInfo;
    public final boolean reverseLayout;
    public final RoomState2 lazyState;
    public final boolean enabled;
    public final vd3 onSelect;
    public final SoundPlayer shape;
    public final StateSource colors;
    public final boolean showDivider;
    public final boolean expanded;
    public final String header;
    public final LinkedHashMap sections;
    public final rr3 itemsModifier;
    public final vd3 onItemClick;
    public final vd3 onLongClick;
    public final boolean selectable;
    public final vd3 onRefresh;
    public final wq0 scrollBehavior;
    public final rr3 contentModifier;
    public final vd3 onDismiss;
    public final vd3 onAction;
    public final boolean visible;

    public HokmListContent(YahtzeeView pageInfo, boolean reverseLayout, RoomState2 lazyState, boolean enabled,
                           vd3 onSelect, SoundPlayer shape, StateSource colors, boolean showDivider,
                           boolean expanded, String header, LinkedHashMap sections, rr3 itemsModifier,
                           vd3 onItemClick, vd3 onLongClick, boolean selectable,
                           vd3 onRefresh, wq0 scrollBehavior, rr3 contentModifier,
                           vd3 onDismiss, vd3 onAction, boolean visible) {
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

        // The same gate as the card: p3 = 17 passes 1 and true to S, while p3 = 16 passes 0 and
        // false and lands in V.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            YahtzeeView pageInfo = this.pageInfo;
            // A null pageInfo returns before any composer call, so neither the list nor the
            // indicator is emitted on that pass.
            if (pageInfo == null) {
                return Unit.INSTANCE;
            }

            int count = pageInfo.count;
            boolean reverse = this.reverseLayout;
            List list;
            // reverseLayout chooses the order: when true, zg0.k1 is applied to yp2.j0(0, count);
            // when false, the rotation below is used.
            if (reverse) {
                list = zg0.k1(yp2.j0(0, count));
            } else {
                // Indices rotated so that the list starts at firstIndex.
                ArrayList rotated = new ArrayList(count);
                // Example: count 5 with firstIndex 3 gives 3, 4, 0, 1, 2. With count 0 the loop
                // never runs, so no modulo by zero happens and the list is empty.
                for (int index = 0; index < count; index++) {
                    rotated.add((pageInfo.firstIndex + index) % count);
                }
                list = rotated;
            }

            RoomState2 state;
            int changed = 3078;
            // pageInfo goes into ListPageContent twice; lazyState is assigned to state inside the
            // argument list because the counter check below needs it. 3078 and 6 are the int
            // arguments given to nl.c.
            nl.c(FillElement.FILL_MAX_SIZE, null,
                    rl.Z(212876223,
                    new ListPageContent(pageInfo, list, this.enabled, onSelect, shape, colors, showDivider,
                                        expanded, reverse, pageInfo, this.header, sections, itemsModifier,
                                        onItemClick, onLongClick, state = this.lazyState, selectable,
                                        onRefresh, scrollBehavior, contentModifier, onDismiss,
                                        onAction, this.visible),
                            composer), composer, changed, 6);

            // Z receives the counter value read here; the counter is read again for the test
            // below.
            composer.Z(704233874, state.counter.h());

            // The indicator is shown only while the counter is above zero. Both branches open a b0
            // key, and the two q(false) calls that follow balance that key and the Z call.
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
