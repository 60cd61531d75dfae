/*
 * Draws one bubble with the ginPassedBubble text, naming the seat's player, unless the composer
 * lets the group be skipped.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The Gin table's bubble over the opponent's fan, one case a kind: kind 0, the seat passed on the up-card. */
public final class SeatBubbleContent implements Function2 {
    public final LinkedHashMap seatStates;
    public final int seat;
    public final byte kind;

    public SeatBubbleContent(LinkedHashMap seatStates, int seat, byte kind) {
        this.seatStates = seatStates;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes bit 0 and whether the low two bits differ from 2. A false answer skips the group
        // instead of drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SeatUi player = (SeatUi) this.seatStates.get(this.seat);
        // A seat missing from the map gives an empty name, so the bubble still draws.
        String name = player != null ? player.name : "";
        GinBubbles.bubble(StringResources.format((StringResource) CardTablesStrings.ginPassedBubble.getValue(), new Object[]{name}, composer), composer);
        return Unit.INSTANCE;
    }
}
