package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.Composer;
import unnamed.GameState5;
import unnamed.PasurPhase;
import unnamed.PasurView;
import unnamed.StateSource;

/**
 * Matches against the app's bots, from the start as a user plays them: the signed-in player
 * opens a game from the online panel's grid (the home's History), plays it by taps and sees how
 * it ends.
 */
public class BotMatchPathTest extends UserPath {
    /**
     * Pasur against the bot: on every turn of the player a tap on a hand card gives the Play button,
     * also when no card of the hand can capture (the per-seat view lists only captures); Play lays
     * the card on the table and the turn passes to the bot.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pasurPlaysOnPastAHandWithNoCapture() throws Exception {
        MainActivity activity = openFromTheGrid("09120005201", "\u067e\u0627\u0633\u0648\u0631");
        assertTrue(route(activity), route(activity).startsWith("game/pasur?"));
        boolean laidDown = false;
        for (int turn = 0; turn < 30 && !laidDown; turn++) {
            frames(activity, () -> myPasurTurn(activity) || over(activity));
            if (over(activity)) break;
            PasurView view = (PasurView) match(activity).current().view;
            boolean noCapture = view.moves.isEmpty();
            int table = view.table.size();
            int hand = view.hand.size();
            // The hand's middle card (the hand is fanned about the screen's middle), then Play.
            frames(activity, () -> {
                if (texts(host(activity).root).contains("Play")) return true;
                tapAt(activity, 160F, 945F);
                pass(160);
                return texts(host(activity).root).contains("Play");
            });
            // Play stands above the hand, at the table's middle (its place is an offset, which the
            // node's position in the root leaves out).
            tapAt(activity, 154F, 848F);
            frames(activity, () -> match(activity).current().actor != match(activity).current().mySeat || over(activity));
            PasurView after = (PasurView) match(activity).current().view;
            assertTrue(after.hand.size() == hand - 1 || after.hand.size() == 4);
            if (noCapture) {
                // Laid down: the card joined the table (or the deal ended with it).
                assertTrue(after.table.size() == table + 1 || after.hand.size() == 4);
                laidDown = true;
            }
        }
        assertTrue("a hand with no capture came and was played past", laidDown);
    }

    /**
     * The signed-in player's name (Sam) on the seat of a bot board (mensch), not the guest's label;
     * the mode dialog's four players (its first choice, seats=4) sit four seats: Sam and three bots.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSignedInPlayersNameIsOnTheBotBoard() throws Exception {
        MainActivity activity = openFromTheGrid("09120005202", "\u0645\u0646\u0686");
        assertTrue(route(activity), route(activity).startsWith("game/mensch?") && route(activity).contains("seats=4"));
        // The player's seat: the name, and a dot while the seat is to move.
        frames(activity, () -> texts(host(activity).root).stream().anyMatch(t -> t.startsWith("Sam")));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Bot") && shown.stream().noneMatch(t -> t.startsWith("Guest")));
        assertEquals(shown.toString(), 3, java.util.Collections.frequency(shown, "Bot"));
        assertEquals(4, match(activity).current().seats.size());
        draw(activity.getWindow().getDecorView(), "bot-match-mensch-four");
    }

    /**
     * A won dooz (tic-tac-toe) against the bot, played by taps on the board's cells, ends with the
     * match's result over the board: the player's result line, the score (the player's first) in
     * the won colour, and close, which leaves the match for the grid. The bot takes the centre,
     * blocks and wins where it can, so a match may end drawn: the player plays again from the grid
     * until one is won.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWonBotMatchEndsWithItsResult() throws Exception {
        MainActivity activity = openFromTheGrid("09120005203", "\u062f\u0648\u0632");
        playDoozUntil(activity, true, "1 - 0", "bot-match-won");
    }

    /** A lost dooz against the bot ends the same way: the score (the player's first) in the lost colour, and close. */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLostBotMatchEndsWithItsResult() throws Exception {
        MainActivity activity = openFromTheGrid("09120005204", "\u062f\u0648\u0632");
        playDoozUntil(activity, false, "0 - 1", "bot-match-lost");
    }

