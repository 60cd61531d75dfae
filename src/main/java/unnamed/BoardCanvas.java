package unnamed;

import java.util.List;

/**
 * The bowling lane's drawing (LoadingIndicatorContent's canvas), in lane units of unitPx pixels:
 * the lane of BowlingRun's coordinates (106 wide, 600 long, pins at the far end) sits between two
 * gutters 24 units wide, with the pit (grooveBrush) across the far end. While a roll plays
 * (resources.selected), its bodies are drawn where the lane animation last put them: pins
 * standing upright, knocked ones lying along their fall angle and fading, the ball spinning
 * along its trail. Between rolls the rack stands as the view has it (a new rack drops into place
 * with dealAnimation, dropAmp pixels at its start); while the player aims (revealed) the ball
 * waits at the aim (hoverIndex, a lane x) held back springHold pixels, its shine pulsing with
 * flipAnimation, and with input enabled a dotted aim line runs up the lane. Pins listed in
 * selection (just knocked down) flash while focusIndex counts. The ball takes the colour of the
 * player whose turn it is (flipIndex; variant is this player's seat). Each frame of a roll moves
 * cursor, which this drawing reads, so it is drawn again.
 */
public final class BoardCanvas implements Function1 {
    static final float GUTTER = 24.0F;
    static final float WIDTH = 154.0F;
    static final float PIT = 26.0F;
    static final long GUTTER_COLOR = ColorUtils.fromArgb(0xFF15131BL);
    static final long GUTTER_EDGE = ColorUtils.fromArgb(0xFF2A2633L);
    static final long PIN_COLOR = ColorUtils.fromArgb(0xFFF7F5F0L);
    static final long PIN_STRIPE = ColorUtils.fromArgb(0xFFD32F2FL);
    static final long PIN_SHADOW = ColorUtils.fromArgb(0x55000000L);
    static final long MY_BALL = ColorUtils.fromArgb(0xFF1E63D6L);
    static final long OTHER_BALL = ColorUtils.fromArgb(0xFF8E24AAL);
    static final long SHINE = ColorUtils.fromArgb(0xFFFFFFFFL);
    static final long AIM_COLOR = ColorUtils.fromArgb(0xCCFFFFFFL);
    static final long FLASH_COLOR = ColorUtils.fromArgb(0xFFFFC107L);

    public final PlayerState resources;
    public final float dropAmp;
    public final float springHold;
    public final int variant;
    public final boolean highlight;
    public final BowlingView layout;
    public final Animatable flipAnimation;
    public final boolean revealed;
    public final Animatable dealAnimation;
    public final boolean enabled;
    public final Brush grooveBrush;
    public final Cursor cursor;
    public final float unitPx;
    public final MutableIntState focusIndex;
    public final MutableState selection;
    public final MutableIntState hoverIndex;
    public final MutableIntState flipIndex;

    public BoardCanvas(PlayerState resources, float dropAmp, float springHold, int variant, boolean highlight, BowlingView layout,
            Animatable flipAnimation, boolean revealed, Animatable dealAnimation, boolean enabled, Brush grooveBrush, Cursor cursor,
            float unitPx, MutableIntState focusIndex, MutableState selection, MutableIntState hoverIndex, MutableIntState flipIndex) {
        this.resources = resources;
        this.dropAmp = dropAmp;
        this.springHold = springHold;
        this.variant = variant;
        this.highlight = highlight;
        this.layout = layout;
        this.flipAnimation = flipAnimation;
        this.revealed = revealed;
        this.dealAnimation = dealAnimation;
        this.enabled = enabled;
        this.grooveBrush = grooveBrush;
        this.cursor = cursor;
        this.unitPx = unitPx;
        this.focusIndex = focusIndex;
        this.selection = selection;
        this.hoverIndex = hoverIndex;
        this.flipIndex = flipIndex;
    }

    private long at(double laneX, double laneY) {
        return Offset.pack((float) ((GUTTER + laneX) * unitPx), (float) (laneY * unitPx));
    }

