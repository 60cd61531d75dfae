package unnamed;

import java.util.List;

/**
 * The match's seats in a row (the match frame, GameSectionContent, shows it under the board):
 * each player's name, the seat to act in the accent colour, a disconnected player dimmed.
 */
public final class SeatStrip {
    private SeatStrip() {
    }

    public static void show(GameState5 state, Composer composer, int changed) {
        composer.startReplaceGroup(-1139411524);
        FontFamilies colors = AppColors.current();
        CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 6.0F),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        List seats = state.seats;
        for (int i = 0; i < seats.size(); i++) {
            SeatUi seat = (SeatUi) seats.get(i);
            long color = seat.seat == state.actor ? colors.accent : seat.connected ? colors.textPrimary : colors.textSecondary;
            TextCard.text(seat.name, EmptyModifier.INSTANCE, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    seat.seat == state.mySeat ? ColorMath.mediumStyle(14, color) : ColorMath.regularStyle(14, color), composer, 0, 0, 114686);
        }
        composer.end(true);
        composer.endGroup(false);
    }
}
