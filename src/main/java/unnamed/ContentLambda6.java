/*
 * Stores the arguments for one of two composable calls and replays them when f is invoked with a
 * composer. With switchId 0 it forwards a cart, a flag, two callbacks and insets to
 * ChipMessages.SelectionPanel. With any other switchId it forwards room state, a number, a flag, a
 * list, a selection callback and a modifier to DiceComposables.diceRow. The shared Object fields
 * are cast back to their types for each variant.
 */
package unnamed;

import java.util.List;

public final class ContentLambda6 implements zo1 {
    /**
     * Set to 0 by the SelectionPanel constructor and 1 by the diceRow constructor; f only tests
     * for 0.
     */
    public final byte switchId;
    public final Object source;
    public final boolean enabled;
    public final int mask;
    public final hp1 action;
    public final Object extra;
    public final Object target;

    public ContentLambda6(Cart cart, boolean bl, ko1 callback, Insets listHolder, ko1 callback2, int n) {
        this.switchId = 0;
        this.target = cart;
        this.enabled = bl;
        this.source = callback;
        this.extra = listHolder;
        this.action = callback2;
        this.mask = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        ew5 unit = Unit.INSTANCE;
        if (this.switchId == 0) {
            Cart cart = (Cart) this.target;
            ko1 callback = (ko1) this.source;
            Insets listHolder = (Insets) this.extra;
            ko1 callback2 = (ko1) this.action;
            ot1 composer = (ot1) object;
            // The stored mask is passed with its lowest bit forced on, so a mask of 6 becomes 7.
            ChipMessages.SelectionPanel(cart, this.enabled, callback, listHolder, callback2, composer, yq2.a0(this.mask | 1));
            return unit;
        }
        RoomState2 roomState = (RoomState2) this.target;
        List list = (List) this.source;
        vo1 onSelect = (vo1) this.action;
        Modifier modifier = (Modifier) this.extra;
        ot1 composer = (ot1) object;
        // This variant passes a fixed 7 instead, and its mask field carries diceRow's second
        // argument.
        DiceComposables.diceRow(roomState, this.mask, this.enabled, list, onSelect, modifier, composer, yq2.a0(7));
        return unit;
    }

    public ContentLambda6(RoomState2 roomState, int n, boolean bl, List list, vo1 onSelect, Modifier modifier, int flags) {
        this.switchId = 1;
        this.target = roomState;
        this.mask = n;
        this.enabled = bl;
        this.source = list;
        this.action = onSelect;
        this.extra = modifier;
    }
}