    /**
     * Plays dooz matches from the grid until one is won (toWin) or lost: each ends with its result
     * (the score and close, whose tap goes back to the grid); the one sought is drawn as name.
     */
    private static void playDoozUntil(MainActivity activity, boolean toWin, String score, String name) throws InterruptedException {
        // Against the bot's default level (a random move one turn in seven or so) about one match in four is won.
        for (int match = 0; match < 30; match++) {
            assertTrue(route(activity), route(activity).startsWith("game/dooz?"));
            int winner = playDooz(activity, toWin);
            int me = match(activity).current().mySeat;
            // The result comes a moment after the last mark (the panel's delay).
            frames(activity, () -> texts(host(activity).root).contains("Close"));
            pass(500);
            List<String> shown = texts(host(activity).root);
            boolean sought = toWin ? winner == me : winner == 1 - me;
            assertTrue(shown.toString(), shown.contains(winner < 0 ? "0 - 0" : winner == me ? "1 - 0" : "0 - 1"));
            // The player's result line over the score.
            assertTrue(shown.toString(), shown.contains(winner < 0 ? "Draw" : winner == me ? "You won!" : "You lost"));
            if (sought) {
                assertTrue(shown.toString(), shown.contains(score));
                draw(activity.getWindow().getDecorView(), name);
            }
            tap(activity, "Close", 1);
            pass(500);
            assertEquals("page/dooz", route(activity));
            if (sought) return;
            openFrom(activity, "\u062f\u0648\u0632", "game/dooz");
        }
        throw new AssertionError("no match " + (toWin ? "won" : "lost") + " in 30");
    }

    /** The board's cells, row by row (the 3x3 board under h1000dp). */
    private static final float[] CELL_X = {53F, 160F, 267F}, CELL_Y = {378F, 485F, 592F};

    /**
     * Plays the shown dooz match to its end by taps: to win, the best move of the game's tree; to
     * lose, a move that leaves the bot a line to complete. Returns the winner's seat (-1 a draw).
     */
    private static int playDooz(MainActivity activity, boolean toWin) throws InterruptedException {
        while (true) {
            frames(activity, () -> {
                unnamed.DoozView v = (unnamed.DoozView) (match(activity) == null ? null : match(activity).current().view);
                return v != null && (v.over || v.turn == match(activity).current().mySeat);
            });
            GameState5 state = match(activity).current();
            unnamed.DoozView view = (unnamed.DoozView) state.view;
            if (view.over) return view.winner;
            int[] cells = new int[9];
            for (int i = 0; i < 9; i++) cells[i] = ((Number) view.cells.get(i)).intValue();
            int me = state.mySeat;
            int cell = toWin ? bestMove(cells, me) : losingMove(cells, me);
            frames(activity, () -> {
                unnamed.DoozView v = (unnamed.DoozView) match(activity).current().view;
                if (v.over || v.turn != me) return true;
                tapAt(activity, CELL_X[cell % 3], CELL_Y[cell / 3]);
                pass(200);
                return false;
            });
        }
    }

