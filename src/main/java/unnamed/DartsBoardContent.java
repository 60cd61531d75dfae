package unnamed;

import java.util.List;

/**
 * The darts board, as the content of the board area (a BoxWithConstraints): the board itself in
 * board units (DartsGame's rings: bull to 6.35, outer bull to 15.9, treble 99 to 107, double 162
 * to 170, the twenty sectors of Dartboard), the bull-off darts being compared, the darts of the
 * turn, the dart in flight and the one just landed (BoardAnimationState, moved by the round flow),
 * and while the player holds a finger down the aim (DartsUi.computeOffset) with the spread the
 * throw would have. Over the board: the score popup of the dart that just landed, the banner of
 * the round flow and the coaching, the hold hint while aiming, and the three coaching steps while
 * a player still being coached has the board. The drawing reads the frame tick, so the board is
 * drawn again once a frame while the flight and the aim move outside the snapshot.
 * The board's place depends only on the width (see boardScale and boardOrigin), so the throw
 * gesture, which sees the whole board area, finds the same board.
 */
public final class DartsBoardContent implements kotlin.jvm.functions.Function3 {
    /** The board's edge, in board units (the numbers' ring beyond the double). */
    public static final float EDGE = 200.0F;
    /** The board's largest radius, in dp. */
    public static final float MAX_RADIUS_DP = 200.0F;
    /** The space above the board, in dp. */
    public static final float TOP_DP = 16.0F;

    public final Density density;
    public final WobbleConfig wobbleConfig;
    public final boolean canThrow;
    public final int selfIndex;
    public final boolean myTurn;
    public final boolean busy;
    public final DartsView view;
    public final BoardAnimationState flight;
    public final MutableValue boardSize;
    public final MutableValue shownView;
    public final AimTracker aim;
    public final ValueFunction fillColorFor;
    public final int perspective;
    public final Integer coachedCount;
    public final List darts;
    public final Cursor lastFrame;
    public final MutableValue effects;
    public final MutableValue popup;
    public final Counter popupCounter;
    public final String language;
    public final MutableValue floatingLabel;
    public final MutableValue dragging;
    public final Counter effectTick;
    public final Counter gestureCounter;

    public DartsBoardContent(Density density, WobbleConfig wobbleConfig, boolean canThrow, int selfIndex, boolean myTurn, boolean busy, DartsView view,
            BoardAnimationState flight, MutableValue boardSize, MutableValue shownView, AimTracker aim, ValueFunction fillColorFor, int perspective,
            Integer coachedCount, List darts, Cursor lastFrame, MutableValue effects, MutableValue popup, Counter popupCounter, String language,
            MutableValue floatingLabel, MutableValue dragging, Counter effectTick, Counter gestureCounter) {
        this.density = density;
        this.wobbleConfig = wobbleConfig;
        this.canThrow = canThrow;
        this.selfIndex = selfIndex;
        this.myTurn = myTurn;
        this.busy = busy;
        this.view = view;
        this.flight = flight;
        this.boardSize = boardSize;
        this.shownView = shownView;
        this.aim = aim;
        this.fillColorFor = fillColorFor;
        this.perspective = perspective;
        this.coachedCount = coachedCount;
        this.darts = darts;
        this.lastFrame = lastFrame;
        this.effects = effects;
        this.popup = popup;
        this.popupCounter = popupCounter;
        this.language = language;
        this.floatingLabel = floatingLabel;
        this.dragging = dragging;
        this.effectTick = effectTick;
        this.gestureCounter = gestureCounter;
    }

    /** Pixels per board unit on a board area width pixels wide: the board's edge spans 90% of it, at most MAX_RADIUS_DP. */
    public static float boardScale(int width, Density density) {
        return Math.min(width * 0.45F, density.toPx(MAX_RADIUS_DP)) / EDGE;
    }

    /** The board's centre on a board area width pixels wide: across the middle, TOP_DP below the top. */
    public static long boardOrigin(int width, Density density) {
        return Offset.pack(width / 2.0F, density.toPx(TOP_DP) + boardScale(width, density) * EDGE);
    }

    /** A seat's colour, packed. */
    final long seatColor(int seat) {
        return ((ColorValue) this.fillColorFor.invoke(seat)).value;
    }