    private static float floatOf(Animatable animatable, float fallback) {
        Object value = animatable != null ? animatable.getValue() : null;
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // Read so that each frame of a roll draws the lane again.
        long frame = this.cursor.now();
        float u = this.unitPx;
        float length = (float) BowlingRun.LANE_LENGTH;
        // The gutters, and the pit across the far end.
        long corner = Offset.pack(8.0F * u, 8.0F * u);
        DrawScope.drawRoundRect(scope, GUTTER_COLOR, Offset.pack(2.0F * u, 0.0F), Offset.pack((GUTTER - 4.0F) * u, length * u), corner, null, 1.0F, 0);
        DrawScope.drawRoundRect(scope, GUTTER_COLOR, Offset.pack((WIDTH - GUTTER + 2.0F) * u, 0.0F), Offset.pack((GUTTER - 4.0F) * u, length * u), corner,
                null, 1.0F, 0);
        DrawScope.drawLine(scope, GUTTER_EDGE, Offset.pack(GUTTER * u, 0.0F), Offset.pack(GUTTER * u, length * u), u, null, 1.0F, 0);
        DrawScope.drawLine(scope, GUTTER_EDGE, Offset.pack((WIDTH - GUTTER) * u, 0.0F), Offset.pack((WIDTH - GUTTER) * u, length * u), u, null, 1.0F, 0);
        DrawScope.drawRect(scope, this.grooveBrush, 0L, Offset.pack(WIDTH * u, PIT * u), 1.0F, null, 0);

        SimulationState roll = this.resources.selected;
        float pinRadius = (float) BowlingRun.PIN_RADIUS * u;
        float ballRadius = (float) BowlingRun.BALL_RADIUS * u;
        boolean myTurn = this.flipIndex.getIntValue() == this.variant;
        long ballColor = myTurn ? MY_BALL : OTHER_BALL;
        List flashing = this.selection.getValue() instanceof List ? (List) this.selection.getValue() : null;
        if (roll != null) {
            BowlingRun run = roll.simulation;
            for (int id = 0; id < SimulationState.BALL_SLOT; id++) {
                if (run == null || (run.pins & (1 << id)) == 0) {
                    continue;
                }
                long center = at(roll.lastX[id], roll.lastY[id]);
                if (roll.knocked[id]) {
                    // A knocked pin lies along its fall, fading out over a second after it fell.
                    float fade = Math.max(0.0F, 1.0F - Math.max(0.0F, roll.elapsed - roll.knockTimes[id]));
                    double angle = Math.toRadians(roll.pinAngles[id]);
                    long tip = Offset.pack(Offset.x(center) + (float) Math.cos(angle) * 2.4F * pinRadius,
                            Offset.y(center) + (float) Math.sin(angle) * 2.4F * pinRadius);
                    DrawScope.drawLine(scope, PIN_COLOR, center, tip, 1.5F * pinRadius, null, 0.35F + 0.65F * fade, 0);
                    DrawScope.drawCircle(scope, PIN_STRIPE, pinRadius * 0.45F, tip, 0.35F + 0.65F * fade, null, 0);
                } else {
                    drawPin(scope, center, pinRadius, 1.0F);
                }
            }
            if (run != null && run.ball.active) {
                // The trail: the ball's last places, oldest faintest.
                int points = Math.min(roll.trailIndex, SimulationState.TRAIL_POINTS);
                for (int i = 0; i < points; i++) {
                    int slot = ((roll.trailIndex - 1 - i) % SimulationState.TRAIL_POINTS) * 2;
                    float alpha = 0.3F * (1.0F - (float) i / SimulationState.TRAIL_POINTS);
                    DrawScope.drawCircle(scope, ballColor, ballRadius * (1.0F - 0.04F * i), at(roll.trail[slot], roll.trail[slot + 1]), alpha, null, 0);
                }
                long ballCenter = at(roll.lastX[SimulationState.BALL_SLOT], roll.lastY[SimulationState.BALL_SLOT]);
                drawBall(scope, ballCenter, ballRadius, ballColor, roll.spinAngle, 0.8F);
            }
        } else {
            int standing = this.layout.standing;
            // A new rack drops into place: dropAmp pixels above its spots at the start.
            float drop = this.highlight ? this.dropAmp * (1.0F - floatOf(this.dealAnimation, 1.0F)) : 0.0F;
            for (int id = 0; id < 10; id++) {
                if ((standing & (1 << id)) == 0) {
                    continue;
                }
                long spot = at(BowlingRun.pinX(id), BowlingRun.pinY(id));
                drawPin(scope, Offset.pack(Offset.x(spot), Offset.y(spot) - drop), pinRadius, 1.0F);
            }
            if (this.revealed) {
                double aimX = Math.max(BowlingRun.BALL_RADIUS, Math.min(BowlingRun.LANE_WIDTH - BowlingRun.BALL_RADIUS, this.hoverIndex.getIntValue()));
                long ballCenter = at(aimX, BowlingRun.BALL_START_Y);
                ballCenter = Offset.pack(Offset.x(ballCenter), Offset.y(ballCenter) + this.springHold);
                if (this.enabled) {
                    // The aim: a dotted line from the ball up to the head pin's row.
                    float top = (float) BowlingRun.pinY(0) * u;
                    for (float y = Offset.y(ballCenter) - 2.0F * ballRadius; y > top; y -= 10.0F * u) {
                        DrawScope.drawCircle(scope, AIM_COLOR, 1.2F * u, Offset.pack(Offset.x(ballCenter), y), 1.0F, null, 0);
                    }
                }
                drawBall(scope, ballCenter, ballRadius, ballColor, 0.0F, floatOf(this.flipAnimation, 1.0F));
            }
        }
        // Pins just knocked down flash on their spots while the count runs.
        if (flashing != null && !flashing.isEmpty() && this.focusIndex.getIntValue() > 0) {
            float pulse = (this.focusIndex.getIntValue() % 2 == 0) ? 0.9F : 0.4F;
            for (Object pin : flashing) {
                int id = ((Number) pin).intValue();
                if (id >= 0 && id < 10) {
                    DrawScope.drawCircle(scope, FLASH_COLOR, pinRadius * 1.6F, at(BowlingRun.pinX(id), BowlingRun.pinY(id)), pulse,
                            new StrokeStyle(1.5F * u), 0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** A pin seen from above: its shadow, the white crown and the red stripe round its neck. */
    private static void drawPin(DrawScope scope, long center, float radius, float alpha) {
        DrawScope.drawCircle(scope, PIN_SHADOW, radius * 1.15F, Offset.pack(Offset.x(center) + radius * 0.3F, Offset.y(center) + radius * 0.3F), alpha,
                null, 0);
        DrawScope.drawCircle(scope, PIN_COLOR, radius, center, alpha, null, 0);
        DrawScope.drawCircle(scope, PIN_STRIPE, radius * 0.62F, center, alpha, new StrokeStyle(radius * 0.22F), 0);
    }

    /** The ball: its colour, a finger hole turning with spin (degrees), and a shine of the given strength. */
    private static void drawBall(DrawScope scope, long center, float radius, long color, float spin, float shine) {
        DrawScope.drawCircle(scope, PIN_SHADOW, radius * 1.08F, Offset.pack(Offset.x(center) + radius * 0.25F, Offset.y(center) + radius * 0.25F), 1.0F,
                null, 0);
        DrawScope.drawCircle(scope, color, radius, center, 1.0F, null, 0);
        double angle = Math.toRadians(spin);
        long hole = Offset.pack(Offset.x(center) + (float) Math.cos(angle) * radius * 0.45F, Offset.y(center) + (float) Math.sin(angle) * radius * 0.45F);
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(0xFF101018L), radius * 0.16F, hole, 1.0F, null, 0);
        DrawScope.drawCircle(scope, SHINE, radius * 0.28F, Offset.pack(Offset.x(center) - radius * 0.35F, Offset.y(center) - radius * 0.35F),
                0.25F + 0.35F * Math.max(0.0F, Math.min(1.0F, shine)), null, 0);
    }
}
