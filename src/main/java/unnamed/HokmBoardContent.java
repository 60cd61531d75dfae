package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A Hokm room's table (the room table frame's content, BoardCellComposable kind 0): the table of
 * the frame's view (GameTableContent) filling the frame. A trick just taken stays on the felt for
 * TRICK_PAUSE ms with its winner's card marked, then its cards fly to the winner. A tapped legal
 * card is played while the seat is to play, the hakem's suit is chosen as trump (HokmMoveSender),
 * and any other tap shows notice on the frame's snackbar (messages). The table's remembered state
 * (the hakem draw overlay, the cards already dealt in) is kept per table (index).
 */
public final class HokmBoardContent implements kotlin.jvm.functions.Function2 {
    /** How long a taken trick stays on the table before its cards go to the winner. */
    public static final long TRICK_PAUSE = 1150L;
    /** The length of a card-table turn (as TableUi counts it), which the seat's turn ring counts down from. */
    public static final long TURN_MILLIS = 30_000L;

    public final HokmFrame frame;
    public final int index;
    public final StateSource source;
    public final String notice;
    public final CoroutineScope scope;
    public final RequestSerializer messages;

    public HokmBoardContent(HokmFrame frame, int index, StateSource source, String notice, CoroutineScope scope, RequestSerializer messages) {
        this.frame = frame;
        this.index = index;
        this.source = source;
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
        HokmView view = this.frame.view;
        MatchState match = this.frame.state;
        int mySeat = match.mySeat;
        ColorSchemeId palette = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
        CardRenderer renderer = CardRenderers.remember(palette.primary, composer);
        LinkedHashMap seats = new LinkedHashMap();
        for (Object each : match.seats) {
            seats.put(((SeatUi) each).seat, each);
        }

        // The table's own state, kept for this table (index): a new table starts it afresh.
        boolean tableChanged = composer.changed(this.index);
        Object kept = composer.rememberedValue();
        if (tableChanged || kept == EmptyMarker2.EMPTY) {
            kept = new Object[] {BubbleFrameStyles.mutableStateOf(!view.hakemDraw.isEmpty()), new HashSet(), new HashSet(), new SnapshotStateMap(),
                    BubbleFrameStyles.mutableStateOf(null), BubbleFrameStyles.mutableStateOf(Boolean.FALSE), new Object[] {null}, new int[] {view.handIndex}};
            composer.updateRememberedValue(kept);
        }
        Object[] state = (Object[]) kept;
        StateDelegate drawShown = (StateDelegate) state[0];
        HashSet trickKeys = (HashSet) state[1];
        HashSet dealtKeys = (HashSet) state[2];
        SnapshotStateMap refusedTaps = (SnapshotStateMap) state[3];
        StateDelegate winnerSide = (StateDelegate) state[4];
        StateDelegate lastTrickDone = (StateDelegate) state[5];
        Object[] lastTrickSeen = (Object[]) state[6];
        int[] lastHand = (int[]) state[7];

        // A newly taken trick is shown again until its pause is over.
        List lastTrick = view.lastTrick;
        if (!java.util.Objects.equals(lastTrickSeen[0], lastTrick)) {
            lastTrickSeen[0] = lastTrick;
            lastTrickDone.setValue(Boolean.FALSE);
        }
        boolean trickTaken = lastTrick.size() == 4;
        boolean pauseChanged = composer.changed(lastTrick);
        Object pause = composer.rememberedValue();
        if (pauseChanged || pause == EmptyMarker2.EMPTY) {
            pause = new DelayedFlagUpdateCoroutine(trickTaken, TRICK_PAUSE, lastTrickDone, null);
            composer.updateRememberedValue(pause);
        }
        Effects.launchedEffect(pause, composer, lastTrick);
        boolean showingTaken = view.trick.isEmpty() && trickTaken && !((Boolean) lastTrickDone.getValue()).booleanValue();
        List plays = showingTaken ? lastTrick : view.trick;
        Integer winner = showingTaken ? Integer.valueOf(TrickRules.winnerSeat(lastTrick, view.trump)) : null;
        if (!plays.isEmpty()) {
            trickKeys.clear();
            for (Object play : plays) {
                trickKeys.add(HeartsUtil.cardId(((TrickEntry) play).card));
            }
        }
        if (winner != null) {
            winnerSide.setValue(AlignmentHolder.getSeatTransform(winner.intValue(), mySeat));
        }

        GamePhase phase = view.phase;
        boolean acting = (phase == GamePhase.Playing || phase == GamePhase.ChoosingTrump) && !showingTaken;
        int activeSide = acting ? AlignmentHolder.getSeatTransform(view.currentSeat, mySeat) : -1;
        boolean playing = phase == GamePhase.Playing && view.currentSeat == mySeat && !showingTaken;
        // A new hand deals its cards in from the middle.
        boolean newHand = view.handIndex != lastHand[0];
        int handIndex = view.handIndex;
        TextDefaults.sideEffect(() -> {
            lastHand[0] = handIndex;
            return Unit.INSTANCE;
        }, composer);

        boolean playChanged = composer.changed(this.source) | composer.changed(mySeat) | composer.changed(playing) | composer.changed(view.legalCards)
                | composer.changed(this.notice) | composer.changed(this.scope) | composer.changed(this.messages);
        Object play = composer.rememberedValue();
        if (playChanged || play == EmptyMarker2.EMPTY) {
            play = new HokmMoveSender(this.source, mySeat, playing, view.legalCards, this.notice, this.scope, this.messages, (byte) 0);
            composer.updateRememberedValue(play);
        }
        boolean trumpChanged = composer.changed(this.source) | composer.changed(mySeat);
        Object trump = composer.rememberedValue();
        if (trumpChanged || trump == EmptyMarker2.EMPTY) {
            trump = new HokmMoveSender(this.source, mySeat, false, view.legalCards, null, null, null, (byte) 1);
            composer.updateRememberedValue(trump);
        }
        Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, null, BaseAction.composableLambda(-1666519783,
                new GameTableContent(view, palette, renderer, trickKeys, newHand, seats, mySeat, activeSide, match, TURN_MILLIS, dealtKeys,
                        new TrickSet(plays, winner), playing, refusedTaps, (Function1) play, drawShown, winnerSide, (Function1) trump), composer),
                composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
