/*
 * Runs a two-player darts match over immutable DartsState values. createState builds the opening
 * state from the options and seed. play checks one aimed throw, scatters it with a seeded
 * pseudo-normal offset sized by accuracy, scores it by ring and sector, and returns the copied
 * next state or an error code. nextTurn handles each handover, the rule that a checkout by the
 * starter still leaves the other seat its turn, and the round limit. viewFor, outcome and
 * currentPlayer only read the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DartsGame implements Game2 {
    public static final DartsGame INSTANCE = new DartsGame();
    /**
     * Only two-player matches are offered; createState rejects any other seat count.
     */
    public static final List supportedPlayerCounts = ComposeUtils.listOf(2);
    public static final ValueStore moveSerializer = DartsMove.Companion.serializer();
    public static final ValueStore stateSerializer = DartsView.Companion.serializer();

    @Override
    public final Object createState(MatchSetup matchSetup) {
        // The starting score is 501 unless the start option is 101 or 301.
        int i = 501;
        if (matchSetup.seats != 2) {
            Preconditions.failRequirement("Failed requirement.");
            return null;
        }
        Map map = matchSetup.options;
        String str3 = (String) map.get("start");
        if (UiHelpers.areEqualNullable(str3, "101")) {
            i = 101;
        } else if (UiHelpers.areEqualNullable(str3, "301")) {
            i = 301;
        }
        // Double-out is on in pro mode and off in easy mode; otherwise it is on only when the
        // double option is "1".
        boolean areEqualNullable = UiHelpers.areEqualNullable(map.get("mode"), "pro");
        boolean z = true;
        if (!areEqualNullable) {
            if (!UiHelpers.areEqualNullable(map.get("mode"), "easy")) {
                z = UiHelpers.areEqualNullable(map.get("double"), "1");
            } else {
                z = false;
            }
        }
        // The opening seat, 0 or 1, is drawn from a generator built from the match seed.
        int nextInt = BubbleFrameStyles.toIntSize(matchSetup.seed).nextInt(0, 2);
        List listOfArgs = ComposeUtils.listOfArgs(new Integer[]{Integer.valueOf(i), Integer.valueOf(i)});
        long j = matchSetup.seed;
        String str4 = (String) map.get("bot");
        int i3;
        // Bot strength comes from the bot option: 430, 650 or 860 for "0", "1" and "2", and 450
        // when the option is absent or holds anything else.
        if (str4 != null) {
            switch (str4) {
                case "0":
                    i3 = 430;
                    break;
                case "1":
                    i3 = 650;
                    break;
                case "2":
                    i3 = 860;
                    break;
                default:
                    i3 = 450;
                    break;
            }
        } else {
            i3 = 450;
        }
        List list = EmptyCards.EMPTY;
        // Both seats start on the chosen score; the seed is kept in the state so that each throw's
        // scatter can be replayed from it.
        return new DartsState(i, z, listOfArgs, nextInt, 3, i, list, null, false, -1, 0, j, 0, false, nextInt, -1, false, list, list, 0, false, i3);
    }

    @Override
    public final Hint hint(Object obj) {
        return null;
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    /**
     * Checks run in order (finished match, wrong seat, aim outside -300..300 on either axis), and
     * each returns its own error code without touching the state.
     */
    @Override
    public final MoveResult play(int i, Object obj, Object obj2) {
        int i2;
        DartsState after;
        DartsState dartsState = (DartsState) obj;
        DartsMove dartsMove = (DartsMove) obj2;
        dartsState.getClass();
        int i3 = dartsState.throwCount;
        dartsMove.getClass();
        if (dartsState.isOver()) {
            return new ErrorResult("GameOver");
        }
        if (i != dartsState.turn) {
            return new ErrorResult("NotYourTurn");
        }
        // Every move is handled as a ThrowMove.
        ThrowMove throwMove = (ThrowMove) dartsMove;
        int i4 = throwMove.y;
        if (-300 <= (i2 = throwMove.x) && i2 < 301 && -300 <= i4 && i4 < 301) {
            long j = dartsState.seed;
            double dispersion = dispersion(throwMove.accuracy);
            // The generator is seeded from the throw count and the match seed, so the same state
            // and move always land on the same point.
            Random2 intSize = BubbleFrameStyles.toIntSize((i3 * 104729L) + (j * 7919L));
            double nextNormal = nextNormal(intSize) * dispersion;
            double nextNormal2 = nextNormal(intSize) * dispersion;
            double d = i2 + nextNormal;
            double d2 = i4 + nextNormal2;
            double sqrt = Math.sqrt((d2 * d2) + (d * d));
            ColorStop colorStop;
            // Rings by distance: up to 6.35 is the bull (50), up to 15.9 the outer bull (25), and
            // beyond 170 a miss. Between these, the sector number is tripled in the 99..107 band,
            // doubled from 162 outward, and otherwise counted once.
            if (sqrt <= 6.35d) {
                colorStop = new ColorStop(50, "B");
            } else if (sqrt <= 15.9d) {
                colorStop = new ColorStop(25, "OB");
            } else if (!(sqrt > 170.0d)) {
                int[] sectors = Dartboard.SECTORS;
                // find the board sector whose edges enclose the hit angle
                int sector = 0;
                // Sector k spans the edge angles k*180-90 to (k+1)*180-90 in AngleMath units. The
                // point lies inside when cos(a)*y + sin(a)*x is non-negative at the start edge and
                // negative at the end edge. If no sector matches, sector 0 is used.
                while (true) {
                    if (sector >= 20) {
                        sector = 0;
                        break;
                    }
                    int startAngle = sector * 180 - 90;
                    if (AngleMath.cos(startAngle) * d2 - -AngleMath.sin(startAngle) * d >= 0.0d) {
                        int endAngle = (sector + 1) * 180 - 90;
                        if (AngleMath.cos(endAngle) * d2 - -AngleMath.sin(endAngle) * d < 0.0d) {
                            break;
                        }
                    }
                    sector++;
                }
                int number = sectors[sector];
                if (99.0d <= sqrt && sqrt <= 107.0d) {
                    colorStop = new ColorStop(number * 3, HashUtils.labelFor("T", number));
                } else if (sqrt >= 162.0d) {
                    colorStop = new ColorStop(number * 2, HashUtils.labelFor("D", number));
                } else {
                    colorStop = new ColorStop(number, String.valueOf(number));
                }
            } else {
                colorStop = new ColorStop(0, "miss");
            }
            int intValue = ((Number) colorStop.first).intValue();
            String str = (String) colorStop.second;
            DartThrow dartThrow = new DartThrow((float) d, (float) d2, intValue, str, i);
            // Stores the throw as last and advances the throw counter, which also changes the seed
            // for the next throw's scatter.
            DartsState copy$default = DartsState.copy$default(dartsState, null, 0, 0, 0, null, dartThrow, false, 0, i3 + 1, 0, 0, null, null, 0, false, 3144319);
            List list = copy$default.remaining;
            // Playoff: each seat throws one dart. After the second dart the closer one wins; a tie
            // clears both darts, counts the tie and restarts with the starter.
            if (dartsState.playoff) {
                ArrayList plus = CardLists.plus(copy$default.playoffDarts, dartThrow);
                if (plus.size() < 2) {
                    after = DartsState.copy$default(copy$default, null, 1 - i, 1, 0, plus, null, false, 0, 0, 0, 0, plus, null, 0, false, 4063143);
                } else {
                    Integer closerPlayer = closerPlayer((DartThrow) plus.get(0), (DartThrow) plus.get(1));
                    if (closerPlayer != null) {
                        after = DartsState.copy$default(copy$default, null, 0, 0, 0, plus, null, false, closerPlayer.intValue(), 0, 0, 0, plus, null, 0, false, 4062639);
                    } else {
                        int i5 = copy$default.ties + 1;
                        after = DartsState.copy$default(copy$default, null, copy$default.starter, 1, 0, EmptyCards.EMPTY, null, false, 0, 0, 0, 0, EmptyCards.EMPTY, plus, i5, false, 3276711);
                        // After 20 ties the state gets the same update that nextTurn applies when
                        // scores are level at the round limit.
                        if (i5 >= 20) {
                            after = DartsState.copy$default(after, null, 0, 0, 0, null, null, false, 0, 0, 0, 0, null, null, 0, false, 4186111);
                        }
                    }
                }
            } else {
                // Score after this dart; for example, 40 left and a 25 leaves 15.
                int intValue2 = ((Number) list.get(i)).intValue() - intValue;
                // The bull counts as a double for finishing.
                boolean z = StringUtils.startsWith(str, "D", false) || str.equals("B");
                boolean bust = false;
                // The dart busts when the score goes below zero or, under double-out, when it
                // leaves 1 or finishes on a non-double. For example, with 32 left, D16 finishes,
                // but a single 16 followed by another single 16 busts on the second dart.
                if (intValue2 < 0 || (copy$default.doubleOut && (intValue2 == 1 || (intValue2 == 0 && !z)))) {
                    bust = true;
                }
                ArrayList plus2 = CardLists.plus(copy$default.thisTurn, dartThrow);
                ArrayList arrayList = new ArrayList(list);
                if (bust) {
                    // A bust restores the score held at the start of the turn, keeps the dart in
                    // the turn's list and ends the turn.
                    arrayList.set(i, Integer.valueOf(copy$default.turnStart));
                    after = nextTurn(DartsState.copy$default(copy$default, arrayList, 0, 0, 0, plus2, null, true, 0, 0, 0, 0, null, null, 0, false, 4193979), i);
                } else {
                    arrayList.set(i, Integer.valueOf(intValue2));
                    if (intValue2 == 0) {
                        DartsState copy$default3 = DartsState.copy$default(copy$default, arrayList, 0, 0, 0, plus2, null, false, 0, 0, 0, 0, null, null, 0, true, 3145643);
                        int i6 = copy$default.checkedOut;
                        int i7 = copy$default.starter;
                        // The other seat checked out earlier in this round, so both have finished;
                        // play returns to the starter with a single dart and cleared turn darts.
                        if (i6 >= 0) {
                            after = DartsState.copy$default(copy$default3, null, i7, 1, 0, EmptyCards.EMPTY, null, false, 0, 0, copy$default.rounds + 1, 0, null, null, 0, false, 4124551);
                        } else if (i == i7) {
                            after = nextTurn(DartsState.copy$default(copy$default3, null, 0, 0, 0, null, null, false, 0, 0, 0, i, null, null, 0, false, 4161535), i);
                        } else {
                            // The second seat finished after the starter failed to in this round,
                            // so it wins at once.
                            after = DartsState.copy$default(copy$default3, null, 0, 0, 0, null, null, false, i, 0, 0, 0, null, null, 0, false, 4193791);
                        }
                    } else {
                        // Otherwise the seat has one dart fewer, and the turn passes when none are
                        // left.
                        int i8 = copy$default.dartsLeft - 1;
                        after = DartsState.copy$default(copy$default, arrayList, 0, i8, 0, plus2, null, false, 0, 0, 0, 0, null, null, 0, false, 4194219);
                        if (i8 == 0) {
                            after = nextTurn(after, i);
                        }
                    }
                }
            }
            return new Accepted(after);
        }
        return new ErrorResult("OutOfRange");
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        DartsState dartsState = (DartsState) obj;
        dartsState.getClass();
        Integer num = null;
        if (!dartsState.isOver()) {
            num = Integer.valueOf(dartsState.turn);
        }
        return num;
    }

    @Override
    public final List getPlayerCounts() {
        return supportedPlayerCounts;
    }

    @Override
    public final ValueStore actionSerializer() {
        return moveSerializer;
    }

    @Override
    public final Object viewFor(int i, Object obj) {
        DartsState dartsState = (DartsState) obj;
        dartsState.getClass();
        // last is wrapped as a list of zero or one throw, and the viewer's seat i travels with the
        // view.
        return new DartsView(dartsState.remaining, dartsState.turn, i, dartsState.dartsLeft, dartsState.thisTurn, ComposeUtils.listOfNullable(dartsState.last), dartsState.bust, dartsState.isOver(), dartsState.winner, dartsState.doubleOut, dartsState.throwCount, dartsState.start, dartsState.starter, dartsState.checkedOut, dartsState.playoff, dartsState.playoffDarts, dartsState.lastTie, dartsState.checkout, dartsState.turnStart, dartsState.rounds);
    }

    @Override
    public final String getId() {
        return "darts";
    }

    @Override
    public final Object defaultMove(Object obj) {
        DartsState dartsState = (DartsState) obj;
        dartsState.getClass();
        if (dartsState.isOver()) {
            return null;
        }
        // Fallback move for the seat on turn: a throw from ScoreCalculator with the default config
        // at full bot skill. There is none once the match is over.
        return ScoreCalculator.scoreFor(dartsState, ScoreConfig.DEFAULT, dartsState.botSkill);
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        DartsState dartsState = (DartsState) obj;
        dartsState.getClass();
        if (!dartsState.isOver()) {
            return null;
        }
        int i = dartsState.winner;
        // A winner below 0 means nobody won, so the list stays empty.
        List winners = i >= 0 ? ComposeUtils.listOf(Integer.valueOf(i)) : EmptyCards.EMPTY;
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(dartsState.remaining, 10));
        Iterator it = dartsState.remaining.iterator();
        while (it.hasNext()) {
            // Each seat's points scored is start minus what it has left; for example, start 501
            // with remaining [0, 120] gives [501, 381].
            arrayList.add(Integer.valueOf(dartsState.start - ((Number) it.next()).intValue()));
        }
        return new MatchOutcome(winners, arrayList);
    }

    @Override
    public final ValueStore viewSerializer() {
        return stateSerializer;
    }

    @Override
    public final List moves(Object obj) {
        DartsState dartsState = (DartsState) obj;
        dartsState.getClass();
        if (dartsState.isOver()) {
            return EmptyCards.EMPTY;
        }
        // Offers one suggested throw, using a generator seeded from throwCount*31 plus the seed,
        // at a skill 250 below botSkill.
        return ComposeUtils.listOf(ScoreCalculator.scoreFor(dartsState, BubbleFrameStyles.toIntSize((dartsState.throwCount * 31L) + dartsState.seed), dartsState.botSkill - 250));
    }

    /**
     * Compares distances from the centre rounded to tenths, and returns null when the rounded
     * distances are equal. For example, 12.34 against 12.36 rounds to 123 against 124, so the
     * first throw's seat is returned.
     */
    public static Integer closerPlayer(DartThrow dartThrow, DartThrow dartThrow2) {
        dartThrow.getClass();
        dartThrow2.getClass();
        double d = dartThrow.x;
        double d1 = dartThrow.y;
        long distance = PhoneEntryScreens.roundToLong(Math.sqrt(d1 * d1 + d * d) * 10.0d);
        double d2 = dartThrow2.x;
        double d3 = dartThrow2.y;
        long distance2 = PhoneEntryScreens.roundToLong(Math.sqrt(d3 * d3 + d2 * d2) * 10.0d);
        if (distance < distance2) {
            return dartThrow.seat;
        }
        if (distance2 < distance) {
            return dartThrow2.seat;
        }
        return null;
    }

    /**
     * Passes the turn to the other seat with three darts, its current score as turn start, cleared
     * turn darts and the round count raised by one. If a different seat checked out earlier, that
     * seat is made the winner instead.
     */
    public static DartsState nextTurn(DartsState dartsState, int i) {
        int i2 = 1 - i;
        int i3 = dartsState.rounds;
        int i4 = dartsState.checkedOut;
        if (i4 >= 0 && i4 != i) {
            return DartsState.copy$default(dartsState, null, 0, 0, 0, null, null, false, i4, 0, i3 + 1, 0, null, null, 0, false, 4189695);
        }
        DartsState copy$default = DartsState.copy$default(dartsState, null, i2, 3, ((Number) dartsState.remaining.get(i2)).intValue(), EmptyCards.EMPTY, null, false, 0, 0, i3 + 1, 0, null, null, 0, false, 4190087);
        // rounds rises on every handover, so 60 means 30 turns per seat. Without a checkout, the
        // lower remaining score wins; for example, [40, 72] gives seat 0.
        if (copy$default.rounds >= 60 && copy$default.checkedOut < 0) {
            List list = copy$default.remaining;
            int intValue = ((Number) list.get(0)).intValue();
            int intValue2 = ((Number) list.get(1)).intValue();
            if (intValue == intValue2) {
                return DartsState.copy$default(copy$default, null, 0, 0, 0, null, null, false, 0, 0, 0, 0, null, null, 0, false, 4186111);
            }
            return DartsState.copy$default(copy$default, null, 0, 0, 0, null, null, false, intValue < intValue2 ? 0 : 1, 0, 0, 0, null, null, 0, false, 4193791);
        }
        return copy$default;
    }

    /**
     * Maps accuracy, clamped to 0..1000, to a scatter scale from 1 (at 1000) up to 10 (at 0) along
     * a square curve; for example, 500 gives 1 + 9*0.25 = 3.25.
     */
    public static double dispersion(int i) {
        double d = 1.0d - (MathUtil.coerceIn(i, 0, 1000) / 1000.0d);
        return (d * d * 9.0d) + 1.0d;
    }

    /**
     * The result is roughly standard normal: four uniform draws have mean 2 and variance 4/12, so
     * subtracting 2 and multiplying by sqrt(3) gives mean 0 and variance 1.
     */
    public static final double nextNormal(Random2 random) {
        return (random.nextDouble() + random.nextDouble() + random.nextDouble() + random.nextDouble() - 2.0d) * Math.sqrt(3.0d);
    }
}
