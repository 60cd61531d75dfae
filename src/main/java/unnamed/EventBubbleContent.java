/*
 * Renders a composable bubble naming a seat's player and the card from the event. The player's
 * name comes from the seat map and the card's label from the event. When the composer reports
 * nothing changed, the group is skipped and the bubble already shown stays as it was.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The Gin table's bubble over the opponent's fan, one case a kind: kind 4, the card the seat took (the discard or the up-card). */
public final class EventBubbleContent implements Function2 {
    public final LinkedHashMap seatStates;
    public final int seat;
    public final GinEvent event;
    public final byte kind;

    public EventBubbleContent(LinkedHashMap seatStates, int seat, GinEvent event, byte kind) {
        this.seatStates = seatStates;
        this.seat = seat;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 and the low two bits of changed let the composer skip this group when it is called
        // again with unchanged inputs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SeatUi player = (SeatUi) this.seatStates.get(this.seat);
        // A seat missing from seatStates gives an empty name instead of failing.
        String name = player != null ? player.name : "";
        String card = LabelFormatter.format(this.event.card, composer);
        // The name fills the format's first argument and the card its second.
        GinBubbles.bubble(StringResources.format((StringResource) CardTablesStrings.ginTookBubble.getValue(), new Object[]{name, card}, composer), composer);
        return Unit.INSTANCE;
    }
}
