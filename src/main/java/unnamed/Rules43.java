package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Yahtzee for two to four seats. On a turn the seat rolls five dice up to three times, keeping any
 * between rolls, then writes them into one of the 13 open boxes of its sheet: 0 to 5 the ones to
 * sixes (sum of that face), 6 three of a kind and 7 four of a kind (sum of all dice), 8 full house
 * (25), 9 small straight (30), 10 large straight (40), 11 Yahtzee (50), 12 chance (sum). An upper
 * sum of 63 or more adds 35. A further Yahtzee, with 50 in box 11, adds a 100 bonus and plays as a
 * joker: it must go into its upper box when that is open, else into any open lower box at full
 * value, else into any open upper box. After 13 rounds the highest total wins.
 * Dice show 0 before the turn's first roll; sheets hold -1 for an open box.
 */
public final class Rules43 implements Game2 {
    public static final Rules43 INSTANCE = new Rules43();
    public static final int BOXES = 13;
    public static final List players = Arrays.asList(2, 3, 4);
    public static final KSerializer moveSerializer = new SealedSerializer("app.welsavik.rules.yahtzee.YahtzeeAction", YahtzeeAction.class,
            new Class[]{RollRequest.class, YahtzeeScore.class}, new ValueStore[]{RollRequestSerializer.INSTANCE, YahtzeeScoreSerializer.INSTANCE},
            new Annotation[0]);
    public static final ValueStore snapshotSerializer = YahtzeeView.Companion.serializer();

    private static int[] counts(List dice) {
        int[] counts = new int[7];
        for (Object d : dice) {
            counts[((Number) d).intValue()]++;
        }
        return counts;
    }

    private static int sum(List dice) {
        int total = 0;
        for (Object d : dice) {
            total += ((Number) d).intValue();
        }
        return total;
    }

    private static boolean rolled(List dice) {
        return ((Number) dice.get(0)).intValue() > 0;
    }

    /** Whether the rolled dice are five of a kind. */
    public static boolean isYahtzee(List dice) {
        return rolled(dice) && counts(dice)[((Number) dice.get(0)).intValue()] == 5;
    }

    private static int longestRun(int[] counts) {
        int best = 0;
        int run = 0;
        for (int face = 1; face <= 6; face++) {
            run = counts[face] > 0 ? run + 1 : 0;
            best = Math.max(best, run);
        }
        return best;
    }

    /** The points the dice make in box; joker scores the full house and straights at full value. */
    public static int score(int box, List dice, boolean joker) {
        int[] counts = counts(dice);
        int max = 0;
        boolean three = false;
        boolean two = false;
        for (int face = 1; face <= 6; face++) {
            max = Math.max(max, counts[face]);
            three |= counts[face] == 3;
            two |= counts[face] == 2;
        }
        switch (box) {
            case 6:
                return max >= 3 ? sum(dice) : 0;
            case 7:
                return max >= 4 ? sum(dice) : 0;
            case 8:
                return joker || (three && two) ? 25 : 0;
            case 9:
                return joker || longestRun(counts) >= 4 ? 30 : 0;
            case 10:
                return joker || longestRun(counts) == 5 ? 40 : 0;
            case 11:
                return max == 5 ? 50 : 0;
            case 12:
                return sum(dice);
            default:
                return counts[box + 1] * (box + 1);
        }
    }

    private static List sheet(YahtzeeState state, int seat) {
        return (List) state.sheets.get(seat);
    }

    private static boolean open(List sheet, int box) {
        return ((Number) sheet.get(box)).intValue() < 0;
    }

    /** A Yahtzee rolled while box 11 is already written plays as a joker. */
    private static boolean jokerActive(YahtzeeState state) {
        return isYahtzee(state.dice) && !open(sheet(state, state.turn), 11);
    }

    /** The boxes the seat to move may write its dice into now. */
    public static ArrayList<Integer> allowedBoxes(YahtzeeState state) {
        if (isOver(state) || !rolled(state.dice)) {
            return new ArrayList<>();
        }
        return availableCategories(sheet(state, state.turn), state.dice);
    }