    private static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};

    private static int winnerOf(int[] cells) {
        for (int[] line : LINES) {
            if (cells[line[0]] >= 0 && cells[line[0]] == cells[line[1]] && cells[line[1]] == cells[line[2]]) return cells[line[0]];
        }
        return -1;
    }

    /** The value of the board for seat me with who to move: 1 a win, -1 a loss, 0 a draw. */
    private static int value(int[] cells, int who, int me) {
        int winner = winnerOf(cells);
        if (winner >= 0) return winner == me ? 1 : -1;
        int best = who == me ? -2 : 2;
        boolean any = false;
        for (int i = 0; i < 9; i++) {
            if (cells[i] >= 0) continue;
            any = true;
            cells[i] = who;
            int v = value(cells, 1 - who, me);
            cells[i] = -1;
            best = who == me ? Math.max(best, v) : Math.min(best, v);
        }
        return any ? best : 0;
    }

    private static int bestMove(int[] cells, int me) {
        int best = -1, bestValue = -3;
        for (int i = 0; i < 9; i++) {
            if (cells[i] >= 0) continue;
            cells[i] = me;
            int v = value(cells, 1 - me, me);
            cells[i] = -1;
            // Among equals a corner, where the bot's random answers err most.
            if (v > bestValue || v == bestValue && i != 4 && i % 2 == 0) {
                best = i;
                bestValue = v;
            }
        }
        return best;
    }

    private static int losingMove(int[] cells, int me) {
        int fallback = -1;
        for (int i = 0; i < 9; i++) {
            if (cells[i] >= 0) continue;
            cells[i] = me;
            boolean wins = winnerOf(cells) == me;
            boolean botWins = false;
            for (int j = 0; j < 9 && !wins; j++) {
                if (cells[j] >= 0) continue;
                cells[j] = 1 - me;
                botWins |= winnerOf(cells) == 1 - me;
                cells[j] = -1;
            }
            cells[i] = -1;
            if (botWins) return i;
            if (!wins && fallback < 0) fallback = i;
        }
        if (fallback >= 0) return fallback;
        for (int i = 0; i < 9; i++) if (cells[i] < 0) return i;
        return -1;
    }

    /**
     * The notices read as texts with their values: in reversi a tap on a cell that flanks nothing,
     * which the rules refuse by a code ("IllegalMove"), says the move is not allowed; at hokm's table
     * (the home's card) a card tapped while a bot is to play says whom the table waits for, and on
     * the player's own turn a card that does not follow suit asks for it.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNoticesReadAsTextsWithTheirValues() throws Exception {
        signUpElsewhere("09120005205");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005205");
        ShadowChoreographer.setPaused(true);

        // Reversi, from the home's full list (All games) and its page; on the player's turn a tap on
        // the corner, which flanks nothing at the start.
        openPage(activity, "reversi");
        play(activity);
        frames(activity, () -> {
            GameState5 state = match(activity) == null ? null : match(activity).current();
            return state != null && state.view != null && ((unnamed.ReversiBoard) state.view).currentPlayer == state.mySeat
                    && !((unnamed.ReversiBoard) state.view).validMoves.contains(0) && ((Number) ((unnamed.ReversiBoard) state.view).cells.get(0)).intValue() < 0;
        });
        frames(activity, () -> {
            if (texts(host(activity).root).contains("That move isn't allowed")) return true;
            // A corner of the board (8x8, 36 a cell, from (16, 348) under h1000dp).
            tapAt(activity, 34F, 366F);
            pass(200);
            return texts(host(activity).root).contains("That move isn't allowed");
        });
        assertTrue(texts(host(activity).root).toString(), !texts(host(activity).root).contains("IllegalMove"));
        pass(300);
        draw(activity.getWindow().getDecorView(), "bot-match-notice");

        // Back home (the page, the list, the home), to hokm's card.
        frames(activity, () -> {
            if (!"home".equals(route(activity))) activity.onBackPressed();
            pass(100);
            return "home".equals(route(activity));
        });
        frames(activity, () -> "home".equals(route(activity)) && texts(host(activity).root).contains("\u062d\u06a9\u0645"));
        pass(500);
        tap(activity, "\u062d\u06a9\u0645", 1);
        assertEquals("game/hokm", route(activity));
        frames(activity, () -> match(activity) != null && match(activity).current().view != null);
        // The hakem (should the player be one) chooses the trump: spades.
        frames(activity, () -> nodeOf(host(activity).root, "\u2660") != null || hokm(activity).trump != null);
        if (nodeOf(host(activity).root, "\u2660") != null) tap(activity, "\u2660", 1);

        // Trick by trick: a card tapped while a bot is to play; on the player's turn a card off the
        // suit led while the hand holds that suit, then a card the rules allow. The snackbar shows
        // its notices one at a time, in turn, so each tap waits till none shows and then for its own.
        boolean[] seen = {false, false};
        for (int trick = 0; trick < 200 && !(seen[0] && seen[1]); trick++) {
            frames(activity, () -> {
                unnamed.HokmView view = hokm(activity);
                return notice(activity) == null && view.phase == unnamed.GamePhase.Playing && handCards(activity).size() == view.hand.size() && !view.hand.isEmpty();
            });
            unnamed.HokmView view = hokm(activity);
            if (view.currentSeat != view.seat) {
                if (!seen[0]) seen[0] = "Waiting for Bot".equals(tapForNotice(activity, 0, text -> false));
                frames(activity, () -> hokm(activity).currentSeat == hokm(activity).seat || hokm(activity).hand.isEmpty());
                continue;
            }
            // The hand as it shows, left to right: a card off the suit led (while the hand holds that
            // suit) is refused with its own text, not as a wait for the player. The table shows the
            // state a frame after the match has it: a tap before then still waits for the bot.
            List<?> hand = unnamed.AlignmentHolder.sortedHand(view.hand, view.trump);
            int offSuit = java.util.stream.IntStream.range(0, hand.size()).filter(at -> !view.legalCards.contains(hand.get(at))).findFirst().orElse(-1);
            if (offSuit >= 0 && !seen[1]) {
                assertEquals(texts(host(activity).root).toString(), "Follow suit if you can", tapForNotice(activity, offSuit, "Waiting for Bot"::equals));
                seen[1] = true;
                draw(activity.getWindow().getDecorView(), "bot-match-follow-suit");
            }
            // A card the rules allow plays on, never with that text; tapped while the taken trick
            // still shows, it is refused with the table's notice and tapped again.
            int legal = java.util.stream.IntStream.range(0, hand.size()).filter(at -> view.legalCards.contains(hand.get(at))).findFirst().getAsInt();
            assertEquals(texts(host(activity).root).toString(), null, tapForNotice(activity, legal, text -> !"Follow suit if you can".equals(text)));
        }
        assertTrue("a card tapped while a bot is to play says whom the table waits for", seen[0]);
        assertTrue("a card off the suit led is refused with its own text", seen[1]);

    }

    private static unnamed.HokmView hokm(MainActivity activity) {
        return (unnamed.HokmView) match(activity).current().view;
    }

    /** The notice the hokm table's snackbar shows, if any; no text shows an unfilled value. */
    private static String notice(MainActivity activity) {
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.contains("%1$s")));
        return shown.stream().filter(t -> t.startsWith("Waiting for") || t.equals("Follow suit if you can")).findFirst().orElse(null);
    }

    /**
     * Taps the hand's card at (left to right) once no notice shows, and again after each notice
     * that again accepts; gives the first notice it does not, or null once the card is played.
     */
    private static String tapForNotice(MainActivity activity, int at, java.util.function.Predicate<String> again) throws InterruptedException {
        int size = hokm(activity).hand.size();
        boolean[] tapped = {false};
        String[] answer = {null};
        frames(activity, () -> {
            String text = notice(activity);
            if (hokm(activity).hand.size() < size || answer[0] != null && !again.test(answer[0])) return true;
            if (tapped[0] && text != null) {
                tapped[0] = false;
                answer[0] = text;
                return !again.test(text);
            }
            if (!tapped[0] && text == null) {
                tapCard(activity, handCards(activity).get(at));
                tapped[0] = true;
            }
            return false;
        });
        return hokm(activity).hand.size() < size ? null : answer[0];
    }

    /** The player's hand: the tappable cards along the bottom, left to right. */
    private static List<unnamed.ComposeNode> handCards(MainActivity activity) {
        List<unnamed.ComposeNode> cards = new java.util.ArrayList<>();
        java.util.ArrayDeque<unnamed.ComposeNode> open = new java.util.ArrayDeque<>();
        open.push(host(activity).root);
        while (!open.isEmpty()) {
            unnamed.ComposeNode node = open.pop();
            boolean clickable = false;
            for (unnamed.Node n : node.nodes) clickable |= n instanceof unnamed.ClickableNode;
            if (clickable && node.children.size() == 1 && (int) node.children.get(0).positionInRoot() >= 600) cards.add(node);
            for (unnamed.ComposeNode child : node.children) open.push(child);
        }
        cards.sort((a, b) -> Integer.compare((int) (a.children.get(0).positionInRoot() >> 32), (int) (b.children.get(0).positionInRoot() >> 32)));
        return cards;
    }

    /** Taps the card's left edge (the part of it the next card leaves in sight). */
    private static void tapCard(MainActivity activity, unnamed.ComposeNode card) {
        long at = card.children.get(0).positionInRoot();
        tapAt(activity, (int) (at >> 32) + 6, (int) at + 40);
        pass(100);
    }

    /** A finger drawn from (x0, y0) to (x1, y1) over 300 ms of the looper's clock. */
    private static void drag(MainActivity activity, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int step = 1; step <= 10; step++) {
            pass(30);
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10, 0));
        }
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        pass(16);
    }

    /** Signs a new player (Sam) in from the home and opens the game named label from the online panel's grid (the home's History). */
    private static MainActivity openFromTheGrid(String phone, String label) throws Exception {
        MainActivity activity = theGrid(phone);
        openFrom(activity, label, null);
        return activity;
    }

    /**
     * Taps the game's card in the grid's list (its name shows in the category rows above too) until
     * its page shows, and plays it against the bots from there (the page's Play a bot and the mode
     * dialog's Play), until its route shows.
     */
    private static void openFrom(MainActivity activity, String label, String game) throws InterruptedException {
        frames(activity, () -> {
            if (route(activity).startsWith("page/")) return true;
            if (nodeOf(host(activity).root, label) != null) tapLast(activity, label);
            pass(300);
            return route(activity).startsWith("page/");
        });
        play(activity);
        if (game != null) assertTrue(route(activity), route(activity).startsWith(game + "?"));
        pass(200);
    }

    /** Signs a new player (Sam) in from the home and opens the online panel's grid (the home's History). */
    private static MainActivity theGrid(String phone) throws Exception {
        signUpElsewhere(phone);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, phone);
        // The boards animate without end: from here on frames come as the clock moves (see frames).
        ShadowChoreographer.setPaused(true);
        frames(activity, () -> texts(host(activity).root).contains("History"));
        tap(activity, "History", 1);
        pass(500);
        return activity;
    }

    private static boolean myPasurTurn(MainActivity activity) {
        StateSource match = match(activity);
        if (match == null) return false;
        GameState5 state = match.current();
        PasurView view = (PasurView) state.view;
        return view != null && view.phase == PasurPhase.Playing && view.turn == state.mySeat && !view.hand.isEmpty();
    }

    private static boolean over(MainActivity activity) {
        StateSource match = match(activity);
        return match != null && match.current().ended != null;
    }

    /** The match the shown screen plays (the route's remembered StateSource), read to follow its turns. */
    private static StateSource match(MainActivity activity) {
        return host(activity).composer == null ? null : find(host(activity).composer.root);
    }

    private static StateSource find(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof StateSource) return (StateSource) slot;
        }
        for (Composer.Group child : group.children) {
            StateSource found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Hearts against the bots, from the home's full list and the game's page, the short match (to
     * 50): the player passes three cards, and a card off the suit led is refused with its notice
     * over the table (see refusesAnOffSuitCard). Played on to the match's end (each hand's pass,
     * then the first card the rules take), the table shows the result card: the heading, then a
     * line a seat, lowest total first, with its number, name (the player's "You") and total in the
     * app's digits, won as the winners say; its Continue leaves for the game's page.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void heartsSaysWhyAnOffSuitCardIsRefusedAndEndsWithTheTotals() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "hearts");
        // The short match (کوتاه، تا ۵۰, to 50).
        play(activity, "\u06a9\u0648\u062a\u0627\u0647\u060c \u062a\u0627 \u06f5\u06f0");
        passThree(activity);
        refusesAnOffSuitCard(activity, "bot-match-hearts-follow-suit");
        while (!over(activity)) {
            frames(activity, () -> over(activity) || Boolean.TRUE.equals(field(activity, "mustPass")) && handCards(activity).size() == 13
                    || "Playing".equals(String.valueOf(field(activity, "phase"))) && match(activity).current().actor == match(activity).current().mySeat
                    && handCards(activity).size() == ((List<?>) field(activity, "hand")).size());
            if (over(activity)) break;
            if (Boolean.TRUE.equals(field(activity, "mustPass"))) {
                passThree(activity);
                continue;
            }
            List<?> hand = unnamed.HeartsUtil.sortHand((List<?>) field(activity, "hand"));
            tapUntil(activity, hand.indexOf(((List<?>) field(activity, "legalCards")).get(0)), () -> over(activity) || ((List<?>) field(activity, "hand")).size() < hand.size());
        }
        // The card comes a moment after the end (the table's delay); its lines by the totals, lowest first.
        frames(activity, () -> laidOut(activity, "Continue"));
        pass(500);
        GameState5 end = match(activity).current();
        List<?> score = (List<?>) field(activity, "score");
        List<Integer> seats = new java.util.ArrayList<>(List.of(0, 1, 2, 3));
        seats.sort(java.util.Comparator.comparingInt(seat -> ((Number) score.get(seat)).intValue()));
        StringBuilder card = new StringBuilder("Game over");
        for (int line = 0; line < 4; line++) {
            int seat = seats.get(line);
            card.append('\n').append(persian(line + 1)).append(". ").append(seat == end.mySeat ? "You" : ((unnamed.SeatUi) end.seats.get(seat)).name)
                    .append(": ").append(persian(((Number) score.get(seat)).intValue()));
        }
        List<String> shown = texts(host(activity).root);
        assertTrue(card + " in " + shown, shown.contains(card.toString()));
        assertTrue(shown.toString(), shown.contains(end.ended.outcome.winners.contains(end.mySeat) ? "You won!" : "You lost"));
        draw(activity.getWindow().getDecorView(), "bot-match-hearts-end");
        tap(activity, "Continue", 1);
        frames(activity, () -> route(activity).equals("page/hearts"));
    }

    /**
     * The pass: three cards, each tapped once the hand lies still (a card on the move is drawn
     * above the others), then Pass, until the table has taken it.
     */
    private static void passThree(MainActivity activity) throws InterruptedException {
        frames(activity, () -> "Passing".equals(String.valueOf(field(activity, "phase"))) && handCards(activity).size() == 13);
        for (int card = 0; card < 3; card++) {
            boolean[] still = {false};
            frames(activity, () -> {
                String before = places(activity);
                pass(200);
                return still[0] |= before.equals(places(activity));
            });
            tapHandCard(activity, card);
        }
        tap(activity, "Pass", 1);
        frames(activity, () -> !Boolean.TRUE.equals(field(activity, "mustPass")));
    }


    /**
     * Spades against the bots, the same way: the player bids three, and a card off the suit led is
     * refused with its notice over the table; a spade led before spades are broken, should the
     * player lead then, is refused with its own.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spadesSaysWhyAnOffSuitCardIsRefused() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "spades");
        play(activity);
        frames(activity, () -> texts(host(activity).root).contains("Your bid"));
        tap(activity, persian(3), 1);
        refusesAnOffSuitCard(activity, "bot-match-spades-follow-suit");
    }

    /**
     * Trick by trick, on the player's turn: with a card led and the hand holding that suit and
     * another, a tap on a card of the other suit is refused ("Follow suit if you can" shows over
     * the table, drawn as name); else a card the rules take is played, and the next trick is tried
     * (the deal is at random). A spade led before spades are broken is refused with
     * spades_not_broken's text.
     */
    private static void refusesAnOffSuitCard(MainActivity activity, String name) throws InterruptedException {
        boolean leadTried = false;
        StringBuilder turns = new StringBuilder();
        for (int turn = 0; turn < 13; turn++) {
            frames(activity, () -> "Playing".equals(String.valueOf(field(activity, "phase"))) && match(activity).current().actor == match(activity).current().mySeat
                    && handCards(activity).size() == ((List<?>) field(activity, "hand")).size());
            List<?> hand = unnamed.HeartsUtil.sortHand((List<?>) field(activity, "hand"));
            List<?> legal = (List<?>) field(activity, "legalCards");
            List<?> trick = (List<?>) field(activity, "trick");
            Object led = trick.isEmpty() ? null : ((unnamed.TrickEntry) trick.get(0)).card.suit;
            int size = hand.size();
            int offSuit = -1, spade = -1;
            for (int at = 0; at < size; at++) {
                unnamed.Card card = (unnamed.Card) hand.get(at);
                if (led != null && card.suit != led && hand.stream().anyMatch(c -> ((unnamed.Card) c).suit == led)) offSuit = at;
                if (led == null && !legal.contains(card) && card.suit == unnamed.Suit.SPADES && Boolean.FALSE.equals(field(activity, "spadesBroken"))) spade = at;
            }
            // A tap the table takes before it shows the turn (the last trick still in view) does
            // nothing: the card is tapped again until its answer shows (or, should another card
            // have taken the tap, until that one is played).
            java.util.function.BooleanSupplier played = () -> ((List<?>) field(activity, "hand")).size() < size;
            String notBroken = "Spades are not broken yet: lead another suit", followSuit = "Follow suit if you can";
            turns.append(led).append(offSuit >= 0 ? " off-suit " + hand.get(offSuit) : "").append("; ");
            if (spade >= 0 && !leadTried) {
                tapUntil(activity, spade, () -> texts(host(activity).root).contains(notBroken) || played.getAsBoolean());
                if (texts(host(activity).root).contains(notBroken)) draw(activity.getWindow().getDecorView(), "bot-match-spades-not-broken");
                leadTried = true;
            }
            if (offSuit >= 0 && !played.getAsBoolean()) {
                tapUntil(activity, offSuit, () -> texts(host(activity).root).contains(followSuit) || played.getAsBoolean());
                if (texts(host(activity).root).contains(followSuit) && !played.getAsBoolean()) {
                    draw(activity.getWindow().getDecorView(), name);
                    return;
                }
            }
            if (!played.getAsBoolean()) tapUntil(activity, hand.indexOf(legal.get(0)), played);
        }
        throw new AssertionError("no off-suit card was refused in the hand's turns (the suit led, the card tapped): " + turns);
    }

    /** Where the hand's cards lie on screen. */
    private static String places(MainActivity activity) {
        return handCards(activity).stream().map(card -> Long.toString(card.children.get(0).positionInRoot())).collect(java.util.stream.Collectors.joining(","));
    }

    /** Taps the card at index of the sorted hand, and again every 300 ms, until shown holds. */
    private static void tapUntil(MainActivity activity, int index, java.util.function.BooleanSupplier shown) throws InterruptedException {
        frames(activity, () -> {
            if (shown.getAsBoolean()) return true;
            tapHandCard(activity, index);
            pass(300);
            return shown.getAsBoolean();
        });
    }

    /**
     * Taps the card at index of the hand as the table sorts it (HeartsUtil.sortHand), in the part
     * of it that the card above it (the next one, to its right, or to its left in a right-to-left
     * layout) leaves in sight.
     */
    private static void tapHandCard(MainActivity activity, int index) {
        List<unnamed.ComposeNode> cards = handCards(activity);
        boolean rtl = host(activity).getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        int at = rtl ? cards.size() - 1 - index : index, above = rtl ? at - 1 : at + 1;
        long place = cards.get(at).children.get(0).positionInRoot();
        float left = (int) (place >> 32), right = left + cards.get(at).getWidth();
        if (above >= 0 && above < cards.size()) {
            float aboveLeft = (int) (cards.get(above).children.get(0).positionInRoot() >> 32);
            if (rtl) left = aboveLeft + cards.get(above).getWidth();
            else right = aboveLeft;
        }
        tapAt(activity, (left + right) / 2, (int) place + 40);
        pass(100);
    }

    /** The field of the shown match's view (hearts' and spades' views name theirs alike), or null. */
    private static Object field(MainActivity activity, String name) {
        StateSource match = match(activity);
        Object view = match == null ? null : match.current().view;
        try {
            return view == null ? null : view.getClass().getField(name).get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Darts (its card in the home's full list), signed in: the coach's banner, shown while no dart
     * is thrown, names the seat that throws first by its name, the player's (Sam) should the player
     * start; the match is made again under that name once the user has loaded, and the banner kept
     * the first match's guest label. The first thrower is drawn at random: the player leaves and
     * plays again until the banner names the player.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dartsCoachNamesTheSignedInPlayer() throws Exception {
        signUpElsewhere("09120005206");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005206");
        ShadowChoreographer.setPaused(true);
        openPage(activity, "darts");
        for (int match = 0; match < 20; match++) {
            play(activity);
            // The banner, or the bot's first dart (after which no banner comes).
            frames(activity, () -> texts(host(activity).root).stream().anyMatch(t -> t.startsWith("Aim for"))
                    || match(activity) != null && match(activity).current().view instanceof unnamed.DartsView
                    && ((unnamed.DartsView) match(activity).current().view).throwCount > 0);
            List<String> shown = texts(host(activity).root);
            assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("Aim for") && !t.equals("Aim for Sam") && !t.equals("Aim for Bot")));
            if (shown.contains("Aim for Sam")) {
                // The seat to throw is the player's.
                assertEquals(match(activity).current().mySeat, ((unnamed.DartsView) match(activity).current().view).turn);
                pass(600);
                draw(activity.getWindow().getDecorView(), "darts-coach");
                return;
            }
            frames(activity, () -> {
                if (route(activity).startsWith("game/")) activity.onBackPressed();
                pass(100);
                return route(activity).equals("page/darts") && laidOut(activity, "Play a bot");
            });
        }
        throw new AssertionError("the player never threw first");
    }

    /**
     * Ocho (its card in the home's full list), played to its end by taps: on each turn of the
     * player a card that plays (the raised cards along the bottom, which take a tap; a skip,
     * reverse or +2 first, whose play gives the turn straight back), a wild's colour the chooser's
     * first, else the draw pile. A card played is tapped again a frame later, while the table
     * still shows the hand before the play: that tap plays nothing (it played the card then at its
     * index of the hand, or was refused). The end panel names the winner with their points and the
     * other seat with its cards left (its two lines were the Play and Draw labels).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ochosEndNamesTheWinnerWithTheirPoints() throws Exception {
        signUpElsewhere("09120005207");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120005207");
        ShadowChoreographer.setPaused(true);
        openPage(activity, "ocho");
        play(activity);
        for (int turn = 0; turn < 300 && !over(activity); turn++) {
            frames(activity, () -> over(activity) || match(activity).current().actor == match(activity).current().mySeat
                    && (((unnamed.OchoView) match(activity).current().view).focusIds.isEmpty() || !tappable(host(activity).root, 800).isEmpty()));
            pass(300);
            if (over(activity) || match(activity).current().actor != match(activity).current().mySeat) continue;
            List<unnamed.ComposeNode> hand = tappable(host(activity).root, 800), all = tappable(host(activity).root, 0);
            all.sort(java.util.Comparator.comparingInt(n -> (int) n.innerCoordinator.toRootOffset(0L)));
            hand.sort(java.util.Comparator.comparingInt(n -> (int) (n.innerCoordinator.toRootOffset(0L) >> 32)));
            unnamed.OchoView now = (unnamed.OchoView) match(activity).current().view;
            int pick = 0;
            for (int k = 0; k < Math.min(hand.size(), now.focusIds.size()); k++) {
                unnamed.OchoCard card = now.nodes.get(now.focusIds.get(k));
                if (card.rank >= unnamed.Rules49.SKIP && !card.faceDown()) pick = k;
            }
            // A hand card by its left edge (the next card covers its right), else the draw pile (the lowest target above the hand).
            unnamed.ComposeNode target = hand.isEmpty() ? all.get(all.size() - 1) : hand.get(pick);
            long at = target.innerCoordinator.toRootOffset(0L);
            float x = (int) (at >> 32) + (hand.isEmpty() ? target.getWidth() / 2f : 8), y = (int) at + target.getHeight() / 2f;
            java.util.function.Supplier<List<Long>> raised = () -> tappable(host(activity).root, 800).stream().map(n -> n.innerCoordinator.toRootOffset(0L)).sorted().toList();
            List<Long> shownBefore = raised.get();
            GameState5 before = match(activity).current();
            tapAt(activity, x, y);
            if (!hand.isEmpty() && match(activity).current() != before && raised.get().equals(shownBefore)) tapAt(activity, x, y);
            pass(300);
            List<String> shown = texts(host(activity).root);
            assertTrue(shown.toString(), ((unnamed.OchoView) match(activity).current().view).nodes.size() >= now.nodes.size() - 1
                    && !shown.contains("That move isn't allowed"));
            if (texts(host(activity).root).contains("Choose a colour")) {
                // The chooser's colours: the new tap targets, each narrower than half the window.
                List<unnamed.ComposeNode> colours = tappable(host(activity).root, 0);
                colours.removeIf(n -> all.contains(n) || n.getWidth() > host(activity).getWidth() / 2);
                long swatch = colours.get(0).innerCoordinator.toRootOffset(0L);
                tapAt(activity, (int) (swatch >> 32) + colours.get(0).getWidth() / 2f, (int) swatch + colours.get(0).getHeight() / 2f);
                pass(300);
            }
        }
        assertTrue("the match ended", over(activity));
        frames(activity, () -> texts(host(activity).root).contains("Continue"));
        pass(500);
        GameState5 end = match(activity).current();
        boolean won = ((unnamed.OchoView) end.view).pendingIndex == end.mySeat;
        String lines = (won ? "You" : "Bot") + ": [\u06f0-\u06f9]+ points\n" + (won ? "Bot" : "You") + ": [\u06f0-\u06f9]+ cards left";
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches(lines)));
        draw(activity.getWindow().getDecorView(), "ocho-end");
    }
}
