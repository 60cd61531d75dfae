package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mini golf for two seats over the nine holes of BoardLayouts (a hole's kind is its par,
 * start the tee, end the cup, its first polygon the walls around the green and the others
 * obstacles inside it, labels the sand traps and markers the water). Seats putt in turn among
 * those still out on the hole; a putt rolls the ball from where it lies, slowed by the green (much
 * more by sand) and bounced off walls and obstacles, and drops when it reaches the cup slowly
 * enough. A ball in the water goes back where it was hit from, with a stroke of penalty. A seat
 * that has not holed out after MAX_STROKES picks up at that count. When every ball is down the
 * strokes go on the card and the lowest score of the hole tees off the next; after the ninth
 * hole the fewest strokes in all win.
 */
public final class Rules47 implements Game2 {
    public static final Rules47 INSTANCE = new Rules47();
    public static final List players = Collections.singletonList(2);

    public static final int MAX_STROKES = 8;
    public static final double BALL_RADIUS = 6.0;
    public static final double CUP_RADIUS = 9.0;
    // A ball faster than this rolls over the cup.
    public static final double CUP_SPEED = 520.0;
    private static final double GREEN_DRAG = 230.0;
    private static final double SAND_DRAG = 950.0;
    private static final double BOUNCE = 0.8;
    private static final double STEP = 1.0 / 150.0;

    /** Where a putt ends: the ball's resting place, whether it dropped, whether it found water. */
    public static final class Roll {
        public final double x;
        public final double y;
        public final boolean holed;
        public final boolean splash;

        public Roll(double x, double y, boolean holed, boolean splash) {
            this.x = x;
            this.y = y;
            this.holed = holed;
            this.splash = splash;
        }
    }

    public static PolygonRegion course(int hole) {
        return (PolygonRegion) BoardLayouts.layouts.get(hole);
    }

    private static double px(ValuePair p) {
        return ((Number) p.first).doubleValue();
    }

    private static double py(ValuePair p) {
        return ((Number) p.second).doubleValue();
    }

    private static boolean within(Bounds r, double x, double y) {
        return x >= r.left && x <= r.right && y >= r.top && y <= r.bottom;
    }

    private static boolean anyWithin(List rects, double x, double y) {
        for (Object r : rects) {
            if (within((Bounds) r, x, y)) {
                return true;
            }
        }
        return false;
    }

