package unnamed;

import java.util.List;

/**
 * Composable contents that read a match from a state, one case a kind. Kind 6 is a Mancala seat's
 * badge (the seat badge of GameScreens.renderShape, invoked with the seat's index): a seed in the
 * seat's colour (the board's own colour for this device's seat) and the seeds in the seat's store.
 * The state holds the match the screen was last handed (null before the first).
 */
public final class StateContent implements Function3 {
    public final MutableState match;
    public final byte kind;

    public StateContent(MutableState match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seatArg, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("StateContent has no kind " + this.kind);
        }
        int seat = ((Number) seatArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(seat) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GameState5 state = (GameState5) this.match.getValue();
        int mine = state == null || state.mySeat < 0 ? 0 : state.mySeat;
        long color = MancalaRenderer.paletteColor(seat == mine);
        CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
        StringResources.box(composer, DrawModifiers.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F), (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            MancalaBoardPainter.drawSeed(draw, Offset.times(0.5F, draw.size()), Offset.x(draw.size()) * 0.45F, color, 1.0F);
            return Unit.INSTANCE;
        }));
        if (state != null && state.view instanceof MancalaView) {
            composer.startReplaceGroup(-1882650568);
            List pits = ((MancalaView) state.view).pits;
            int store = MancalaRenderer.storeIndex(seat);
            Object count = store < pits.size() ? pits.get(store) : Integer.valueOf(0);
            TextCard.text(Formatters.formatNumber(count, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(18, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1882650569);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
