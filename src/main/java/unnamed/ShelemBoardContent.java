package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * A Shelem room's table (the room table frame's content, BoardCellComposable's other kind): the
 * table of the frame (TableContent2) filling the frame, laid out in the room's direction (read
 * before the frame turned its content left to right). The frame carries the trick on the felt and,
 * while a taken trick is still shown, its winner, whose side the trick's cards then fly to. The
 * seat's moves go to the match's source (ShelemMoveSender): a tapped legal card while it is to play
 * (any other tap shows notice on the frame's snackbar), a bid or a pass, the picked cards into the
 * widow, the trump suit. The table's remembered state is kept per table (index) and the picked
 * discards per hand.
 */
public final class ShelemBoardContent implements kotlin.jvm.functions.Function2 {
    public final ShelemFrame frame;
    public final int index;
    public final LayoutDirection direction;
    public final StateSource source;
    public final int seat;
    public final String notice;
    public final CoroutineScope scope;
    public final RequestSerializer messages;

    public ShelemBoardContent(ShelemFrame frame, int index, LayoutDirection direction, StateSource source, int seat, String notice, CoroutineScope scope,
            RequestSerializer messages) {
        this.frame = frame;
        this.index = index;
        this.direction = direction;
        this.source = source;
        this.seat = seat;
        this.notice = notice;
        this.scope = scope;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShelemFrame frame = this.frame;
        ShelemView view = frame.view;
        MatchState match = frame.state;
        int seat = this.seat;
        ColorSchemeId palette = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
        CardRenderer renderer = CardRenderers.remember(palette.primary, composer);
        LinkedHashMap seats = new LinkedHashMap();
        for (Object each : match.seats) {
            seats.put(((SeatUi) each).seat, each);
        }

        // The table's own state, kept for this table (index).
        boolean tableChanged = composer.changed(this.index);
        Object kept = composer.rememberedValue();
        if (tableChanged || kept == EmptyMarker2.EMPTY) {
            kept = new Object[] {new HashSet(), new SnapshotStateMap(), BubbleFrameStyles.mutableStateOf(null)};
            composer.updateRememberedValue(kept);
        }
        Object[] state = (Object[]) kept;
        HashSet trickKeys = (HashSet) state[0];
        SnapshotStateMap refusedTaps = (SnapshotStateMap) state[1];
        StateDelegate winnerSide = (StateDelegate) state[2];
        // The discards picked in this hand.
        boolean handChanged = composer.changed(view.handIndex) | tableChanged;
        Object picked = composer.rememberedValue();
        if (handChanged || picked == EmptyMarker2.EMPTY) {
            picked = new CardSet();
            composer.updateRememberedValue(picked);
        }
        CardSet discards = (CardSet) picked;

        if (!frame.trick.isEmpty()) {
            trickKeys.clear();
            for (Object play : frame.trick) {
                trickKeys.add(CardGameComponents.formatCard(view.handIndex, ((TrickEntry) play).card));
            }
        }
        Integer winner = frame.trickWinner;
        if (winner != null) {
            winnerSide.setValue(CardGameComponents.wrapSeatIndex(winner.intValue(), seat));
        }

        PhaseEnum phase = view.phase;
        boolean acting = phase != PhaseEnum.HandFinished && phase != PhaseEnum.GameFinished && !frame.dealing && winner == null;
        int activeSide = acting ? CardGameComponents.wrapSeatIndex(view.currentSeat, seat) : -1;
        boolean playing = phase == PhaseEnum.Playing && view.currentSeat == seat && winner == null && !frame.dealing;

        boolean playChanged = composer.changed(this.source) | composer.changed(seat) | composer.changed(playing) | composer.changed(view.legalCards)
                | composer.changed(this.notice) | composer.changed(this.scope) | composer.changed(this.messages);
        Object play = composer.rememberedValue();
        if (playChanged || play == EmptyMarker2.EMPTY) {
            play = new ShelemMoveSender(this.source, seat, playing, view.legalCards, this.notice, this.scope, this.messages, (byte) 0);
            composer.updateRememberedValue(play);
        }
        boolean sourceChanged = composer.changed(this.source) | composer.changed(seat);
        Object moves = composer.rememberedValue();
        if (sourceChanged || moves == EmptyMarker2.EMPTY) {
            moves = new ShelemMoveSender[] {new ShelemMoveSender(this.source, seat, (byte) 1), new ShelemMoveSender(this.source, seat, (byte) 2),
                    new ShelemMoveSender(this.source, seat, (byte) 3), new ShelemMoveSender(this.source, seat, (byte) 4)};
            composer.updateRememberedValue(moves);
        }
        ShelemMoveSender[] senders = (ShelemMoveSender[]) moves;
        Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, null, BaseAction.composableLambda(1698915530,
                new TableContent2(view, seat, view.handIndex, palette, renderer, trickKeys, seats, activeSide, match, HokmBoardContent.TURN_MILLIS,
                        this.direction, frame, frame.dealing, playing, discards, refusedTaps, (Function1) play, winnerSide, senders[0],
                        (Function0) senders[1], senders[2], senders[3]), composer),
                composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
