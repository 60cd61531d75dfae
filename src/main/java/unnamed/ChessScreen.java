package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The chess screen (Rules45's game): the body of BoardRenderer.drawGameResult (ComposeLambda5 kind 5
 * restarts it). BoardRenderer is a built file and the screen needs the group's frame
 * (GameUiKt.DiceBoard), so it stands here until the group lands. As a Function3 it is, by kind, a
 * seat's chip (0: invoked with the seat, the seat's colour) or the board (1: invoked with the box
 * scope): 8 x 8 squares, this seat's pieces at the bottom, a king in check tinted; a tap on one of its pieces picks it, a tap
 * on a square it may move to sends that move (Rules45.move; a pawn reaching the last rank becomes a
 * queen).
 */
public final class ChessScreen implements Function3 {
    private static final long LIGHT = 0xFFEED8B5L << 32;
    private static final long DARK = 0xFFB58863L << 32;
    private static final long PICKED = 0xFFF6E05EL << 32;
    private static final long TARGET = 0xFFA9D18EL << 32;
    private static final long LAST = 0xFFCDD26AL << 32;
    private static final long CHECK = 0xFFE57373L << 32;
    private static final long WHITE = 0xFFFFFFFFL << 32;
    private static final long BLACK = 0xFF202020L << 32;
    /** The glyphs of pawn to king, white then black. */
    private static final String[] WHITE_GLYPHS = {"", "\u2659", "\u2658", "\u2657", "\u2656", "\u2655", "\u2654"};
    private static final String[] BLACK_GLYPHS = {"", "\u265F", "\u265E", "\u265D", "\u265C", "\u265B", "\u265A"};

    public final ChessView view;
    public final int seat;
    public final StateSource session;
    public final byte kind;

