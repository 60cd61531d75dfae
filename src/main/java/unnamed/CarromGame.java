/*
 * Plays two-player carrom. createState racks eighteen coins and the queen around the centre. play
 * checks whose turn it is and the shot limits, then hands the shot to simulateShot, which runs the
 * disc physics and applies the pocketing, queen, foul and end-of-game rules to build a new Carrom.
 * defaultMove picks a shot by calling simulateShot on many candidate shots and scoring each
 * result, so rule changes there also change the automatic player. The static helpers share the
 * board geometry: baselines at y 690 and 110, a striker range of 150 to 650 and the centre at
 * (400, 400). Angles are in tenths of a degree, as the degrees * 10 conversion and the wrap by
 * 3600 show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Carrom on an 800x800 board: player 0 owns coins 1..9, player 1 owns coins 10..18,
// id 19 is the queen and id 100 the striker.
public final class CarromGame implements Game2 {
    /**
     * Shared instance; defaultMove calls simulateShot through it.
     */
    public static final CarromGame INSTANCE = new CarromGame();
    /**
     * Player counts reported by getPlayerCounts; createState itself fails for any player count
     * other than 2.
     */
    public static final List CAPACITIES = cm.S(2);
    public static final ValueStore ACTION_SERIALIZER = Rules.Companion.serializer();
    public static final ValueStore VIEW_SERIALIZER = CarromView.Companion.serializer();
    /**
     * Four pockets, one at each corner of the 800x800 board; defaultMove aims its cut shots at
     * their centres.
     */
    public static final List POCKETS = cm.T(new Pocket[]{new Pocket(0.0, 0.0, 34.0), new Pocket(800.0, 0.0, 34.0),
            new Pocket(0.0, 800.0, 34.0), new Pocket(800.0, 800.0, 34.0)});
    /**
     * Physics settings for every simulated shot; simulateShot reads them through getValue.
     */
    public static final Descriptor PHYSICS_CONFIG;

    static {
        Initializers factory = new Initializers((byte) 10);
        PHYSICS_CONFIG = new Descriptor(factory);
    }

    // Y coordinate of the striker baseline for the given player.
    public static double baselineY(int player) {
        // Player 0's baseline is 110 in from the y = 800 edge and player 1's is 110 in from the y
        // = 0 edge.
        if (player == 0) {
            return 690.0;
        }
        return 110.0;
    }

    // Physics bodies for all coins, followed by the striker launched at the given angle and power.
    public static ArrayList buildBodies(List coins, int player, int strikerX, int angle, int power) {
        ArrayList discs = new ArrayList<>(ah0.n0(coins, 10));
        for (CarromCoin coin : (List<CarromCoin>) coins) {
            PhysicsDisc disc = new PhysicsDisc(coin.id, coin.x, coin.y, 13.0, 1.0, 24);
            // Pocketed coins stay in the list as inactive discs, so there is still one body per
            // coin in coin order; simulateShot rebuilds the coin list from the bodies in that
            // order.
            disc.active = coin.onBoard;
            discs.add(disc);
        }
        ArrayList bodies = new ArrayList<>(discs);
        // The striker has id 100, which simulateShot filters out when turning bodies back into
        // coins; it is appended after every coin, so it is the final body.
        PhysicsDisc striker = new PhysicsDisc(100, strikerX, baselineY(player), 17.0, 2.2, 24);
        // Speed grows linearly with power: power 1 gives about 262.3, 500 gives 1410 and 1000
        // gives 2560, so even the weakest shot moves.
        double speed = power / 1000.0 * 2300.0 + 260.0;
        striker.vx = Angles.cos(angle) * speed;
        striker.vy = Angles.sin(angle) * speed;
        bodies.add(striker);
        return bodies;
    }

    /**
     * True when x lies in the striker range 150 to 650 inclusive and no on-board coin centre is
     * closer than 30 to (x, baseline of the player to move); off-board coins never block.
     */
    public static boolean isStrikerPositionClear(Carrom state, int x) {
        if (150 <= x && x < 651) {
            double y = baselineY(state.turn);
            List coins = state.coins;
            if (!coins.isEmpty()) {
                for (CarromCoin coin : (List<CarromCoin>) coins) {
                    if (coin.onBoard) {
                        float dx = coin.x - x;
                        double dy = coin.y - y;
                        // 900 is 30 squared, so the check compares squared distances and needs no
                        // square root; a coin exactly 30 away does not block.
                        if (dy * dy + dx * dx < 900.0) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    // Searches outward from the centre of the baseline for a clear striker position.
    public static Integer findFreeStrikerX(Carrom state) {
        // Offsets alternate around 400: i = 0, 1, 2, 3, 4 give x = 400, 399, 401, 398, 402, and i
        // = 499 and 500 reach 150 and 650. The 501 tries therefore cover exactly the legal range,
        // and the first position returned is the one nearest the centre.
        for (int i = 0; i < 501; i++) {
            int x;
            if (i % 2 == 0) {
                x = i / 2;
            } else {
                x = -(i + 1) / 2;
            }
            x += 400;
            if (isStrikerPositionClear(state, x)) {
                return x;
            }
        }
        // Null means every legal baseline position is blocked; callers then fall back to 400 or,
        // in play, accept the blocked shot.
        return null;
    }

    /**
     * True when no other on-board coin centre lies within 26.5 of (x, y), since 702.25 is 26.5
     * squared. The coin with the given id is skipped, so its own old position never blocks its
     * respot.
     */
    public static final boolean isSpotFree(ArrayList coins, int id, double x, double y) {
        if (!coins.isEmpty()) {
            int size = coins.size();
            int index = 0;
            while (index < size) {
                Object item = coins.get(index);
                index++;
                CarromCoin coin = (CarromCoin) item;
                if (coin.id != id && coin.onBoard) {
                    double dx = coin.x - x;
                    double dy = coin.y - y;
                    if (dy * dy + dx * dx < 702.25) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Coin ids 1 to 9 map to player 0 and 10 to 18 to player 1; the queen (19), the striker (100)
     * and any other id give -1, so they never count for either side.
     */
    public static int sideOf(int id) {
        if (1 <= id && id < 10) {
            return 0;
        }
        if (10 <= id && id < 19) {
            return 1;
        }
        return -1;
    }

    /**
     * Counts only coins still on the board, so 9 minus this is the number the side has pocketed,
     * which is how outcome scores.
     */
    public static int countCoinsOnSide(Carrom state, int side) {
        List coins = state.coins;
        boolean empty = coins.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        for (CarromCoin coin : (List<CarromCoin>) coins) {
            if (coin.onBoard && sideOf(coin.id) == side) {
                count++;
            }
        }
        return count;
    }

    // Puts the coin back on the board near (400, 400 + offsetY), spiralling outward until a free spot is found.
    public static final void respot(ArrayList coins, int id, double offsetY) {
        // Finds the list position of the coin with this id; the replacement at the end writes to
        // that position, so the coin keeps its place in the list.
        int size = coins.size();
        int index = -1;
        for (int j = 0; j < size; j++) {
            if (((CarromCoin) coins.get(j)).id == id) {
                index = j;
                break;
            }
        }
        // The search starts at (400, 400 + offsetY): respotAtCentre passes 0, and the foul return
        // in simulateShot passes 40, giving (400, 440).
        double y = offsetY + 400.0;
        Integer zero = 0;
        Integer minusOne = -1;
        Integer one = 1;
        boolean free = isSpotFree(coins, id, 400.0, y);
        rq3 spot;
        search: {
            if (!free) {
                // Up to 79 rings, each 6.5 further out than the last. Within a ring the four
                // straight directions are tried before the four diagonals, whose points lie the
                // radius times the square root of 2 away. With offsetY 40, ring 1 first tries
                // (400, 446.5), then (400, 433.5), then (406.5, 440).
                for (int ring = 1; ring < 80; ring++) {
                    double radius = ring * 13.0 * 0.5;
                    rq3[] directions = new rq3[8];
                    directions[0] = new rq3(zero, one);
                    directions[1] = new rq3(zero, minusOne);
                    directions[2] = new rq3(one, zero);
                    directions[3] = new rq3(minusOne, zero);
                    directions[4] = new rq3(one, one);
                    directions[5] = new rq3(minusOne, minusOne);
                    directions[6] = new rq3(one, minusOne);
                    directions[7] = new rq3(minusOne, one);
                    Iterator iterator = cm.T(directions).iterator();
                    while (iterator.hasNext()) {
                        rq3 direction = (rq3) iterator.next();
                        int dx = ((Number) direction.f).intValue();
                        int dy = ((Number) direction.g).intValue();
                        // Each candidate coordinate is passed through yp2.q with the bounds 80 and
                        // 720 before the spot is tested.
                        double candidateX = yp2.q(dx * radius + 400.0, 80.0, 720.0);
                        double candidateY = yp2.q(dy * radius + y, 80.0, 720.0);
                        if (isSpotFree(coins, id, candidateX, candidateY)) {
                            Double spotX = candidateX;
                            Double spotY = candidateY;
                            spot = new rq3(spotX, spotY);
                            break search;
                        }
                    }
                }
            }
            // Reached when the starting spot is free, or when no ring point was free; in the
            // second case the coin goes to the starting point even though it overlaps another
            // coin.
            Double spotX = 400.0;
            Double spotY = y;
            spot = new rq3(spotX, spotY);
        }
        double newX = ((Number) spot.f).doubleValue();
        double newY = ((Number) spot.g).doubleValue();
        // The coin is replaced by a new on-board coin with float coordinates. The list is changed
        // in place, which is why simulateShot passes its own working copy.
        coins.set(index, new CarromCoin(id, (float) newX, (float) newY, true));
    }

    /**
     * Respots with no vertical offset, so the search starts at the board centre.
     */
    public static void respotAtCentre(int id, ArrayList coins) {
        respot(coins, id, 0.0);
    }

    @Override
    public final Object viewFor(int player, Object state) {
        Carrom carrom = (Carrom) state;
        Integer[] remaining = new Integer[2];
        List coins = carrom.coins;
        List previousCoins = carrom.previousCoins;
        int turn = carrom.turn;
        boolean over = carrom.over;
        int winner = carrom.winner;
        int shotCount = carrom.shotCount;
        int lastX = carrom.lastX;
        int lastAngle = carrom.lastAngle;
        int lastPower = carrom.lastPower;
        int lastShooter = carrom.lastShooter;
        boolean fouled = carrom.fouled;
        List lastPotted = carrom.lastPotted;
        // Per-side counts of on-board coins are added for the view. Every other field is copied
        // from the state, so both players get the same data apart from the player number.
        remaining[0] = countCoinsOnSide(carrom, 0);
        remaining[1] = countCoinsOnSide(carrom, 1);
        List remainingList = cm.T(remaining);
        int queenCoveredBy = carrom.queenCoveredBy;
        int queenPocketedBy = carrom.queenPocketedBy;
        return new CarromView(coins, previousCoins, turn, player, over, winner, shotCount, lastX, lastAngle, lastPower,
                lastShooter, fouled, lastPotted, remainingList, queenCoveredBy, queenPocketedBy);
    }

    @Override
    public final Object poll(Object state) {
        Carrom carrom = (Carrom) state;
        return null;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        // The rack puts the queen at the centre, six coins at radius 27.5 every 60 degrees
        // starting at 30, and twelve at radius 54.5 every 30 degrees starting at 0. Light ids come
        // from 1..9 and dark ids from 10..18, taken in order.
        if (setup.playerCount == 2) {
            ArrayList coins = new ArrayList<>();
            coins.add(new CarromCoin(19, 400.0F, 400.0F, true));
            List light = zg0.m1(new IndexRange(1, 9, 1));
            List dark = zg0.m1(new IndexRange(10, 18, 1));
            // Inner ring of six coins around the queen.
            for (int i = 0; i < 6; i++) {
                int degrees = i * 60 + 30;
                // Even i takes a light coin, so the inner ring alternates three light and three
                // dark coins.
                Number number = (Integer) (i % 2 == 0 ? light.remove(0) : dark.remove(0));
                int id = number.intValue();
                int tenths = degrees * 10;
                double x = Angles.cos(tenths) * 27.5;
                float y = (float) (Angles.sin(tenths) * 27.5 + 400.0);
                coins.add(new CarromCoin(id, (float) (x + 400.0), y, true));
            }
            // Outer ring of twelve coins.
            for (int i = 0; i < 12; i++) {
                // Odd i takes a light coin here, giving six of each and using up both nine-coin
                // lists.
                Number number = (Integer) ((i + 1) % 2 == 0 ? light.remove(0) : dark.remove(0));
                int id = number.intValue();
                int tenths = i * 300;
                float x = (float) (Angles.cos(tenths) * 54.5 + 400.0);
                float y = (float) (Angles.sin(tenths) * 54.5 + 400.0);
                coins.add(new CarromCoin(id, x, y, true));
            }
            List sorted = zg0.b1(coins, new Comparators((byte) 9));
            // The first player comes from the match seed, so the same seed always gives the same
            // starting turn.
            int turn = mp2.h(setup.seed).i(0, 2);
            hb1 noPotted = hb1.f;
            // Starting record: no queen owner or cover (-1), not over, no winner and zero shots.
            // The rack is also stored as the previous coins, and the last shot is recorded as x
            // 400, angle 2700, power 0 by player 0, with no foul and no pocketed coins.
            return new Carrom(sorted, turn, -1, -1, false, -1, 0, sorted, 400, 2700, 0, 0, false, noPotted);
        }
        Errors.fail("Failed requirement.");
        return null;
    }

    @Override
    public final Integer currentPlayer(Object state) {
        Carrom carrom = (Carrom) state;
        // Null means nobody is to move once the game is over.
        if (carrom.over) {
            return null;
        }
        return carrom.turn;
    }

    @Override
    public final List getPlayerCounts() {
        return CAPACITIES;
    }

    @Override
    public final ValueStore actionSerializer() {
        return ACTION_SERIALIZER;
    }

    @Override
    public final String getId() {
        return "carrom";
    }

    @Override
    public final Object defaultMove(Object state) {
        Carrom carrom = (Carrom) state;
        // Random.Default makes the automatic move vary between calls even for the same state: it
        // shuffles the shortlist, adds random angles and jitters the final angle.
        kotlin.random.Random random = kotlin.random.Random.Default;
        // Power used for every bank-shot candidate.
        Integer edgePower = 800;
        int turn = carrom.turn;
        double strikerY = baselineY(turn);
        List coins = carrom.coins;
        ArrayList own = new ArrayList<>();
        Iterator iterator = coins.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CarromCoin coin = (CarromCoin) item;
            if (coin.onBoard && sideOf(coin.id) == turn) {
                own.add(item);
            }
        }
        ArrayList targets = new ArrayList<>();
        Iterator queenIterator = coins.iterator();
        while (queenIterator.hasNext()) {
            Object item = queenIterator.next();
            CarromCoin coin = (CarromCoin) item;
            if (coin.onBoard && coin.id == 19) {
                targets.add(item);
            }
        }
        // With at most one own coin left and the queen on the board, only the queen is aimed at.
        if (own.size() > 1 || targets.isEmpty()) {
            targets = zg0.R0(own, targets);
        }
        ArrayList candidates = new ArrayList<>();
        List shortlist = candidates;
        int onBoardCount;
        if (coins.isEmpty()) {
            onBoardCount = 0;
        } else {
            onBoardCount = 0;
            for (Object item : coins) {
                if (((CarromCoin) item).onBoard) {
                    onBoardCount++;
                }
            }
        }
        // With six or fewer on-board pieces, queen included, the search uses more striker
        // positions, more powers and more shortlist slots.
        boolean endgame = onBoardCount <= 6;
        // Endgame positions run from 160 to 640 in steps of 40; otherwise only five fixed
        // positions are tried.
        positions: for (Iterator xs = (endgame ? zg0.k1(new IndexRange(160, 640, 40))
                : cm.T(new Integer[]{220, 320, 400, 480, 580})).iterator(); xs.hasNext();) {
            int x = ((Number) xs.next()).intValue();
            if (!coins.isEmpty()) {
                for (CarromCoin coin : (List<CarromCoin>) coins) {
                    // Positions with a coin within 32 of the striker spot are skipped. This margin
                    // is slightly wider than the 30 used by isStrikerPositionClear, so candidates
                    // normally pass the block check in play.
                    if (coin.onBoard && Math.hypot((double) coin.x - x, coin.y - strikerY) < 32.0) {
                        continue positions;
                    }
                }
            }
            int size = targets.size();
            int index = 0;
            while (index < size) {
                CarromCoin coin = (CarromCoin) targets.get(index);
                index++;
                double coinX = coin.x;
                double fromX = x;
                double dx = coinX - fromX;
                double coinY = coin.y;
                double dy = coinY - strikerY;
                int direct = Angles.of(dx, dy);
                int[] powers;
                if (endgame) {
                    powers = new int[]{350, 550, 750, 950};
                } else {
                    powers = new int[]{450, 700, 950};
                }
                // Straight shots at the coin centre, one for each power.
                for (int power : powers) {
                    candidates.add(new mt5(x, direct, power));
                }
                // Aim at the spot behind the coin that sends it towards each pocket.
                for (Pocket pocket : (List<Pocket>) POCKETS) {
                    double toPocketX = pocket.x - coinX;
                    double toPocketY = pocket.y - coinY;
                    double distance = Math.hypot(toPocketX, toPocketY);
                    // A coin centre within 1 of the pocket centre has no usable direction, so it
                    // gets no cut shot.
                    if (!(distance < 1.0)) {
                        // The aim point is 30 behind the coin, on the line from the pocket through
                        // the coin. That is the same centre distance that isStrikerPositionClear
                        // treats as touching.
                        double aimX = coinX - toPocketX / distance * 30.0 - fromX;
                        double aimY = coinY - toPocketY / distance * 30.0 - strikerY;
                        // A cut is kept only when the cosine between the striker path and the
                        // coin-to-pocket line is at least 0.26, which is a cut of roughly 75
                        // degrees at most. The 1e-09 keeps the division finite when the aim vector
                        // is zero.
                        if (!((aimY * toPocketY + toPocketX * aimX) / (Math.hypot(aimX, aimY) * distance + 1e-09) < 0.26)) {
                            int[] cutPowers = {600, 900};
                            for (int i = 0; i < 2; i++) {
                                candidates.add(new mt5(x, Angles.of(aimX, aimY), cutPowers[i]));
                            }
                        }
                    }
                }
                // Bank shots off the mirrored side walls.
                double[] mirroredX = {-coinX, 1600.0 - coinX};
                for (int i = 0; i < 2; i++) {
                    candidates.add(new mt5(x, Angles.of(mirroredX[i] - fromX, dy), edgePower));
                }
                double[] mirroredY = {-coinY, 1600.0 - coinY};
                for (int i = 0; i < 2; i++) {
                    candidates.add(new mt5(x, Angles.of(dx, mirroredY[i] - strikerY), edgePower));
                }
            }
            // Two random shots per open position, within 40 degrees of the default direction and
            // at power 700, so candidates exist even when there are no targets.
            for (int i = 0; i < 2; i++) {
                int base = turn == 0 ? 2700 : 900;
                Integer angle = random.nextInt(-400, 401) + base;
                candidates.add(new mt5(x, angle, 700));
            }
        }
        // This happens only when every striker position was skipped.
        if (candidates.isEmpty()) {
            Integer freeX = findFreeStrikerX(carrom);
            int x = freeX != null ? freeX.intValue() : 400;
            int angle = turn == 0 ? 2700 : 900;
            return new CarromShot(x, angle, 600);
        }
        int limit;
        if (endgame) {
            limit = 90;
        } else {
            limit = 28;
        }
        // Above the limit, the shortlist is rebuilt from a shuffled copy. Otherwise shortlist
        // still refers to candidates, so every candidate is simulated.
        if (candidates.size() > limit) {
            shortlist = zg0.d1(ListUtils.shuffled(shortlist, random), limit);
        }
        int ownBefore = countCoinsOnSide(carrom, turn);
        int opponent = 1 - turn;
        int opponentBefore = countCoinsOnSide(carrom, opponent);
        mt5 best = (mt5) zg0.C0(shortlist);
        int bestScore = Integer.MIN_VALUE;
        for (mt5 candidate : (List<mt5>) shortlist) {
            int x = ((Number) candidate.f).intValue();
            int angle = ((Number) candidate.g).intValue();
            int power = ((Number) candidate.h).intValue();
            Carrom after = CarromGame.INSTANCE.simulateShot(carrom, x, angle, power);
            // Each own coin gained scores 100, newly covering the queen scores 160 or else newly
            // pocketing it 60, and each opponent coin lost costs 50. A foul costs 120, keeping the
            // turn adds 20, and ending the game adds or subtracts 10000. Potting one own coin and
            // keeping the turn scores 100 + 20 = 120; potting one opponent coin with a foul scores
            // -50 - 120 = -170.
            int score = (ownBefore - countCoinsOnSide(after, turn)) * 100
                    + (carrom.queenCoveredBy < 0 && after.queenCoveredBy == turn ? 160
                    : carrom.queenPocketedBy < 0 && after.queenPocketedBy == turn ? 60 : 0)
                    - (opponentBefore - countCoinsOnSide(after, opponent)) * 50;
            if (after.fouled) {
                score -= 120;
            }
            if (after.turn == turn) {
                score += 20;
            }
            if (after.over) {
                score += after.winner == turn ? 10000 : -10000;
            }
            // The strict comparison keeps the earliest of equal-scoring candidates.
            if (score > bestScore) {
                best = new mt5(x, angle, power);
                bestScore = score;
            }
        }
        int x = ((Number) best.f).intValue();
        int angle = ((Number) best.g).intValue();
        // Adds up to 2.2 degrees of noise either way and wraps the result into 0..3599. The double
        // modulo handles negatives: angle 10 with -22 gives -12, which becomes 3588.
        int jittered = ((random.nextInt(-22, 23) + angle) % 3600 + 3600) % 3600;
        int power = ((Number) best.h).intValue();
        return new CarromShot(x, jittered, power);
    }

    @Override
    public final MatchOutcome outcome(Object state) {
        Carrom carrom = (Carrom) state;
        int winner = carrom.winner;
        if (!carrom.over) {
            return null;
        }
        // Each side starts with nine coins, so these numbers are the coins each side has pocketed
        // and that are still off the board.
        List scores = cm.T(new Integer[]{9 - countCoinsOnSide(carrom, 0), 9 - countCoinsOnSide(carrom, 1)});
        if (winner >= 0) {
            return new MatchOutcome(cm.S(Integer.valueOf(winner)), scores);
        }
        // Winner -1 comes only from a tie at the shot limit and gives an empty winner list with
        // the same scores.
        return new MatchOutcome(hb1.f, scores);
    }

    @Override
    public final ValueStore viewSerializer() {
        return VIEW_SERIALIZER;
    }

    @Override
    public final List moves(Object state) {
        Carrom carrom = (Carrom) state;
        Integer freeX;
        // Lists one representative shot: the free striker spot nearest 400 (or 400 itself), the
        // default angle and power 500. Once the game is over, the list is empty.
        return carrom.over ? hb1.f
                : cm.S(new CarromShot((freeX = findFreeStrikerX(carrom)) != null ? freeX.intValue() : 400,
                carrom.turn == 0 ? 2700 : 900, 500));
    }

    @Override
    public final Observation hint(Object state) {
        Carrom carrom = (Carrom) state;
        return null;
    }

    @Override
    public final MoveResult play(int player, Object state, Object action) {
        Carrom carrom = (Carrom) state;
        Rules move = (Rules) action;
        if (carrom.over) {
            return new MoveRejected("GameOver");
        }
        if (player != carrom.turn) {
            return new MoveRejected("NotYourTurn");
        }
        CarromShot shot = (CarromShot) move;
        int power = shot.power;
        int x = shot.x;
        // Striker x must be 150 to 650 and power 1 to 1000; the angle is not checked here.
        if (150 <= x && x < 651 && 1 <= power && power < 1001) {
            // A blocked position is rejected only while some other position is clear. When all
            // positions are blocked, the shot is allowed from anywhere in range.
            if (!isStrikerPositionClear(carrom, x) && findFreeStrikerX(carrom) != null) {
                return new MoveRejected("StrikerBlocked");
            }
            return new Accepted(simulateShot(carrom, x, shot.angle, power));
        }
        return new MoveRejected("BadShot");
    }

    public final Carrom simulateShot(Carrom state, int x, int angle, int power) {
        Integer queenId = 19;
        int shooter = state.turn;
        List coins = state.coins;
        ArrayList bodies = buildBodies(coins, shooter, x, angle, yp2.s(power, 1, 1000));
        PhysicsWorld world = new PhysicsWorld((PhysicsConfig) PHYSICS_CONFIG.getValue(), bodies);
        // 240 steps per second until everything stops, at most 30 simulated seconds.
        for (double time = 0.0; world.isMoving() && time < 30.0; time += 0.004166666666666667) {
            world.step(0.004166666666666667);
        }
        PhysicsDisc striker = (PhysicsDisc) zg0.J0(bodies);
        ArrayList onBoard = new ArrayList<>();
        for (Object item : coins) {
            if (((CarromCoin) item).onBoard) {
                onBoard.add(item);
            }
        }
        ArrayList onBoardIds = new ArrayList<>(ah0.n0(onBoard, 10));
        for (Object item : onBoard) {
            onBoardIds.add(Integer.valueOf(((CarromCoin) item).id));
        }
        // Ids that were on the board before the shot; coins whose discs started inactive were
        // pocketed earlier and are kept out of both lists below.
        Set idsOnBoard = zg0.o1(onBoardIds);
        // Coins that left the board this shot through a pocket.
        ArrayList pocketed = new ArrayList<>();
        for (Object item : bodies) {
            PhysicsDisc disc = (PhysicsDisc) item;
            int id = disc.id;
            // A disc counts as pocketed when it started on the board, ended inactive and has a
            // pocket index of 0 or more; the next filter takes the inactive ones with a negative
            // index.
            if (id != 100 && !disc.active && idsOnBoard.contains(id) && disc.pocket >= 0) {
                pocketed.add(item);
            }
        }
        ArrayList pocketedIds = new ArrayList<>(ah0.n0(pocketed, 10));
        for (Object item : pocketed) {
            pocketedIds.add(Integer.valueOf(((PhysicsDisc) item).id));
        }
        List potted = zg0.a1(pocketedIds);
        // Coins that left the board without reaching a pocket.
        ArrayList lost = new ArrayList<>();
        for (Object item : bodies) {
            PhysicsDisc disc = (PhysicsDisc) item;
            int id = disc.id;
            if (id != 100 && !disc.active && idsOnBoard.contains(id) && disc.pocket < 0) {
                lost.add(item);
            }
        }
        ArrayList lostIds = new ArrayList<>(ah0.n0(lost, 10));
        for (Object item : lost) {
            lostIds.add(Integer.valueOf(((PhysicsDisc) item).id));
        }
        List offBoard = zg0.a1(lostIds);
        boolean strikerOnBoard = striker.active;
        boolean fouled = !strikerOnBoard;
        ArrayList coinBodies = new ArrayList<>();
        for (Object item : bodies) {
            if (((PhysicsDisc) item).id != 100) {
                coinBodies.add(item);
            }
        }
        ArrayList updated = new ArrayList<>(ah0.n0(coinBodies, 10));
        for (Object item : coinBodies) {
            PhysicsDisc disc = (PhysicsDisc) item;
            updated.add(new CarromCoin(disc.id, (float) disc.x, (float) disc.y, disc.active));
        }
        // Working copy of the simulated coins that the remaining rules edit in place through
        // respot. coins still holds the positions from before the shot and is stored as the
        // previous coins.
        ArrayList nextCoins = new ArrayList<>(updated);
        // Coins knocked off the board are put back near the centre and never count as pocketed.
        for (Number id : (List<Number>) offBoard) {
            respotAtCentre(id.intValue(), nextCoins);
        }
        int queenPocketedBy = state.queenPocketedBy;
        int queenCoveredBy = state.queenCoveredBy;
        ArrayList ownPotted = new ArrayList<>();
        Iterator pottedIterator = potted.iterator();
        while (pottedIterator.hasNext()) {
            Object item = pottedIterator.next();
            if (sideOf(((Number) item).intValue()) == shooter) {
                ownPotted.add(item);
            }
        }
        boolean again;
        // Covers the queen pocketed on an earlier shot and still uncovered. Potting an own coin
        // this shot with the striker on the board covers it and gives another turn; otherwise the
        // queen returns to the centre and loses its owner.
        if (queenPocketedBy == shooter && queenCoveredBy < 0) {
            // The queen pocketed last shot is covered by an own coin now, or goes back to the centre.
            if (!ownPotted.isEmpty() && strikerOnBoard) {
                queenCoveredBy = shooter;
                again = true;
            } else {
                respotAtCentre(19, nextCoins);
                queenPocketedBy = -1;
                again = false;
            }
        } else {
            again = false;
        }
        // The queen pocketed this shot while unclaimed and without a foul goes to the shooter, who
        // shoots again. An own coin pocketed in the same shot covers it at once.
        if (potted.contains(queenId) && queenCoveredBy < 0 && queenPocketedBy < 0 && strikerOnBoard) {
            if (!ownPotted.isEmpty()) {
                queenCoveredBy = shooter;
            }
            queenPocketedBy = shooter;
            again = true;
        } else if (potted.contains(queenId) && (!strikerOnBoard || queenCoveredBy >= 0)) {
            respotAtCentre(19, nextCoins);
        }
        // Any own coin pocketed without a foul gives another turn, whatever happened to the queen.
        if (!ownPotted.isEmpty() && strikerOnBoard) {
            again = true;
        }
        if (!strikerOnBoard) {
            // Foul: one of the shooter's pocketed coins comes back on the board.
            CarromCoin returned = null;
            // The first off-board coin of the shooter in list order is chosen, which may be one
            // pocketed on an earlier shot. If there is none, nothing comes back, and the turn
            // still passes.
            for (Object item : nextCoins) {
                CarromCoin coin = (CarromCoin) item;
                if (!coin.onBoard && sideOf(coin.id) == shooter) {
                    returned = coin;
                    break;
                }
            }
            if (returned != null) {
                respot(nextCoins, returned.id, 40.0);
            }
            again = false;
        }
        if (queenCoveredBy < 0) {
            // A side may not clear its coins before the queen is covered: its last coin comes back.
            for (int side = 0; side < 2; side++) {
                boolean hasCoins = false;
                for (Object item : nextCoins) {
                    CarromCoin coin = (CarromCoin) item;
                    if (coin.onBoard && sideOf(coin.id) == side) {
                        hasCoins = true;
                        break;
                    }
                }
                if (hasCoins) {
                    continue;
                }
                // Scans potted backwards. Null means none of this side's coins were pocketed this
                // shot, so the side stays empty and is declared the winner below.
                ListIterator iterator = potted.listIterator(potted.size());
                Object item;
                do {
                    if (!iterator.hasPrevious()) {
                        item = null;
                        break;
                    }
                    item = iterator.previous();
                } while (sideOf(((Number) item).intValue()) != side);
                Integer lastId = (Integer) item;
                if (lastId != null) {
                    respotAtCentre(lastId, nextCoins);
                    // Returning one of the shooter's own coins also cancels the extra turn.
                    if (side == shooter) {
                        again = false;
                    }
                }
            }
        }
        int shotCount = state.shotCount + 1;
        boolean over = false;
        int winner = -1;
        // A side with no coin on the board wins. If both sides are empty, side 1 is recorded
        // because the loop ends with it.
        for (int side = 0; side < 2; side++) {
            boolean hasCoins = false;
            for (Object item : nextCoins) {
                CarromCoin coin = (CarromCoin) item;
                if (coin.onBoard && sideOf(coin.id) == side) {
                    hasCoins = true;
                    break;
                }
            }
            if (hasCoins) {
                continue;
            }
            winner = side;
            over = true;
        }
        // After 140 shots the side with fewer coins left on the board wins.
        if (!over && shotCount >= 140) {
            int leftFirst = 0;
            int leftSecond = 0;
            for (Object item : nextCoins) {
                CarromCoin coin = (CarromCoin) item;
                if (coin.onBoard && sideOf(coin.id) == 0) {
                    leftFirst++;
                }
            }
            for (Object item : nextCoins) {
                CarromCoin coin = (CarromCoin) item;
                if (coin.onBoard && sideOf(coin.id) == 1) {
                    leftSecond++;
                }
            }
            over = true;
            // With 3 coins left for side 0 and 5 for side 1, side 0 wins; equal counts give -1, a
            // draw.
            winner = leftFirst < leftSecond ? 0 : leftSecond < leftFirst ? 1 : -1;
        }
        // The shooter keeps the turn after an extra-shot result and also once the game is over,
        // where currentPlayer returns null anyway.
        int nextTurn = over || again ? shooter : 1 - shooter;
        // Same argument order as createState: queen owner before queen cover, then the coins from
        // before the shot and this shot's x, angle, power, shooter, foul flag and pocketed ids for
        // the view.
        return new Carrom(nextCoins, nextTurn, queenPocketedBy, queenCoveredBy, over, winner, shotCount, coins, x, angle,
                power, shooter, fouled, potted);
    }
}