    /** The point of the course's walls nearest to (x, y), as {x, y, distance}. */
    private static double[] nearestWall(PolygonRegion course, double x, double y) {
        double[] best = {x, y, Double.MAX_VALUE};
        for (double[] s : (List<double[]>) course.descriptor.getValue()) {
            double dx = s[2] - s[0];
            double dy = s[3] - s[1];
            double len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((x - s[0]) * dx + (y - s[1]) * dy) / len));
            double cx = s[0] + t * dx;
            double cy = s[1] + t * dy;
            double d = Math.hypot(x - cx, y - cy);
            if (d < best[2]) {
                best = new double[]{cx, cy, d};
            }
        }
        return best;
    }

    /** Whether the ball may lie at (x, y): on the green, clear of every obstacle and wall. */
    public static boolean open(PolygonRegion course, double x, double y) {
        List polygons = course.points;
        if (!PolygonRegion.containsPoint((List) polygons.get(0), x, y)) {
            return false;
        }
        for (int i = 1; i < polygons.size(); i++) {
            if (PolygonRegion.containsPoint((List) polygons.get(i), x, y)) {
                return false;
            }
        }
        return nearestWall(course, x, y)[2] >= BALL_RADIUS;
    }

    /**
     * A putt rolling on a course, one physics tick (STEP seconds) at a time, so a screen can replay
     * it; roll runs one to its end.
     */
    public static final class Rolling {
        public final PolygonRegion course;
        public double x;
        public double y;
        private double vx;
        private double vy;
        private final double cupX;
        private final double cupY;
        private int ticks;

        public Rolling(PolygonRegion course, double x, double y, int angle, int power) {
            this.course = course;
            this.x = x;
            this.y = y;
            double speed = 40.0 + 0.9 * Math.max(1, Math.min(1000, power));
            this.vx = TrigTable.cos(angle) * speed;
            this.vy = TrigTable.sin(angle) * speed;
            this.cupX = px(course.end);
            this.cupY = py(course.end);
        }

        /** One tick: where the putt ends once the ball stops, drops or reaches water, else null. */
        public Roll step() {
            if (this.ticks++ >= 30 * 150) {
                return new Roll(x, y, false, false);
            }
            double speed = Math.hypot(vx, vy);
            if (Math.hypot(x - cupX, y - cupY) < CUP_RADIUS && speed < CUP_SPEED) {
                return new Roll(cupX, cupY, true, false);
            }
            if (anyWithin(course.markers, x, y)) {
                return new Roll(x, y, false, true);
            }
            double drag = (anyWithin(course.labels, x, y) ? SAND_DRAG : GREEN_DRAG) * STEP;
            if (speed <= drag) {
                return new Roll(x, y, false, false);
            }
            vx -= vx / speed * drag;
            vy -= vy / speed * drag;
            double nx = x + vx * STEP;
            double ny = y + vy * STEP;
            if (open(course, nx, ny)) {
                x = nx;
                y = ny;
            } else {
                // Bounce off the wall nearest the ball: reflect the velocity about the wall's normal.
                double[] wall = nearestWall(course, nx, ny);
                double normalX = x - wall[0];
                double normalY = y - wall[1];
                double len = Math.hypot(normalX, normalY);
                if (len == 0) {
                    normalX = -vx;
                    normalY = -vy;
                    len = Math.hypot(normalX, normalY);
                }
                normalX /= len;
                normalY /= len;
                double dot = vx * normalX + vy * normalY;
                if (dot < 0) {
                    vx -= 2 * dot * normalX;
                    vy -= 2 * dot * normalY;
                } else {
                    vx = -vx;
                    vy = -vy;
                }
                vx *= BOUNCE;
                vy *= BOUNCE;
            }
            return null;
        }
    }

    /** The length of one tick of Rolling, in seconds. */
    public static final double TICK = STEP;

    /** Rolls a putt from (x, y) until the ball stops, drops or reaches water. */
    public static Roll roll(PolygonRegion course, double x, double y, int angle, int power) {
        Rolling rolling = new Rolling(course, x, y, angle, power);
        Roll end;
        do {
            end = rolling.step();
        } while (end == null);
        return end;
    }

    private static ColorStop tee(int hole) {
        PolygonRegion course = course(hole);
        return new ColorStop((float) px(course.start), (float) py(course.start));
    }

    private static List<Integer> totals(MiniGolfState s) {
        ArrayList<Integer> totals = new ArrayList<>();
        for (Object card : s.card) {
            int sum = 0;
            for (Object strokes : (List) card) {
                sum += ((Number) strokes).intValue();
            }
            totals.add(sum);
        }
        return totals;
    }

    @Override
    public final String getId() {
        return "minigolf";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final ValueStore actionSerializer() {
        return GolfPuttSerializer.INSTANCE;
    }

    @Override
    public final ValueStore viewSerializer() {
        return MiniGolfViewSerializer.INSTANCE;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        int seats = setup.seats;
        // The golf screen draws and scores two balls only (seat and 1 - seat).
        if (seats != 2) {
            Preconditions.require("Mini golf takes 2 seats");
            return null;
        }
        ArrayList card = new ArrayList();
        for (int i = 0; i < seats; i++) {
            card.add(new ArrayList<>());
        }
        return new MiniGolfState(0, new ArrayList<>(Collections.nCopies(seats, tee(0))), new ArrayList<>(Collections.nCopies(seats, 0)),
                new ArrayList<>(Collections.nCopies(seats, false)), card, 0, tee(0), 0, 0, -1, false, 0, false, 0);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        MiniGolfState s = (MiniGolfState) obj;
        return s.over ? null : s.turn;
    }

    /** A spread of putts round the line to the cup, softer and harder. */
    @Override
    public final List moves(Object obj) {
        MiniGolfState s = (MiniGolfState) obj;
        ArrayList<GolfPutt> putts = new ArrayList<>();
        if (s.over) {
            return putts;
        }
        ColorStop ball = (ColorStop) s.ball.get(s.turn);
        PolygonRegion course = course(s.hole);
        double dx = px(course.end) - ((Number) ball.first).doubleValue();
        double dy = py(course.end) - ((Number) ball.second).doubleValue();
        int direct = (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)) * 10);
        for (int turn = -300; turn <= 300; turn += 50) {
            for (int power = 150; power <= 900; power += 150) {
                putts.add(new GolfPutt(Math.floorMod(direct + turn, 3600), power));
            }
        }
        return putts;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        MiniGolfState s = (MiniGolfState) obj;
        if (s.over) {
            return new ErrorResult("GameOver");
        }
        if (seat != s.turn) {
            return new ErrorResult("NotYourTurn");
        }
        GolfPutt putt = (GolfPutt) action;
        if (putt.power < 1 || putt.power > 1000) {
            return new ErrorResult("BadPower");
        }
        int angle = Math.floorMod(putt.angle, 3600);
        ColorStop from = (ColorStop) s.ball.get(seat);
        Roll roll = roll(course(s.hole), ((Number) from.first).doubleValue(), ((Number) from.second).doubleValue(), angle, putt.power);
        ArrayList ball = new ArrayList(s.ball);
        ArrayList<Integer> strokes = new ArrayList<>((List<Integer>) s.strokes);
        ArrayList<Boolean> holed = new ArrayList<>((List<Boolean>) s.holed);
        int count = Math.min(MAX_STROKES, strokes.get(seat) + (roll.splash ? 2 : 1));
        strokes.set(seat, count);
        ball.set(seat, roll.splash ? from : new ColorStop((float) roll.x, (float) roll.y));
        // Holing out, or reaching the stroke limit, ends the hole for this seat.
        holed.set(seat, roll.holed || count >= MAX_STROKES);
        int seats = holed.size();
        if (!holed.contains(false)) {
            ArrayList card = new ArrayList();
            int honor = 0;
            for (int i = 0; i < seats; i++) {
                ArrayList<Integer> line = new ArrayList<>((List<Integer>) s.card.get(i));
                line.add(strokes.get(i));
                card.add(line);
                if (strokes.get(i) < strokes.get(honor)) {
                    honor = i;
                }
            }
            boolean over = s.hole + 1 >= BoardLayouts.layouts.size();
            int hole = over ? s.hole : s.hole + 1;
            ArrayList newBall = over ? ball : new ArrayList<>(Collections.nCopies(seats, tee(hole)));
            return new Accepted(new MiniGolfState(hole, newBall, over ? strokes : new ArrayList<>(Collections.nCopies(seats, 0)),
                    over ? holed : new ArrayList<>(Collections.nCopies(seats, false)), card, honor, from, angle, putt.power, seat, roll.splash,
                    s.puttNumber + 1, over, s.hole));
        }
        int next = (seat + 1) % seats;
        while (holed.get(next)) {
            next = (next + 1) % seats;
        }
        return new Accepted(new MiniGolfState(s.hole, ball, strokes, holed, s.card, next, from, angle, putt.power, seat, roll.splash,
                s.puttNumber + 1, false, s.hole));
    }

    @Override
    public final Object viewFor(int seat, Object obj) {
        MiniGolfState s = (MiniGolfState) obj;
        ArrayList<Float> xs = new ArrayList<>();
        ArrayList<Float> ys = new ArrayList<>();
        for (Object o : s.ball) {
            ColorStop b = (ColorStop) o;
            xs.add(((Number) b.first).floatValue());
            ys.add(((Number) b.second).floatValue());
        }
        return new MiniGolfView(s.hole, xs, ys, s.strokes, s.holed, s.card, s.turn, seat, ((Number) s.lastFrom.first).floatValue(),
                ((Number) s.lastFrom.second).floatValue(), s.lastAngle, s.lastPower, s.lastSeat, s.lastSplash, s.puttNumber, s.over, totals(s), s.lastHole);
    }

    /** Tries the spread of putts and keeps the one that drops, else the one that ends nearest the cup out of the water. */
    @Override
    public final Object defaultMove(Object obj) {
        MiniGolfState s = (MiniGolfState) obj;
        if (s.over) {
            return null;
        }
        PolygonRegion course = course(s.hole);
        ColorStop ball = (ColorStop) s.ball.get(s.turn);
        double bx = ((Number) ball.first).doubleValue();
        double by = ((Number) ball.second).doubleValue();
        GolfPutt best = null;
        double bestScore = Double.MAX_VALUE;
        for (Object o : moves(s)) {
            GolfPutt putt = (GolfPutt) o;
            Roll roll = roll(course, bx, by, putt.angle, putt.power);
            double score = roll.holed ? 0 : roll.splash ? 10000 : 1 + Math.hypot(roll.x - px(course.end), roll.y - py(course.end));
            if (score < bestScore) {
                bestScore = score;
                best = putt;
            }
        }
        return best;
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        MiniGolfState s = (MiniGolfState) obj;
        if (!s.over) {
            return null;
        }
        List<Integer> totals = totals(s);
        int low = Collections.min(totals);
        ArrayList<Integer> winners = new ArrayList<>();
        for (int i = 0; i < totals.size(); i++) {
            if (totals.get(i) == low) {
                winners.add(i);
            }
        }
        return new MatchOutcome(winners, totals);
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    /** The next putt waits while the last one rolls: longer for a harder one. */
    @Override
    public final Hint hint(Object obj) {
        MiniGolfState s = (MiniGolfState) obj;
        long rolling = s.lastSeat < 0 ? 0L : 600L + s.lastPower * 3L;
        return new Hint(900L + rolling, 1600L + rolling);
    }
}
