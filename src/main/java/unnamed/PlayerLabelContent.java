package unnamed;

import java.util.List;

/**
 * The label under a player's name on a card table's seat badge, one case a kind. Kind 7 (Hearts):
 * the seat's points in the game so far and, while a hand is being played, the points it has taken
 * in this hand after a plus.
 */
public final class PlayerLabelContent implements Function2 {
    private static final long LABEL_COLOR = ColorUtils.fromArgb(0xE6FFFFFFL);

    public final Object view;
    public final PlayerEntry entry;
    public final byte kind;

    public PlayerLabelContent(Object view, PlayerEntry entry, byte kind) {
        this.view = view;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 7) {
            throw new IllegalStateException("PlayerLabelContent has no kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HeartsView hearts = (HeartsView) this.view;
        int seat = this.entry.seat;
        int total = pointsAt(hearts.score, seat);
        String text = ChipLabelFormatter.format(total, composer);
        int taken = 0;
        List takenCards = seat >= 0 && seat < hearts.taken.size() ? (List) hearts.taken.get(seat) : null;
        if (takenCards != null) {
            for (Object card : takenCards) {
                taken += HeartsCards.points((Card) card);
            }
        }
        if (hearts.phase == HeartsPhase.Playing && taken > 0) {
            text = text + " +" + ChipLabelFormatter.format(taken, composer);
        }
        TextComposable2.Text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.textStyle(11, LABEL_COLOR), composer, 0, 0, 110590);
        return Unit.INSTANCE;
    }

    private static int pointsAt(List points, int seat) {
        return seat >= 0 && points != null && seat < points.size() ? ((Number) points.get(seat)).intValue() : 0;
    }
}
