package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rules behind two board games. Backgammon: the board holds the 24 points, a positive count
 * for player 0's checkers and a negative one for player 1's; a move goes from a point, or from the
 * bar (24), by one die. A checker's position is point + 1 for player 0 and 24 - point for player
 * 1, so both move towards position 0 and bear off below position 1. Go: cells hold -1 for an empty
 * point and the player (0 black, 1 white) for a stone; scoring is by area. Numbers shown on
 * screen take the digits of the app's language (Persian digits in Persian).
 */
public final class ChipLabelFormatter {
    public static final int BAR = 24;
    public static final int OFF = -1;

    /** The starting position: each player's 15 checkers on its 24, 13, 8 and 6 points. */
    /** Whether two white points are the same to within 1e-3 in x and y (colour-space matrices). */
    public static boolean matches(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** The product lhs x rhs of two 3x3 column-major matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{
                A / det, B / det, C / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /**
     * The chromatic adaptation (through the cone space matrix, column-major) from the white point
     * srcWhite to dstWhite, both in XYZ: back from the cone space after scaling each cone.
     */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = times(matrix, srcWhite);
        float[] dstLms = times(matrix, dstWhite);
        float[] scaled = matrix.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] *= dstLms[row] / srcLms[row];
            }
        }
        return multiply(invert(matrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static ArrayList createEmptyList() {
        ArrayList board = new ArrayList(Arrays.asList(new Integer[24]));
        for (int i = 0; i < 24; i++) {
            board.set(i, 0);
        }
        int[] positions = {24, 13, 8, 6};
        int[] counts = {2, 5, 3, 5};
        for (int k = 0; k < 4; k++) {
            board.set(toPoint(0, positions[k]), counts[k]);
            board.set(toPoint(1, positions[k]), -counts[k]);
        }
        return board;
    }

    static int toPosition(int player, int point) {
        return point == BAR ? 25 : player == 0 ? point + 1 : 24 - point;
    }

    static int toPoint(int player, int position) {
        return player == 0 ? position - 1 : 24 - position;
    }

    static int countOn(List board, int player, int point) {
        int value = ((Number) board.get(point)).intValue();
        return Math.max(player == 0 ? value : -value, 0);
    }

    /** Player's pip count: each checker's distance to bearing off, 25 for one on the bar. */
    public static int dieValue(BackgammonState state, int player) {
        int pips = ((Number) state.bar.get(player)).intValue() * 25;
        for (int point = 0; point < 24; point++) {
            pips += countOn(state.board, player, point) * toPosition(player, point);
        }
        return pips;
    }

    /** Where a single checker move lands: a point, or OFF; null when the rules forbid it. */
    static Integer destination(BackgammonState state, int player, int from, int die) {
        List board = state.board;
        if (((Number) state.bar.get(player)).intValue() > 0 ? from != BAR : from == BAR) {
            return null;
        }
        if (from != BAR && countOn(board, player, from) == 0) {
            return null;
        }
        int position = toPosition(player, from);
        int target = position - die;
        if (target >= 1) {
            int point = toPoint(player, target);
            return countOn(board, 1 - player, point) >= 2 ? null : point;
        }
        // Bearing off needs every checker home (positions 1 to 6); an overshooting die only
        // serves the checker farthest from home.
        for (int point = 0; point < 24; point++) {
            if (countOn(board, player, point) > 0) {
                int p = toPosition(player, point);
                if (p > 6 || target < 0 && p > position) {
                    return null;
                }
            }
        }
        return OFF;
    }

    static List singleMoves(BackgammonState state) {
        ArrayList moves = new ArrayList();
        if (state.hasWinner() || !state.rolled) {
            return moves;
        }
        int player = state.turn;
        HashSet dice = new HashSet(state.dice);
        for (Object d : dice) {
            int die = ((Number) d).intValue();
            if (destination(state, player, BAR, die) != null) {
                moves.add(new BgMove(BAR, die));
            }
            for (int point = 0; point < 24; point++) {
                if (destination(state, player, point, die) != null) {
                    moves.add(new BgMove(point, die));
                }
            }
        }
        return moves;
    }

    /** The most dice the player can still use this turn. */
    static int maxDiceUsable(BackgammonState state) {
        int best = 0;
        for (Object move : singleMoves(state)) {
            BackgammonState next = moveChecker(state, (BgMove) move);
            best = Math.max(best, 1 + (next.turn == state.turn && !next.hasWinner() ? maxDiceUsable(next) : 0));
            if (best == state.dice.size()) {
                break;
            }
        }
        return best;
    }

    /**
     * The moves the player may make now. As many dice as possible must be used, and when only one
     * of two dice can be played it must be the larger one when that one can be.
     */
    public static List legalMoves(BackgammonState state) {
        List single = singleMoves(state);
        if (single.isEmpty()) {
            return single;
        }
        int max = maxDiceUsable(state);
        ArrayList legal = new ArrayList();
        for (Object item : single) {
            BgMove move = (BgMove) item;
            BackgammonState next = moveChecker(state, move);
            int used = 1 + (next.turn == state.turn && !next.hasWinner() ? maxDiceUsable(next) : 0);
            if (used == max) {
                legal.add(move);
            }
        }
        if (max == 1 && state.dice.size() == 2) {
            int high = 0;
            for (Object item : legal) {
                high = Math.max(high, ((BgMove) item).die);
            }
            ArrayList highest = new ArrayList();
            for (Object item : legal) {
                if (((BgMove) item).die == high) {
                    highest.add(item);
                }
            }
            return highest;
        }
        return legal;
    }

    /** The checker moved and its die used, the turn kept whatever is left. */
    static BackgammonState moveChecker(BackgammonState state, BgMove move) {
        int player = state.turn;
        int sign = player == 0 ? 1 : -1;
        ArrayList board = new ArrayList(state.board);
        ArrayList bar = new ArrayList(state.bar);
        ArrayList off = new ArrayList(state.off);
        Integer target = destination(state, player, move.from, move.die);
        if (move.from == BAR) {
            bar.set(player, ((Number) bar.get(player)).intValue() - 1);
        } else {
            board.set(move.from, ((Number) board.get(move.from)).intValue() - sign);
        }
        if (target == OFF) {
            off.set(player, ((Number) off.get(player)).intValue() + 1);
        } else {
            int point = target;
            // A lone opposing checker is hit and goes to the bar.
            if (countOn(board, 1 - player, point) == 1) {
                board.set(point, 0);
                bar.set(1 - player, ((Number) bar.get(1 - player)).intValue() + 1);
            }
            board.set(point, ((Number) board.get(point)).intValue() + sign);
        }
        ArrayList dice = new ArrayList(state.dice);
        dice.remove(Integer.valueOf(move.die));
        int winner = -1;
        int winPoints = 0;
        ArrayList score = new ArrayList(state.score);
        if (((Number) off.get(player)).intValue() == 15) {
            winner = player;
            winPoints = 1;
            if (((Number) off.get(1 - player)).intValue() == 0) {
                winPoints = 2;
                // A backgammon: the loser still has a checker on the bar or in the winner's home.
                boolean deep = ((Number) bar.get(1 - player)).intValue() > 0;
                for (int point = 0; point < 24; point++) {
                    if (countOn(board, 1 - player, point) > 0 && toPosition(player, point) <= 6) {
                        deep = true;
                    }
                }
                if (deep) {
                    winPoints = 3;
                }
            }
            score.set(player, ((Number) score.get(player)).intValue() + winPoints);
        }
        return BackgammonState.copy(state, board, bar, off, 0, dice, false, null, false, 0, winner, winPoints, score, 0, winner >= 0 ? 16744 : 28008);
    }

    /**
     * Plays one checker move. The turn passes to the other player once the dice are used up or
     * none of the rest can be played.
     */
    public static BackgammonState applyMove(BackgammonState state, BgMove move) {
        BackgammonState next = moveChecker(state, move);
        if (!next.hasWinner() && (next.dice.isEmpty() || singleMoves(next).isEmpty())) {
            return BackgammonState.copy(next, null, null, null, 1 - state.turn, EmptyItemList.INSTANCE, false, null, false, 0, 0, 0, null, 0, 27975);
        }
        return next;
    }

    static List neighbours(int size, int index) {
        ArrayList result = new ArrayList(4);
        int r = index / size;
        int c = index % size;
        if (r > 0) {
            result.add(index - size);
        }
        if (c < size - 1) {
            result.add(index + 1);
        }
        if (r < size - 1) {
            result.add(index + size);
        }
        if (c > 0) {
            result.add(index - 1);
        }
        return result;
    }

    static int[] withoutDead(int size, List cells, Set dead) {
        int[] board = new int[size * size];
        for (int i = 0; i < board.length; i++) {
            board[i] = dead.contains(i) ? -1 : ((Number) cells.get(i)).intValue();
        }
        return board;
    }

    /**
     * The owner of each point once the dead stones are taken off: the player whose stones alone
     * border the empty region it lies in, -1 for a stone or a point both players border.
     */
    public static int[] territoryOwners(int size, List cells, Set dead) {
        int[] board = withoutDead(size, cells, dead);
        int[] owners = new int[board.length];
        Arrays.fill(owners, -1);
        boolean[] seen = new boolean[board.length];
        for (int start = 0; start < board.length; start++) {
            if (board[start] != -1 || seen[start]) {
                continue;
            }
            ArrayList region = new ArrayList();
            boolean[] borders = new boolean[2];
            ArrayDeque queue = new ArrayDeque();
            queue.add(start);
            seen[start] = true;
            while (!queue.isEmpty()) {
                int point = (Integer) queue.poll();
                region.add(point);
                for (Object n : neighbours(size, point)) {
                    int next = (Integer) n;
                    if (board[next] == -1) {
                        if (!seen[next]) {
                            seen[next] = true;
                            queue.add(next);
                        }
                    } else {
                        borders[board[next]] = true;
                    }
                }
            }
            if (borders[0] != borders[1]) {
                int owner = borders[0] ? 0 : 1;
                for (Object point : region) {
                    owners[(Integer) point] = owner;
                }
            }
        }
        return owners;
    }

    /** Each player's area: its living stones plus the territory it alone surrounds. */
    public static int[] scoreArea(int size, List cells, Set dead) {
        int[] board = withoutDead(size, cells, dead);
        int[] owners = territoryOwners(size, cells, dead);
        int[] score = new int[2];
        for (int i = 0; i < board.length; i++) {
            if (board[i] != -1) {
                score[board[i]]++;
            } else if (owners[i] != -1) {
                score[owners[i]]++;
            }
        }
        return score;
    }

    /**
     * Guesses which stones are dead: a group is dead when it has fewer than two eyes (empty
     * regions only its own colour borders) and the room around it, its own stones and the empty
     * points it reaches without crossing the other colour, holds fewer than seven empty points
     * while touching the other colour.
     */
    public static HashSet estimateDeadStones(int size, List cells) {
        int n = size * size;
        int[] board = withoutDead(size, cells, new HashSet());
        int[] owners = territoryOwners(size, cells, new HashSet());
        int[] regionId = new int[n];
        Arrays.fill(regionId, -1);
        int regions = 0;
        for (int i = 0; i < n; i++) {
            if (board[i] == -1 && regionId[i] == -1) {
                ArrayDeque queue = new ArrayDeque();
                queue.add(i);
                regionId[i] = regions;
                while (!queue.isEmpty()) {
                    int point = (Integer) queue.poll();
                    for (Object nb : neighbours(size, point)) {
                        int next = (Integer) nb;
                        if (board[next] == -1 && regionId[next] == -1) {
                            regionId[next] = regions;
                            queue.add(next);
                        }
                    }
                }
                regions++;
            }
        }
        HashSet dead = new HashSet();
        boolean[] done = new boolean[n];
        for (int start = 0; start < n; start++) {
            int color = board[start];
            if (color == -1 || done[start]) {
                continue;
            }
            ArrayList group = new ArrayList();
            HashSet eyes = new HashSet();
            ArrayDeque queue = new ArrayDeque();
            queue.add(start);
            done[start] = true;
            while (!queue.isEmpty()) {
                int point = (Integer) queue.poll();
                group.add(point);
                for (Object nb : neighbours(size, point)) {
                    int next = (Integer) nb;
                    if (board[next] == color && !done[next]) {
                        done[next] = true;
                        queue.add(next);
                    } else if (board[next] == -1 && owners[next] == color) {
                        eyes.add(regionId[next]);
                    }
                }
            }
            if (eyes.size() >= 2) {
                continue;
            }
            // The room the group can reach without crossing the other colour.
            boolean[] inRoom = new boolean[n];
            int empties = 0;
            boolean touchesOther = false;
            ArrayDeque room = new ArrayDeque(group);
            for (Object point : group) {
                inRoom[(Integer) point] = true;
            }
            while (!room.isEmpty()) {
                int point = (Integer) room.poll();
                for (Object nb : neighbours(size, point)) {
                    int next = (Integer) nb;
                    if (board[next] == 1 - color) {
                        touchesOther = true;
                    } else if (!inRoom[next]) {
                        inRoom[next] = true;
                        if (board[next] == -1) {
                            empties++;
                        }
                        room.add(next);
                    }
                }
            }
            if (touchesOther && empties < 7) {
                dead.addAll(group);
            }
        }
        return dead;
    }

    /** Numbers on screen in the digits of the app's language (Persian digits in Persian). */
    public static String localize(String text, String language) {
        return Numbers.localize(text, language);
    }

    /** localize under the name a game card's players label (ContentLambda12) calls it by. */
    public static String formatLabel(String text, String language) {
        return localize(text, language);
    }

    /** localize under the name the sign-in steps call it by. */
    public static String L(String text, String language) {
        return localize(text, language);
    }

    public static String localizeDigits(String text, Object composer) {
        return Numbers.localizeDigits(text);
    }

    public static String formatNumber(int value, Object composer) {
        return Numbers.format(value, composer);
    }

    /** text with its digits in language's own (Persian digits under "fa"). */
    public static String format(String text, String language) {
        return Numbers.localize(text, language);
    }

    /** format under the name the water sort's tube labels (GroupedChipsContent) call. */
    public static String M(int value, Object composer) {
        return format(value, composer);
    }

    public static String format(int value, Object composer) {
        return formatNumber(value, composer);
    }

    public static String formatInt(int value, Object composer) {
        return formatNumber(value, composer);
    }

    public static String formatCount(int value, Object composer) {
        return formatNumber(value, composer);
    }

    /** A count held as a float (an animated one): rounded to the nearest whole number, in the app's digits. */
    public static String formatFloat(float value, Object composer) {
        return formatNumber(Math.round(value), composer);
    }

    /**
     * value in unit as a Duration's raw value: in nanoseconds while it fits their range (about
     * 146 years), else in milliseconds, clamped to the largest finite duration.
     */
    public static long i0(long value, DurationUnit unit) {
        long maxNanosInUnit = unit.timeUnit.convert(4611686018426999999L, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return formatters.fromMillis(Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis)));
    }

    /** The Java class of a Kotlin class (KClass.java). */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * The card tables' frame (Hearts, Spades, Gin and Pasur call it): the table in tableColor across
     * the screen; the reconnecting banner while the match's link is down; the header line (row
     * content) over the body (box content); the match's notice, which a tap drops from the source;
     * and, once the match has ended and resultDelay ms have passed (so the last cards stay in view),
     * the result line that outcomeOf makes of the match, over the table, with onContinue and onClose
     * on its two buttons. Before the first state (match null) only the table shows. Defaults (bit
     * 128, 512): no modifier, the board frame's delay of 650 ms.
     */
    public static void ChipHost(StateSource source, MatchState match, PlayMode mode, Callback2 onContinue, Callback2 onClose,
                                kotlin.jvm.functions.Function1 outcomeOf, ComposeContent header, Modifier modifier, ColorValue tableColor,
                                long resultDelay, ComposeContent body, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1188320877);
        Modifier frameModifier = (defaults & 128) != 0 ? EmptyModifier.INSTANCE : modifier;
        long delay = (defaults & 512) != 0 ? 650L : resultDelay;
        boolean argsChanged = composer.changed(source) | composer.changed(match) | composer.changed(mode) | composer.changed(onContinue)
                | composer.changed(onClose) | composer.changed(outcomeOf) | composer.changed(header) | composer.changed(frameModifier)
                | composer.changed(tableColor) | composer.changedLong(delay) | composer.changed(body);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Object shownValue = composer.rememberedValue();
            if (shownValue == EmptyMarker2.EMPTY) {
                shownValue = ErrorUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableValue resultShown = (MutableValue) shownValue;
            Cell ended = match != null ? match.ended : null;
            // The result waits for the delay after the match ends; a new match hides it at once.
            boolean endChanged = composer.changed(ended) | composer.changedLong(delay);
            Object reveal = composer.rememberedValue();
            if (endChanged || reveal == EmptyMarker2.EMPTY) {
                reveal = new DelayedFlagUpdateCoroutine(ended != null, delay, resultShown, null);
                composer.updateRememberedValue(reveal);
            }
            Effects.launchedEffect(reveal, composer, ended);
            long color = tableColor != null ? tableColor.value : scheme.background;
            CartViews.startNode(composer, DrawModifiers.background(frameModifier.then(FillElement.FILL_MAX_SIZE), color, Shapes.rounded(0.0F)),
                    BoxMeasure.measurePolicy(Alignments.CENTER, false));
            CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            MainMenuUi.connectionBanner(match != null ? match.link : ConnectionState.Connected, false, composer, 0);
            Banners.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 8.0F));
            header.render(WeightModifier.INSTANCE, composer, 6);
            composer.end(true);
            String notice = match != null ? match.notice : null;
            if (notice != null) {
                composer.startReplaceGroup(-1188320878);
                Modifier pill = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(Paddings.padding(EmptyModifier.INSTANCE, 4.0F),
                        scheme.surface, Shapes.rounded(12.0F)), true, null, null, (kotlin.jvm.functions.Function0) () -> {
                            source.clearState();
                            return Unit.INSTANCE;
                        }, 0), 12.0F, 6.0F);
                TextCard.text(notice, pill, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 122878);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1188320879);
                composer.endGroup(false);
            }
            CartViews.startNode(composer, SizeModifiers.weight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                    BoxMeasure.measurePolicy(Alignments.CENTER, false));
            body.render(ModifierFactory.instance, composer, 6);
            composer.end(true);
            composer.end(true);
            Outcome outcome = match != null && ((Boolean) resultShown.getValue()).booleanValue() ? (Outcome) outcomeOf.invoke(match) : null;
            if (outcome != null) {
                composer.startReplaceGroup(-1188320880);
                // Over the table's own lines, the end's result line (won, lost or drew) as the board frames show it.
                Lists.drawStatusLine(outcome.won, outcome.myScore, outcome.theirScore, outcome.draw, outcome.label, match.ended != null ? match.ended.title : null, null, onContinue, onClose,
                        composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1188320881);
                composer.endGroup(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                ChipHost(source, match, mode, onContinue, onClose, outcomeOf, header, modifier, tableColor, resultDelay, body, (Composer) c,
                        StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Compose's rememberInfiniteTransition under the spinner's name (ProgressIndicators): bit 0 of defaults leaves label out. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int defaults) {
        return UiFormat.rememberInfinite((defaults & 1) != 0 || label == null ? "InfiniteTransition" : label, composer, 0);
    }

    /** InfiniteTransition.animateFloat under the spinner's name: a float moving along spec while composed. */
    public static InfiniteFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, FrameSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return UiFormat.animateInfinite(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** A notice above the game grid (ScreenContentLambda kind 0): the hint pill of CardBackground.label. */
    public static void showLabeledButton(String text, Modifier modifier, Object composer, int changed, int defaults) {
        CardBackground.label(text, modifier, (Composer) composer, changed, defaults);
    }

    /** A filled button (Controls.button): the profile form's cancel (ScreenContentLambda kind 3). */
    public static void primaryButton(String label, Object onClick, Modifier modifier, float height, int textSize, boolean enabled,
            Object composer, int changed, int defaults) {
        Controls.button(label, onClick, modifier, height, textSize, enabled, (Composer) composer, changed, defaults);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): one layout node whose children (content, composed in
     * the row's scope) wrap into lines (FlowRowPolicy). Bits of defaults: 1 leaves the modifier
     * out, 8 the item alignment (the top; the only one the policy places by), 16 and 32 the
     * limits (none).
     */
    public static void flowLayout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                                  int maxItemsInEachRow, int maxLines, ComposeContent content, Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        int maxItems = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        CartViews.startNode(composer, resolved, new FlowRowPolicy((ArrangementSpec) horizontalArrangement, (ArrangementSpec) verticalArrangement, maxItems, lines));
        content.invoke(RowScopeImpl.INSTANCE, composer, Integer.valueOf((changed >> 18) & 14));
        composer.end(true);
    }
}