    /** One band of one sector: the ring from inner to outer (board units), 18 degrees from start. */
    static void band(DrawScope scope, long origin, float scale, float inner, float outer, float start, long color) {
        float radius = (inner + outer) / 2.0F * scale;
        long topLeft = Offset.pack(Offset.x(origin) - radius, Offset.y(origin) - radius);
        long size = Offset.pack(radius * 2.0F, radius * 2.0F);
        DrawScope.drawArc(scope, color, start, 18.0F, false, topLeft, size, 1.0F, new Stroke((outer - inner) * scale), 0);
    }

    /** A board-unit point from the centre, in pixels. */
    static long toPx(long origin, float scale, float x, float y) {
        return Offset.pack(Offset.x(origin) + x * scale, Offset.y(origin) + y * scale);
    }

    /**
     * A dart stuck at tip: the barrel leaning up and right, the flight in the seat's colour at
     * its end, grown by size (1 at rest) and drawn at alpha.
     */
    static void drawDart(DrawScope scope, long tip, long color, float size, float alpha) {
        float unit = scope.toPx(1.0F) * size;
        long barrelEnd = Offset.plus(tip, Offset.pack(9.0F * unit, -20.0F * unit));
        long flightEnd = Offset.plus(barrelEnd, Offset.pack(5.0F * unit, -11.0F * unit));
        DrawScope.drawLine(scope, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Offset.plus(tip, Offset.pack(unit, unit)),
                Offset.plus(flightEnd, Offset.pack(2.0F * unit, 2.0F * unit)), 4.0F * unit, null, alpha, 0);
        DrawScope.drawLine(scope, ColorUtils.fromArgb(0xFFB0B4B8L), tip, barrelEnd, 3.0F * unit, null, alpha, 0);
        DrawScope.drawLine(scope, color, barrelEnd, flightEnd, 7.0F * unit, null, alpha, 0);
        DrawScope.drawCircle(scope, ColorValue.BLACK, 1.6F * unit, tip, alpha, null, 0);
    }