    /**
     * The boxes of sheet that rolled dice may be written into: the open ones, narrowed by the
     * joker rule when the dice are a further Yahtzee.
     */
    public static ArrayList availableCategories(List sheet, List dice) {
        ArrayList<Integer> allowed = new ArrayList<>();
        if (isYahtzee(dice) && !open(sheet, 11)) {
            int upper = ((Number) dice.get(0)).intValue() - 1;
            if (open(sheet, upper)) {
                allowed.add(upper);
                return allowed;
            }
            for (int box = 6; box < BOXES; box++) {
                if (open(sheet, box)) {
                    allowed.add(box);
                }
            }
            if (!allowed.isEmpty()) {
                return allowed;
            }
        }
        for (int box = 0; box < BOXES; box++) {
            if (open(sheet, box)) {
                allowed.add(box);
            }
        }
        return allowed;
    }

    /** The points the dice make in box of sheet, a further Yahtzee playing as a joker. */
    public static int score(int box, List sheet, List dice) {
        return score(box, dice, isYahtzee(dice) && !open(sheet, 11));
    }

    /**
     * What the rest of sheet is still worth: each open box's average (ProbabilityTables.weights),
     * and the 100 bonus the dice earn when they are a further Yahtzee.
     */
    public static double expectedRest(List sheet, List dice) {
        double rest = 0.0;
        for (int box = 0; box < BOXES; box++) {
            if (open(sheet, box)) {
                rest += ProbabilityTables.weights[box];
            }
        }
        return isYahtzee(dice) && ((Number) sheet.get(11)).intValue() == 50 ? rest + 100.0 : rest;
    }

    public static boolean isOver(YahtzeeState state) {
        return state.writes >= BOXES * state.seats;
    }

    /** The sum of the written upper boxes (0 to 5) of a sheet. */
    public static int upperSum(List sheet) {
        int total = 0;
        for (int box = 0; box < 6; box++) {
            total += Math.max(0, ((Number) sheet.get(box)).intValue());
        }
        return total;
    }

    /** All written boxes, 35 for an upper sum of 63 or more, and 100 a Yahtzee bonus. */
    public static int total(YahtzeeState state, int seat) {
        List sheet = sheet(state, seat);
        int total = 0;
        for (int box = 0; box < BOXES; box++) {
            total += Math.max(0, ((Number) sheet.get(box)).intValue());
        }
        if (upperSum(sheet) >= 63) {
            total += 35;
        }
        return total + ((Number) state.bonuses.get(seat)).intValue() * 100;
    }

    private static ArrayList<Integer> winners(YahtzeeState state) {
        ArrayList<Integer> winners = new ArrayList<>();
        if (!isOver(state)) {
            return winners;
        }
        int best = Integer.MIN_VALUE;
        for (int seat = 0; seat < state.seats; seat++) {
            best = Math.max(best, total(state, seat));
        }
        for (int seat = 0; seat < state.seats; seat++) {
            if (total(state, seat) == best) {
                winners.add(seat);
            }
        }
        return winners;
    }

    @Override
    public final String getId() {
        return "yahtzee";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final KSerializer actionSerializer() {
        return moveSerializer;
    }

    @Override
    public final ValueStore viewSerializer() {
        return snapshotSerializer;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seats < 2 || setup.seats > 4) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        ArrayList sheets = new ArrayList();
        for (int seat = 0; seat < setup.seats; seat++) {
            sheets.add(new ArrayList<>(Collections.nCopies(BOXES, -1)));
        }
        int first = ErrorUtils.createRandom(setup.seed).nextInt(0, setup.seats);
        return new YahtzeeState(setup.seats, setup.seed, first, new ArrayList<>(Collections.nCopies(5, 0)),
                new ArrayList<>(Collections.nCopies(5, false)), 3, 0, sheets, new ArrayList<>(Collections.nCopies(setup.seats, 0)), null, 0);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        YahtzeeState state = (YahtzeeState) obj;
        return isOver(state) ? null : Integer.valueOf(state.turn);
    }

