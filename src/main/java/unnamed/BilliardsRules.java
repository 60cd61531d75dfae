package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 8-ball for two seats on a 500 by 1000 table (y up; six pockets at the corners and the middle of
 * the long rails), played out by the sliding-disc PhysicsWorld. The breaker shoots from the head
 * spot. The table is open until a seat pockets an object ball without a foul, which gives it that
 * ball's group (solids 1 to 7 or stripes 9 to 15). Pocketing a ball of one's group keeps the turn.
 * Fouls pass the turn with the cue ball in hand, set back on the head spot: 1 the cue ball is
 * pocketed, 2 no ball is hit, 3 the first ball hit is not one the shooter may hit (its own group,
 * the 8 once that group is cleared, any but the 8 on an open table). The 8 pocketed on the break
 * is set back on the foot spot; later it wins for a seat whose group was cleared and which does
 * not foul on that shot, and loses otherwise.
 */
public final class BilliardsRules implements Game2 {
    public static final BilliardsRules INSTANCE = new BilliardsRules();
    public static final double WIDTH = 500.0;
    public static final double HEIGHT = 1000.0;
    public static final double BALL_RADIUS = 11.0;
    /** The cue ball's speed at full power, in table units a second. */
    public static final double MAX_SPEED = 2400.0;
    public static final double HEAD_Y = 250.0;
    public static final double FOOT_Y = 750.0;
    public static final List pockets = Arrays.asList(new Pocket(0.0, 0.0, 22.0), new Pocket(WIDTH, 0.0, 22.0), new Pocket(0.0, HEIGHT / 2, 17.0),
            new Pocket(WIDTH, HEIGHT / 2, 17.0), new Pocket(0.0, HEIGHT, 22.0), new Pocket(WIDTH, HEIGHT, 22.0));
    // Balls never jump off this table, so the escape speed is out of reach.
    public static final PhysicsConfig tableModel = new PhysicsConfig(WIDTH, HEIGHT, pockets, 260.0, 0.75, 0.95, Double.MAX_VALUE);
    public static final List players = Collections.singletonList(2);
    public static final KSerializer moveSerializer = new SealedSerializer("app.welsavik.rules.billiards.BilliardsAction", ShootAction.class,
            new Class[]{ShootAction.class}, new ValueStore[]{ShootActionSerializer.INSTANCE}, new Annotation[0]);
    public static final ValueStore snapshotSerializer = BilliardsView.Companion.serializer();

    /** The group of a ball: 0 for the solids 1 to 7, 1 for the stripes 9 to 15, -1 for the cue ball and the 8. */
    public static int groupOf(int id) {
        if (id >= 1 && id <= 7) {
            return 0;
        }
        return id >= 9 && id <= 15 ? 1 : -1;
    }

    /** A spin offset limited to the cue ball's face: (x, y) scaled back onto a length of 100 when longer. */
    public static ValuePair clampedVector(int x, int y) {
        double length = Math.hypot(x, y);
        if (length <= 100.0) {
            return new ValuePair(Integer.valueOf(x), Integer.valueOf(y));
        }
        return new ValuePair(Integer.valueOf((int) Math.round(x * 100.0 / length)), Integer.valueOf((int) Math.round(y * 100.0 / length)));
    }

    /** The balls as discs for the physics world; balls no longer on the table start inactive. */
    public static ArrayList<PhysicsDisc> toPhysicsBalls(List balls) {
        ArrayList<PhysicsDisc> discs = new ArrayList<>();
        for (Object o : balls) {
            SizeHolder ball = (SizeHolder) o;
            PhysicsDisc disc = new PhysicsDisc(ball.id, ball.x, ball.y, 0.0, 0.0, BALL_RADIUS, 1.0);
            disc.active = ball.active;
            discs.add(disc);
        }
        return discs;
    }