    /** Draws the board and what is on it. */
    final Object draw(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // Read so that each frame tick and each move of the clock draws the board again.
        this.effectTick.get();
        this.lastFrame.h();
        int width = (int) Offset.x(scope.getSize());
        float scale = boardScale(width, this.density);
        long origin = boardOrigin(width, this.density);
        long single0 = DartsUi.boardColorLight;
        long single1 = DartsUi.boardColorDark;
        DrawScope.drawCircle(scope, ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), EDGE * scale + scope.toPx(4.0F),
                Offset.plus(origin, Offset.pack(0.0F, scope.toPx(3.0F))), 1.0F, null, 0);
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(0xFF1B1B1BL), EDGE * scale, origin, 1.0F, null, 0);
        // Sector k is centred on 180 - 18k degrees (Dartboard); the 20 (k = 15) is dark with red
        // rings, and the colours alternate round the board.
        for (int k = 0; k < 20; k++) {
            float start = 180.0F - 18.0F * k - 9.0F;
            boolean odd = k % 2 == 1;
            long single = odd ? single1 : single0;
            long ring = odd ? DartsPalette.trebleFill : DartsPalette.doubleFill;
            band(scope, origin, scale, 15.9F, 99.0F, start, single);
            band(scope, origin, scale, 99.0F, 107.0F, start, ring);
            band(scope, origin, scale, 107.0F, 162.0F, start, single);
            band(scope, origin, scale, 162.0F, 170.0F, start, ring);
        }
        DrawScope.drawCircle(scope, DartsPalette.doubleFill, 15.9F * scale, origin, 1.0F, null, 0);
        DrawScope.drawCircle(scope, DartsPalette.trebleFill, 6.35F * scale, origin, 1.0F, null, 0);
        long wire = ColorUtils.fromArgb(0x99C9CDD2L);
        float wireWidth = scope.toPx(1.0F);
        for (float ring : new float[]{6.35F, 15.9F, 99.0F, 107.0F, 162.0F, 170.0F}) {
            DrawScope.drawCircle(scope, wire, ring * scale, origin, 1.0F, new Stroke(wireWidth), 0);
        }
        for (int k = 0; k < 20; k++) {
            double edge = Math.toRadians(180.0 - 18.0 * k - 9.0);
            float cos = (float) Math.cos(edge);
            float sin = (float) Math.sin(edge);
            DrawScope.drawLine(scope, wire, toPx(origin, scale, cos * 15.9F, sin * 15.9F), toPx(origin, scale, cos * 170.0F, sin * 170.0F), wireWidth, null, 1.0F, 0);
        }

        // The bull-off darts being compared: a ring through each at its distance from the bull.
        for (Object item : (List) this.effects.getValue()) {
            DartThrow compared = (DartThrow) item;
            float distance = (float) Math.sqrt(compared.x * compared.x + compared.y * compared.y) * scale;
            DrawScope.drawCircle(scope, seatColor(compared.seat), distance, origin, 0.9F, new Stroke(scope.toPx(2.5F)), 0);
            DrawScope.drawLine(scope, seatColor(compared.seat), origin, DartsUi.offsetPoint(origin, scale, compared), scope.toPx(2.0F), null, 0.9F, 0);
        }

        // The paced flight of another player's dart: its path so far, then where it is.
        BoardAnimationState flight = this.flight;
        List path = flight.ballPath;
        if (path != null) {
            int count = path.size();
            for (int i = 0; i < count; i++) {
                long point = ((Offset) path.get(i)).packed;
                DrawScope.drawCircle(scope, ColorValue.DEFAULT_COLOR, scope.toPx(2.0F), toPx(origin, scale, Offset.x(point), Offset.y(point)),
                        0.15F + 0.5F * (i + 1) / count, null, 0);
            }
        }
        if (flight.ballPosition != null && flight.flyingShot == null) {
            long at = flight.ballPosition.packed;
            DrawScope.drawCircle(scope, ColorValue.DEFAULT_COLOR, scope.toPx(9.0F), toPx(origin, scale, Offset.x(at), Offset.y(at)), 0.8F, new Stroke(scope.toPx(2.0F)), 0);
        }

        // The darts of the turn; the one that just landed quivers sideways.
        for (Object item : this.darts) {
            DartThrow dart = (DartThrow) item;
            long tip = DartsUi.offsetPoint(origin, scale, dart);
            if (dart.equals(flight.landedShot)) {
                tip = Offset.plus(tip, Offset.pack(flight.quiver * scale, 0.0F));
            }
            drawDart(scope, tip, seatColor(dart.seat), flight.scale, 1.0F);
        }

        // The dart flying in: from below the board, at 40% of the way across to its target, it
        // rises on an arc and shrinks to its size at rest as progress runs to 1.
        DartThrow flying = flight.flyingShot;
        if (flying != null) {
            long target = DartsUi.offsetPoint(origin, scale, flying);
            float t = flight.progress;
            float startX = width / 2.0F + (Offset.x(target) - width / 2.0F) * 0.4F;
            float startY = Offset.y(scope.getSize());
            float x = startX + (Offset.x(target) - startX) * t;
            float y = startY + (Offset.y(target) - startY) * t - Offset.y(scope.getSize()) * 0.24F * 4.0F * t * (1.0F - t);
            drawDart(scope, Offset.pack(x, y), seatColor(flying.seat), flight.scale * (1.0F + 2.4F * (1.0F - t)), 1.0F);
        }

        // The aim while a finger is down: the spread the throw would have (DartsGame.dispersion of
        // the hold, twice over), ringed in the player's colour, turning to the highlight once the
        // hold is long enough to be steady; the arc fills over the first second of the hold.
        if ((Boolean) this.dragging.getValue()) {
            Offset aimPoint = DartsUi.computeOffset(this.aim, this.wobbleConfig, this.density);
            if (aimPoint != null) {
                long at = aimPoint.packed;
                int held = Math.min(this.aim.heldMillis(), 1000);
                float radius = Math.max(scope.toPx(8.0F), (float) DartsGame.dispersion(held) * 2.0F * scale);
                long ringColor = held >= AimTracker.FULL_POWER_MILLIS ? DartsPalette.highlight : seatColor(this.perspective);
                DrawScope.drawCircle(scope, ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), radius, at, 1.0F, null, 0);
                DrawScope.drawCircle(scope, ColorValue.BLACK, radius, at, 0.6F, new Stroke(scope.toPx(4.0F)), 0);
                DrawScope.drawCircle(scope, ringColor, radius, at, 1.0F, new Stroke(scope.toPx(2.5F)), 0);
                float outer = radius + scope.toPx(6.0F);
                DrawScope.drawArc(scope, DartsPalette.highlight, -90.0F, held * 360.0F / 1000.0F, false, Offset.minus(at, Offset.pack(outer, outer)),
                        Offset.pack(outer * 2.0F, outer * 2.0F), 1.0F, new Stroke(scope.toPx(3.0F)), 0);
                float arm = scope.toPx(12.0F);
                float gap = scope.toPx(3.0F);
                float line = scope.toPx(2.0F);
                DrawScope.drawLine(scope, ColorValue.DEFAULT_COLOR, Offset.plus(at, Offset.pack(-arm, 0.0F)), Offset.plus(at, Offset.pack(-gap, 0.0F)), line, null, 1.0F, 0);
                DrawScope.drawLine(scope, ColorValue.DEFAULT_COLOR, Offset.plus(at, Offset.pack(gap, 0.0F)), Offset.plus(at, Offset.pack(arm, 0.0F)), line, null, 1.0F, 0);
                DrawScope.drawLine(scope, ColorValue.DEFAULT_COLOR, Offset.plus(at, Offset.pack(0.0F, -arm)), Offset.plus(at, Offset.pack(0.0F, -gap)), line, null, 1.0F, 0);
                DrawScope.drawLine(scope, ColorValue.DEFAULT_COLOR, Offset.plus(at, Offset.pack(0.0F, gap)), Offset.plus(at, Offset.pack(0.0F, arm)), line, null, 1.0F, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function1<Object, Object> onDraw = this::draw;
        ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, onDraw, composer, 6);

        // The overlays are placed from the top left, in the board's pixels.
        MeasurePolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, FillElement.FILL_MAX_SIZE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        Updater.set(NodeSetters.LOCALS_SETTER, composer, locals);
        ComposeSupport.setKeyHash(keyHash, composer, NodeSetters.KEY_HASH_SETTER, composer);
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);

        long size = ((Offset) this.boardSize.getValue()).packed;
        int width = (int) Offset.x(size);
        float scale = boardScale(width, this.density);
        long origin = boardOrigin(width, this.density);

        // The score of the dart that just landed; a new dart starts a new popup.
        DartThrow landed = (DartThrow) this.popup.getValue();
        composer.startReplaceGroup(-1170592270);
        if (landed != null && width > 0) {
            composer.startMovableGroup(-1170592271, this.popupCounter.get());
            DartsUi.throwPopup(landed, DartsUi.offsetPoint(origin, scale, landed), width, composer, 0);
            composer.end(false);
        }
        composer.end(false);

        // The banner of the round flow (or the coaching); once it has gone it is taken away.
        FloatingLabel label = (FloatingLabel) this.floatingLabel.getValue();
        composer.startReplaceGroup(-1170592272);
        if (label != null) {
            composer.startMovableGroup(-1170592273, label.id);
            boolean labelChanged = composer.changed(label);
            Object dismiss = composer.rememberedValue();
            if (labelChanged || dismiss == EmptyMarker2.EMPTY) {
                MutableValue store = this.floatingLabel;
                dismiss = (Callback2) () -> {
                    if (store.getValue() == label) {
                        store.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismiss);
            }
            DartsUi.playerLabel(label, (Callback2) dismiss, scope.transform(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 24.0F), Alignments.TOP_CENTER), composer, 0);
            composer.end(false);
        }
        composer.end(false);

        // While aiming: the hold hint (too quick, or too slow for a player still being coached),
        // re-read on every frame tick. Otherwise, on a coached player's turn: the three steps,
        // shown again after each throw.
        boolean coaching = this.coachedCount != null && this.coachedCount < ThrowGestureHandler.COACHED_THROWS;
        Modifier bottom = scope.transform(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F), Alignments.BOTTOM_CENTER);
        composer.startReplaceGroup(-1170592274);
        if ((Boolean) this.dragging.getValue()) {
            Counter tick = this.effectTick;
            DartsUi.holdHint(() -> tick.get(), this.aim, coaching, bottom, composer, 0);
        } else if (coaching && this.myTurn && this.canThrow && !this.busy) {
            composer.startMovableGroup(-1170592275, this.gestureCounter.get());
            DartsUi.scoreRow(bottom, composer, 0);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