    @Override
    public final List moves(Object obj) {
        YahtzeeState state = (YahtzeeState) obj;
        ArrayList moves = new ArrayList();
        if (isOver(state)) {
            return moves;
        }
        if (state.rollsLeft > 0) {
            // The first roll keeps nothing; later rolls may keep any of the 32 subsets but all five.
            int masks = rolled(state.dice) ? 31 : 1;
            for (int hold = 0; hold < masks; hold++) {
                moves.add(new RollRequest(hold));
            }
        }
        for (int box : allowedBoxes(state)) {
            moves.add(new YahtzeeScore(box));
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        YahtzeeState state = (YahtzeeState) obj;
        if (isOver(state)) {
            return new ErrorResult("GameOver");
        }
        if (seat != state.turn) {
            return new ErrorResult("NotYourTurn");
        }
        if (action instanceof RollRequest) {
            if (state.rollsLeft <= 0) {
                return new ErrorResult("NoRollsLeft");
            }
            // Kept dice only count once the turn has rolled; each roll draws from the match seed
            // and the roll count, so a state always rolls the same faces.
            int hold = rolled(state.dice) ? ((RollRequest) action).hold & 31 : 0;
            kotlin.random.Random random = ErrorUtils.createRandom(state.seed * 31 + state.rolls);
            ArrayList<Integer> dice = new ArrayList<>();
            ArrayList<Boolean> held = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                boolean keep = (hold & (1 << i)) != 0;
                dice.add(keep ? ((Number) state.dice.get(i)).intValue() : random.nextInt(1, 7));
                held.add(keep);
            }
            return new Accepted(YahtzeeState.copy(state, 0, dice, held, state.rollsLeft - 1, state.rolls + 1, null, null, null, 0, 0x784));
        }
        int box = ((YahtzeeScore) action).box;
        if (box < 0 || box >= BOXES) {
            return new ErrorResult("OutOfBoard");
        }
        if (!rolled(state.dice)) {
            return new ErrorResult("NotRolled");
        }
        if (!allowedBoxes(state).contains(box)) {
            return new ErrorResult(open(sheet(state, seat), box) ? "JokerRule" : "BoxTaken");
        }
        boolean joker = jokerActive(state);
        int points = score(box, state.dice, joker);
        // A Yahtzee rolled after 50 was written in box 11 earns a bonus.
        int bonus = isYahtzee(state.dice) && ((Number) sheet(state, seat).get(11)).intValue() == 50 ? 1 : 0;
        ArrayList sheets = new ArrayList(state.sheets);
        ArrayList<Object> written = new ArrayList<>(sheet(state, seat));
        written.set(box, points);
        sheets.set(seat, written);
        ArrayList bonuses = new ArrayList(state.bonuses);
        bonuses.set(seat, ((Number) bonuses.get(seat)).intValue() + bonus);
        int writes = state.writes + 1;
        YahtzeeScored last = new YahtzeeScored(seat, box, points, bonus, writes, state.dice);
        return new Accepted(YahtzeeState.copy(state, (seat + 1) % state.seats, new ArrayList<>(Collections.nCopies(5, 0)),
                new ArrayList<>(Collections.nCopies(5, false)), 3, 0, sheets, bonuses, last, writes, 0x40));
    }

    @Override
    public final YahtzeeView viewFor(int seat, Object obj) {
        YahtzeeState state = (YahtzeeState) obj;
        boolean over = isOver(state);
        ArrayList<Object> sheets = new ArrayList<>();
        ArrayList<Integer> totals = new ArrayList<>();
        ArrayList<Integer> upperSums = new ArrayList<>();
        for (int s = 0; s < state.seats; s++) {
            // Sheets go out flat: box b of seat s at s * 13 + b.
            sheets.addAll(sheet(state, s));
            totals.add(total(state, s));
            upperSums.add(upperSum(sheet(state, s)));
        }
        ArrayList<Integer> preview = new ArrayList<>();
        boolean joker = !over && jokerActive(state);
        for (int box = 0; box < BOXES; box++) {
            preview.add(!over && rolled(state.dice) ? score(box, state.dice, joker) : 0);
        }
        boolean myTurn = !over && state.turn == seat;
        List allowed = myTurn ? allowedBoxes(state) : Collections.emptyList();
        int round = Math.min(BOXES, state.writes / state.seats + 1);
        return new YahtzeeView(state.seats, seat, state.turn, state.dice, state.held, state.rollsLeft, state.rolls, sheets, state.bonuses,
                totals, upperSums, preview, allowed, round, myTurn && state.rollsLeft > 0, myTurn && rolled(state.dice), state.last, over,
                winners(state));
    }