    /**
     * Strikes the cue ball: angle in tenths of a degree plus fine in hundredths (0 along +x,
     * counter-clockwise), power 0 to 1000 of the top speed. Side spin (spinX, -100 to 100) pushes
     * the ball off the aim line the other way by up to 1.5 degrees (squirt); spinY has no effect on
     * sliding discs.
     */
    public static void applyShot(PhysicsDisc cue, int angle, int power, int spinX, int spinY, int fine) {
        double degrees = (angle * 10 + fine) / 100.0 - spinX / 100.0 * 1.5;
        double speed = Math.max(0, Math.min(1000, power)) / 1000.0 * MAX_SPEED;
        double radians = Math.toRadians(degrees);
        cue.vx = Math.cos(radians) * speed;
        cue.vy = Math.sin(radians) * speed;
    }

    private static SizeHolder ball(int id, double x, double y, boolean active) {
        return new SizeHolder(15, id, (float) x, (float) y, active);
    }

    /** The fifteen object balls racked in a triangle pointing at the head, apex on the foot spot, 8 in the middle. */
    public static ArrayList<SizeHolder> rack(long seed) {
        ArrayList<Integer> others = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15));
        Collections.shuffle(others, new java.util.Random(seed));
        ArrayList<SizeHolder> balls = new ArrayList<>();
        balls.add(ball(0, WIDTH / 2, HEAD_Y, true));
        double rowStep = 2 * BALL_RADIUS * Math.sqrt(3) / 2 + 0.2;
        int next = 0;
        for (int row = 0; row < 5; row++) {
            for (int i = 0; i <= row; i++) {
                double x = WIDTH / 2 + (i - row / 2.0) * (2 * BALL_RADIUS + 0.2);
                double y = FOOT_Y + row * rowStep;
                // The 8 sits in the middle of the third row.
                int id = row == 2 && i == 1 ? 8 : others.get(next++);
                balls.add(ball(id, x, y, true));
            }
        }
        return balls;
    }

    /** A place for a ball near (x, y) on the long axis that no other active ball covers. */
    private static SizeHolder spot(int id, double x, double y, List<SizeHolder> balls) {
        for (int tries = 0; tries < 400; tries++) {
            double ty = y + (tries % 2 == 0 ? 1 : -1) * ((tries + 1) / 2) * 2.5;
            boolean free = true;
            for (SizeHolder other : balls) {
                if (other.active && other.id != id && Math.hypot(other.x - x, other.y - ty) < 2 * BALL_RADIUS + 0.5) {
                    free = false;
                }
            }
            if (free && ty > BALL_RADIUS && ty < HEIGHT - BALL_RADIUS) {
                return ball(id, x, ty, true);
            }
        }
        return ball(id, x, y, true);
    }

    private static SizeHolder find(List balls, int id) {
        for (Object o : balls) {
            if (((SizeHolder) o).id == id) {
                return (SizeHolder) o;
            }
        }
        return null;
    }

    private static boolean groupCleared(List balls, int group) {
        for (Object o : balls) {
            SizeHolder b = (SizeHolder) o;
            if (b.active && groupOf(b.id) == group) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return "billiards";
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
        if (setup.seats != 2) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        // "break": "first" lets seat 0 break; otherwise the seed decides.
        int breaker = "first".equals(setup.options.get("break")) ? 0 : ErrorUtils.createRandom(setup.seed).nextInt(0, 2);
        ArrayList<SizeHolder> balls = rack(setup.seed);
        return new BilliardsState(balls, balls, 0, 0, 0, 0, 0, -1, breaker, Arrays.asList(-1, -1), true, true, false, -1, 0, 0,
                Collections.emptyList(), false, setup.seed);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        BilliardsState state = (BilliardsState) obj;
        return state.over ? null : Integer.valueOf(state.turn);
    }

    /** Shots at every whole degree at three powers. */
    @Override
    public final List moves(Object obj) {
        BilliardsState state = (BilliardsState) obj;
        ArrayList<ShootAction> moves = new ArrayList<>();
        if (state.over) {
            return moves;
        }
        for (int power : new int[]{300, 600, 900}) {
            for (int degree = 0; degree < 360; degree++) {
                moves.add(new ShootAction(degree * 10, power, 0, 0, 0));
            }
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        BilliardsState state = (BilliardsState) obj;
        if (state.over) {
            return new ErrorResult("GameOver");
        }
        if (seat != state.turn) {
            return new ErrorResult("NotYourTurn");
        }
        ShootAction shot = (ShootAction) action;
        if (shot.power <= 0 || shot.power > 1000 || shot.angle < 0 || shot.angle >= 3600 || shot.fine < 0 || shot.fine > 9) {
            return new ErrorResult("BadShot");
        }
        ArrayList<PhysicsDisc> discs = toPhysicsBalls(state.balls);
        PhysicsDisc cue = null;
        for (PhysicsDisc disc : discs) {
            if (disc.id == 0) {
                cue = disc;
            }
        }
        applyShot(cue, shot.angle, shot.power, shot.spinX, shot.spinY, shot.fine);
        PhysicsWorld world = new PhysicsWorld(tableModel, discs);
        // The first object ball to start moving is the first one the cue ball hit.
        int firstHit = -1;
        for (int step = 0; step < 60 * 240 && world.isMoving(); step++) {
            world.step(1.0 / 240);
            if (firstHit < 0) {
                for (PhysicsDisc disc : discs) {
                    if (disc.id != 0 && (disc.vx != 0.0 || disc.vy != 0.0 || !disc.active)) {
                        boolean wasActive = find(state.balls, disc.id).active;
                        if (wasActive) {
                            firstHit = disc.id;
                            break;
                        }
                    }
                }
            }
        }
        ArrayList<Integer> pocketed = new ArrayList<>();
        ArrayList<SizeHolder> balls = new ArrayList<>();
        for (PhysicsDisc disc : discs) {
            boolean wasActive = find(state.balls, disc.id).active;
            if (wasActive && !disc.active) {
                pocketed.add(disc.id);
            }
            balls.add(ball(disc.id, disc.x, disc.y, disc.active));
        }
        int group = ((Number) state.groups.get(seat)).intValue();
        boolean clearedBefore = group >= 0 && groupCleared(state.balls, group);
        int foul = 0;
        if (pocketed.contains(0)) {
            foul = 1;
        } else if (firstHit < 0) {
            foul = 2;
        } else if (group < 0 ? firstHit == 8 && state.breakDone : clearedBefore ? firstHit != 8 : groupOf(firstHit) != group) {
            foul = 3;
        }
        ArrayList groups = new ArrayList(state.groups);
        boolean over = false;
        int winner = -1;
        if (pocketed.contains(8)) {
            if (!state.breakDone) {
                balls.set(balls.indexOf(find(balls, 8)), spot(8, WIDTH / 2, FOOT_Y, balls));
            } else {
                over = true;
                winner = clearedBefore && foul == 0 ? seat : 1 - seat;
            }
        }
        boolean keepsTurn = false;
        if (!over && foul == 0) {
            for (int id : pocketed) {
                int g = groupOf(id);
                if (g < 0) {
                    continue;
                }
                // On an open table the first ball pocketed after the break names the groups.
                if (((Number) groups.get(seat)).intValue() < 0 && state.breakDone) {
                    groups.set(seat, g);
                    groups.set(1 - seat, 1 - g);
                }
                int own = ((Number) groups.get(seat)).intValue();
                keepsTurn |= own < 0 || g == own;
            }
        }
        boolean inHand = foul != 0 && !over;
        if (inHand) {
            balls.set(balls.indexOf(find(balls, 0)), spot(0, WIDTH / 2, HEAD_Y, balls));
        }
        int turn = over || keepsTurn ? seat : 1 - seat;
        return new Accepted(new BilliardsState(balls, state.balls, shot.angle, shot.power, shot.spinX, shot.spinY, shot.fine, seat, turn, groups,
                inHand, inHand && !state.breakDone, over, winner, foul, state.shots + 1, pocketed, true, state.seed));
    }

    @Override
    public final BilliardsView viewFor(int seat, Object obj) {
        BilliardsState s = (BilliardsState) obj;
        return new BilliardsView(s.balls, s.prevBalls, s.lastAngle, s.lastPower, s.turn, seat, s.groups, s.inHand, s.over, s.winner, s.foul, s.shots,
                s.pocketedLast, s.lastSpinX, s.lastSpinY, s.lastFine, s.kitchen, s.breakDone, s.lastShooter);
    }

    /**
     * A hard break; afterwards the straightest pot: for each ball the seat may hit first and each
     * pocket, the line from the pocket through the ball gives the ghost ball the cue ball must
     * reach; the shot with the smallest cut angle is played, harder the longer it is. With no such
     * ball the bot shoots at the nearest ball it may hit.
     */
    @Override
    public final ShootAction defaultMove(Object obj) {
        BilliardsState state = (BilliardsState) obj;
        if (state.over) {
            return null;
        }
        SizeHolder cue = find(state.balls, 0);
        if (!state.breakDone) {
            return aimAt(cue, WIDTH / 2, FOOT_Y, 1000);
        }
        int group = ((Number) state.groups.get(state.turn)).intValue();
        boolean cleared = group >= 0 && groupCleared(state.balls, group);
        ShootAction best = null;
        double bestCut = Double.MAX_VALUE;
        SizeHolder nearest = null;
        for (Object o : state.balls) {
            SizeHolder b = (SizeHolder) o;
            boolean mayHit = b.active && b.id != 0 && (group < 0 ? b.id != 8 : cleared ? b.id == 8 : groupOf(b.id) == group);
            if (!mayHit) {
                continue;
            }
            if (nearest == null || Math.hypot(b.x - cue.x, b.y - cue.y) < Math.hypot(nearest.x - cue.x, nearest.y - cue.y)) {
                nearest = b;
            }
            for (Object p : pockets) {
                Pocket pocket = (Pocket) p;
                double dx = b.x - pocket.x;
                double dy = b.y - pocket.y;
                double d = Math.hypot(dx, dy);
                double gx = b.x + dx / d * 2 * BALL_RADIUS;
                double gy = b.y + dy / d * 2 * BALL_RADIUS;
                double ax = gx - cue.x;
                double ay = gy - cue.y;
                double cut = Math.abs(Math.atan2(ax * -dy - ay * -dx, ax * -dx + ay * -dy));
                if (cut < bestCut && cut < Math.toRadians(70)) {
                    bestCut = cut;
                    int power = (int) Math.min(1000, 250 + (Math.hypot(ax, ay) + d) * 0.5);
                    best = aimAt(cue, gx, gy, power);
                }
            }
        }
        if (best != null) {
            return best;
        }
        if (nearest != null) {
            return aimAt(cue, nearest.x, nearest.y, 600);
        }
        return aimAt(cue, WIDTH / 2, HEIGHT / 2, 500);
    }

    private static ShootAction aimAt(SizeHolder cue, double x, double y, int power) {
        double degrees = Math.toDegrees(Math.atan2(y - cue.y, x - cue.x));
        int hundredths = (int) Math.round(((degrees % 360) + 360) % 360 * 100) % 36000;
        return new ShootAction(hundredths / 10, Math.max(1, power), 0, 0, hundredths % 10);
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        BilliardsState state = (BilliardsState) obj;
        if (!state.over) {
            return null;
        }
        return new MatchOutcome(Collections.singletonList(state.winner), state.winner == 0 ? Arrays.asList(1, 0) : Arrays.asList(0, 1));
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