    public ChessScreen(ChessView view, int seat, StateSource session, byte kind) {
        this.view = view;
        this.seat = seat;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            int seat = (Integer) arg;
            if ((changed & 6) == 0) {
                changed |= composer.changedInt(seat) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                boolean white = this.view == null || seat == this.view.whiteSeat;
                Modifier chip = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), white ? WHITE : BLACK, Shapes.circle);
                Boxes.spacer(chip, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.view != null) {
                board(this.view, this.session, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The board of view, ranks from this seat's side; taps go to session while the view lists legal moves. */
    static void board(ChessView view, StateSource session, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = BubbleFrameStyles.mutableStateOf(-1);
            composer.updateRememberedValue(remembered);
        }
        MutableValue picked = (MutableValue) remembered;
        int chosen = (Integer) picked.getValue();
        boolean white = view.mySeat == view.whiteSeat;
        List legal = view.legal;
        int lastFrom = view.lastMove >= 0 ? Rules45.from(view.lastMove) : -1;
        int lastTo = view.lastMove >= 0 ? Rules45.to(view.lastMove) : -1;
        CartViews.startColumn(composer, AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, false),
                Arrangements.START, Alignments.CENTER_HORIZONTALLY);
        for (int row = 0; row < 8; row++) {
            // White sees rank 8 at the top and file a on the left; black the board turned round.
            int rank = white ? 7 - row : row;
            CartViews.startRow(composer, SizeModifiers.weight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), new LinearArrangement(LinearArrangement.ABSOLUTE_START));
            for (int col = 0; col < 8; col++) {
                int file = white ? col : 7 - col;
                int square = rank * 8 + file;
                int piece = ((Number) view.board.get(square)).intValue();
                long ground = (rank + file) % 2 == 0 ? DARK : LIGHT;
                if (square == chosen) {
                    ground = PICKED;
                } else if (chosen >= 0 && moveTo(legal, chosen, square) >= 0) {
                    ground = TARGET;
                } else if (square == lastFrom || square == lastTo) {
                    ground = LAST;
                } else if (view.inCheck && piece == (view.whiteToMove ? Rules45.KING : -Rules45.KING)) {
                    // The king of the side to move, in check.
                    ground = CHECK;
                }
                Callback2 tap = () -> {
                    tap(view, session, picked, square);
                    return Unit.INSTANCE;
                };
                Modifier cell = AnimationUtils2.clickable(DrawModifiers.background(SizeModifiers.weight(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                        ground, RoundedShape.RECTANGLE), true, null, null, tap, 0);
                CartViews.startColumn(composer, cell, Arrangements.center, Alignments.CENTER_HORIZONTALLY);
                String glyph = piece > 0 ? WHITE_GLYPHS[piece] : BLACK_GLYPHS[-piece];
                TextCard.text(glyph, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                        ColorMath.boldStyle(26, BLACK), composer, 0, 0, 110590);
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(true);
    }

    /** The legal move from square from to square to (the queen's where a pawn promotes), or -1. */
    static int moveTo(List legal, int from, int to) {
        int found = -1;
        for (Object each : legal) {
            int move = ((Number) each).intValue();
            if (Rules45.from(move) == from && Rules45.to(move) == to) {
                if (found < 0 || Rules45.promotion(move) == Rules45.QUEEN) {
                    found = move;
                }
            }
        }
        return found;
    }

    /** A tap on square: moves the picked piece there when legal, else picks the seat's own piece on it (or nothing). */
    static void tap(ChessView view, StateSource session, MutableValue picked, int square) {
        if (toMove(view) != view.mySeat || view.status != GameStatus.PLAYING) {
            picked.setValue(-1);
            return;
        }
        int chosen = (Integer) picked.getValue();
        if (chosen >= 0) {
            int move = moveTo(view.legal, chosen, square);
            if (move >= 0) {
                picked.setValue(-1);
                session.send(move);
                return;
            }
        }
        boolean canMove = false;
        for (Object each : view.legal) {
            if (Rules45.from(((Number) each).intValue()) == square) {
                canMove = true;
            }
        }
        picked.setValue(canMove && square != chosen ? square : -1);
    }

    /** The seat to move (Rules45: white is whiteSeat). */
    static int toMove(ChessView view) {
        return view.whiteToMove ? view.whiteSeat : 1 - view.whiteSeat;
    }

    /** The chess match of session in the two-seat board frame. */
    public static final void drawGameResult(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1204770251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateDelegate state = ComposeHelpers.collectAsState(session.stateFlow(), composer);
            MatchState match = (MatchState) state.getValue();
            ChessView view = match.view instanceof ChessView ? (ChessView) match.view : null;
            int seat = match.mySeat;
            LinkedHashMap names = new LinkedHashMap<>();
            for (SeatUi player : (Iterable<SeatUi>) match.seats) {
                names.put(player.seat, player.name);
            }
            boolean over = view == null || view.status != GameStatus.PLAYING;
            int toMove = view == null ? -1 : toMove(view);
            boolean myTurn = !over && toMove == seat;
            boolean local = GameUiKt.isLocalGame(match);
            Object outcome = composer.rememberedValue();
            if (outcome == EmptyMarker2.EMPTY) {
                outcome = new ScreenPainter((byte) 25);
                composer.updateRememberedValue(outcome);
            }
            String status = "";
            if (!over) {
                if (myTurn && !local) {
                    composer.startReplaceGroup(-1204770252);
                    status = StringResources.stringResource((StringResource) TurnStrings.yourTurn.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1204770253);
                    Object name = names.get(toMove);
                    status = StringResources.formatStringResource((StringResource) TurnStrings.namedTurn.getValue(),
                            new Object[]{name == null ? "" : name}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1204770254);
                composer.end(false);
            }
            GameUiKt.DiceBoard(session, match, mode, onExit, onSecond, (ValueFunction) outcome, null, status, myTurn, over,
                    1000L * turnSeconds,
                    ComposableLambdas.composableLambda(-1204770255, new ChessScreen(view, seat, session, (byte) 0), composer),
                    WoodSurface.DarkWood, 0L,
                    ComposableLambdas.composableLambda(-1204770256, new ChessScreen(view, seat, session, (byte) 1), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 5);
        }
    }
}