    /**
     * Rolls first; then, while rolls are left, keeps the dice whose rerolls promise the most
     * (bestHold), and writes the box ProbabilityTables.bestChoice picks once it keeps them all.
     */
    @Override
    public final YahtzeeAction defaultMove(Object obj) {
        YahtzeeState state = (YahtzeeState) obj;
        if (isOver(state)) {
            return null;
        }
        if (!rolled(state.dice)) {
            return new RollRequest(0);
        }
        List sheet = sheet(state, state.turn);
        if (state.rollsLeft > 0) {
            int hold = bestHold(sheet, state.dice, state.rollsLeft);
            if (hold != 31) {
                return new RollRequest(hold);
            }
        }
        return new YahtzeeScore(((Number) ProbabilityTables.bestChoice(sheet, state.dice).first).intValue());
    }

    /**
     * The dice to keep (bit i for die i) that give the best expected choice after the rolls left:
     * each outcome of five dice is worth its bestChoice value when written, or the best of its
     * keeps while a further roll is left; a keep is worth the probability-weighted values of the
     * outcomes its reroll reaches (ProbabilityTables.weightedSum).
     */
    public static int bestHold(List sheet, List dice, int rollsLeft) {
        Map<Integer, List<int[]>> keeps = (Map<Integer, List<int[]>>) ProbabilityTables.tablesCache5.getValue();
        double[] values = new double[ProbabilityTables.powers[6] * 6];
        for (Map.Entry<Integer, List<int[]>> outcome : keeps.entrySet()) {
            values[outcome.getKey()] = (Double) ProbabilityTables.bestChoice(sheet, diceOf(outcome.getKey())).second;
        }
        for (int roll = 1; roll < rollsLeft; roll++) {
            double[] next = new double[values.length];
            for (Map.Entry<Integer, List<int[]>> outcome : keeps.entrySet()) {
                double best = Double.NEGATIVE_INFINITY;
                for (int[] keep : outcome.getValue()) {
                    best = Math.max(best, ProbabilityTables.weightedSum(keep, values));
                }
                next[outcome.getKey()] = best;
            }
            values = next;
        }
        int[] counts = counts(dice);
        int[] bestKeep = counts;
        double best = Double.NEGATIVE_INFINITY;
        for (int[] keep : keeps.get(ProbabilityTables.encodeIndex(counts))) {
            double value = ProbabilityTables.weightedSum(keep, values);
            if (value > best) {
                best = value;
                bestKeep = keep;
            }
        }
        int[] left = bestKeep.clone();
        int hold = 0;
        for (int i = 0; i < 5; i++) {
            int face = ((Number) dice.get(i)).intValue();
            if (left[face] > 0) {
                left[face]--;
                hold |= 1 << i;
            }
        }
        return hold;
    }

    /** The dice (in face order) whose face counts ProbabilityTables.encodeIndex gave index. */
    private static List<Integer> diceOf(int index) {
        ArrayList<Integer> dice = new ArrayList<>();
        for (int face = 1; face < 7; face++) {
            for (int n = index / ProbabilityTables.powers[face] % 6; n > 0; n--) {
                dice.add(face);
            }
        }
        return dice;
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        YahtzeeState state = (YahtzeeState) obj;
        if (!isOver(state)) {
            return null;
        }
        ArrayList<Integer> scores = new ArrayList<>();
        for (int seat = 0; seat < state.seats; seat++) {
            scores.add(total(state, seat));
        }
        return new MatchOutcome(winners(state), scores);
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    @Override
    public final Hint hint(Object obj) {
        return null;
    }
}
