package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The backgammon board's draw block (BackgammonBoardKt.playerSide draws it behind the board): the
 * pre-rendered board image (a plain board until it has faded in), the rail plates with each
 * player's pip count, the checkers of the animator's board (stacks of five, the count written on
 * the fifth; four on the bar), the borne-off trays, the hints of a local turn, the dice of the roll
 * in source, the prompt pills, the moving checkers on top, and the banner over everything.
 * The board is seen from the side the counter holds (it flips with the board's rotation); that
 * side's checkers take the first checker style and sit at the bottom.
 */
public final class NardBoardPainter extends BoardPainter implements Callback1 {
    public final Counter shownSide;
    public final SelectionHandleAnimator animator;
    /** The roll shown: its player's dice fly in while its progress runs to 1. */
    public final ProgressValue2 source;
    /** Whether the local turn takes moves: the hints show only then. */
    public final boolean canMove;
    /** The board the hints are for; the animator's board catches up with it. */
    public final Board2 board;
    /** Pops the hints in (0 to 1) each time the selection changes. */
    public final Animatable pulse;
    public final ImageSource boardImage;
    public final NardBoard boardTheme;
    /** The targets of the selected point, each with the die that reaches it (-1 bears off). */
    public final Map targetMap;
    /** Targets reached by two or more of the selected point's moves, each with its moves. */
    public final Map pathMap;
    /** Every point that has a move, with the target of its smallest die. */
    public final Map pointTargets;
    /** The selected point (-3 none): its ring pulses. */
    public final int pulseKey;
    /** The prompt pills at the dice places of the shown side and of the other side (null for none). */
    public final String firstLabel;
    public final String secondLabel;
    public final LabelPainter painter;
    public final String banner;
    public final AnimatedFloat bannerAlpha;
    /** Which dice of the roll are still to play. */
    public final boolean[] diceAvailable;
    public final DiceColors diceTheme;
    /** The checker styles: first the shown side's, second the other side's (ToneStyle). */
    public final ValuePair checkerTheme;
    /** The player to move (-1 when nobody is): the rail plate of that side is lit. */
    public final int variant;
    /** The language the pip counts are written in. */
    public final String locale;

    public NardBoardPainter(Counter shownSide, SelectionHandleAnimator animator, ProgressValue2 source, boolean canMove, Board2 board, Animatable pulse,
            ImageSource boardImage, NardBoard boardTheme, Map targetMap, Map pathMap, Map pointTargets, int pulseKey, String firstLabel,
            String secondLabel, LabelPainter painter, String banner, AnimatedFloat bannerAlpha, boolean[] diceAvailable, DiceColors diceTheme,
            ValuePair checkerTheme, int variant, String locale) {
        this.shownSide = shownSide;
        this.animator = animator;
        this.source = source;
        this.canMove = canMove;
        this.board = board;
        this.pulse = pulse;
        this.boardImage = boardImage;
        this.boardTheme = boardTheme;
        this.targetMap = targetMap;
        this.pathMap = pathMap;
        this.pointTargets = pointTargets;
        this.pulseKey = pulseKey;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.painter = painter;
        this.banner = banner;
        this.bannerAlpha = bannerAlpha;
        this.diceAvailable = diceAvailable;
        this.diceTheme = diceTheme;
        this.checkerTheme = checkerTheme;
        this.variant = variant;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope canvas = (DrawScope) receiver;
        long size = canvas.size();
        int own = this.shownSide.get();
        DialLayout layout = new DialLayout(Offset.x(size), Offset.y(size), own);
        if (layout.unit <= 0.0F) {
            return Unit.INSTANCE;
        }
        int checkerPx = Math.max(1, Math.round(layout.halfCell * 2.0F));
        BitmapHolder image = this.boardImage.bitmap();
        if (image == null || ((Number) this.boardImage.alpha.value()).floatValue() < 1.0F) {
            drawPlainBoard(canvas, layout);
        }
        ButtonUnit.drawProgressAndCheckOpaque((j81) canvas, this.boardImage, 0L);
        Board2 shown = this.animator.getState();
        CheckerAnimation primary = (CheckerAnimation) this.animator.layout.getValue();
        CheckerAnimation secondary = (CheckerAnimation) this.animator.secondaryLayout.getValue();
        // Hints only while the shown board has caught up with the turn's and nothing moves.
        boolean idle = this.canMove && primary == null && secondary == null && shown.equals(this.board)
                && (this.source == null || ((Number) this.source.source.value()).floatValue() >= 1.0F);
        float pop = MathUtil.clamp(((Number) this.pulse.value()).floatValue(), 0.0F, 1.4F);
        drawPipPlates(canvas, layout, shown, own);
        if (idle) {
            drawTargets(canvas, layout, pop);
        }
        for (int point = 0; point < 24; point++) {
            int player = shown.count(0, point) > 0 ? 0 : 1;
            int count = shown.count(player, point);
            int stacked = Math.min(count, 5);
            for (int index = 0; index < stacked; index++) {
                BackgammonBoardKt.drawStackedChecker(canvas, layout, checkerPx, checkerPx, this.checkerTheme, own, layout.packSlot(point, index), player, 0.0F, 384);
            }
            if (count > 5) {
                BackgammonBoardKt.drawCheckerLabel(canvas, this.painter, "", layout.unit * 0.3F / canvas.b(), this.checkerTheme, own,
                        layout.packSlot(point, 4), count, player);
            }
        }
        for (int player = 0; player < 2; player++) {
            int count = shown.countAt(player, 24);
            int stacked = Math.min(count, 4);
            for (int index = 0; index < stacked; index++) {
                BackgammonBoardKt.drawStackedChecker(canvas, layout, checkerPx, checkerPx, this.checkerTheme, own, layout.packEdge(player, index), player, 0.0F, 384);
            }
            if (count > 4) {
                BackgammonBoardKt.drawCheckerLabel(canvas, this.painter, "", layout.unit * 0.3F / canvas.b(), this.checkerTheme, own,
                        layout.packEdge(player, 3), count, player);
            }
        }
        // The trays: the bear-off one of the side that can bear off glows with the die that does it.
        Integer offDie = idle ? (Integer) this.targetMap.get(-1) : null;
        if (offDie == null && idle && this.pathMap.get(-1) instanceof List && !((List) this.pathMap.get(-1)).isEmpty()) {
            offDie = ((BgMove) ((List) this.pathMap.get(-1)).get(0)).die;
        }
        LinearBrush trayBrush = LayoutSpec.horizontalGradient(new Pair[]{new Pair(0.0F, new Color(BackgammonBoardKt.gold)),
                new Pair(1.0F, new Color(BackgammonBoardKt.highlight))}, 0.0F, 0.0F, 3);
        for (int player = 0; player < 2; player++) {
            boolean bearing = offDie != null && player == turnPlayer();
            BackgammonBoardKt.drawCheckerColumn(canvas, layout, layout.unit, trayBrush, checkerPx, checkerPx, this.checkerTheme, own, player,
                    shown.countAt(player, -1), bearing ? MathUtil.clamp(pop, 0.0F, 1.0F) : 0.0F, bearing ? offDie : 0);
        }
        if (idle) {
            drawRings(canvas, layout, shown, pop);
        }
        boolean rolling = drawDice(canvas, layout);
        if (!rolling && primary == null && secondary == null) {
            drawPill(canvas, layout, this.firstLabel, own);
            drawPill(canvas, layout, this.secondLabel, 1 - own);
        }
        for (Object moving : (List) this.animator.animationSpec.getValue()) {
            BackgammonBoardKt.drawCheckerAt(canvas, layout, checkerPx, checkerPx, this.checkerTheme, own, (CheckerAnimation) moving);
        }
        if (primary != null) {
            BackgammonBoardKt.drawCheckerAt(canvas, layout, checkerPx, checkerPx, this.checkerTheme, own, primary);
        }
        if (secondary != null) {
            BackgammonBoardKt.drawCheckerAt(canvas, layout, checkerPx, checkerPx, this.checkerTheme, own, secondary);
        }
        drawBanner(canvas, layout);
        return Unit.INSTANCE;
    }

    /** The player whose hints these are: the roll's player, else the side to move. */
    private int turnPlayer() {
        return this.source != null ? this.source.player : this.variant;
    }

    /** The board as flat shapes, while its image is not there yet: frame, the two fields, the points. */
    private void drawPlainBoard(DrawScope canvas, DialLayout layout) {
        float unit = layout.unit;
        float corner = 0.45F * unit;
        DrawScope.drawRoundRect(canvas, this.boardTheme.frame.b, Offset.pack(layout.startY, layout.baseY - 0.35F * unit),
                Offset.pack(layout.wideSize, 15.82F * unit + 0.7F * unit), Offset.pack(corner, corner), null, 0.0F, 240);
        long field = this.boardTheme.field.b;
        DrawScope.drawRect(canvas, field, Offset.pack(layout.topEdge, layout.bottomEdge), Offset.pack(6.0F * unit, layout.arcSize), 0.0F, null, 120);
        DrawScope.drawRect(canvas, field, Offset.pack(layout.topEdge + 6.4F * unit, layout.bottomEdge), Offset.pack(6.0F * unit, layout.arcSize), 0.0F, null, 120);
        for (int point = 0; point < 24; point++) {
            int half = layout.isLowerHalf(point) ? 0 : 1;
            long color = (layout.toSlot(point) + half) % 2 == 0 ? this.boardTheme.darkPoint.b : this.boardTheme.lightPoint.b;
            DrawScope.drawPath(canvas, layout.buildPath(point), color, 0.0F, null, 60);
        }
    }

    /** The wooden plates at the rails' ends, each with its player's pip count; the side to move's is lit. */
    private void drawPipPlates(DrawScope canvas, DialLayout layout, Board2 shown, int own) {
        for (int player = 0; player < 2; player++) {
            Bounds plate = BackgammonBoardKt.boardBounds(layout, layout.lengthFor(player));
            float corner = (plate.bottom - plate.top) / 2.0F;
            boolean toMove = player == this.variant;
            DrawScope.drawRoundRect(canvas, toMove ? BackgammonBoardKt.labelColor : BackgammonBoardKt.woodMedium, plate.topLeft(), plate.size(),
                    Offset.pack(corner, corner), null, 0.0F, 240);
            String pips = Numbers.localize(String.valueOf(BackgammonBoardKt.computePipCount(shown, player)), this.locale);
            long color = toMove ? BackgammonBoardKt.labelDark : BackgammonBoardKt.labelLight;
            drawCentered(canvas, pips, color, (plate.bottom - plate.top) * 0.62F, plate.center(), 1.0F);
        }
    }

    /** The selected point's targets glow, one die drawn on each; multi-move targets glow fainter with their dice in a row. */
    private void drawTargets(DrawScope canvas, DialLayout layout, float pop) {
        float alpha = MathUtil.clamp(pop, 0.0F, 1.0F);
        StrokeStyle edge = new StrokeStyle(layout.unit * 0.06F, 0.0F, 0, 0, null, 30);
        float dieSize = layout.unit * 0.36F * MathUtil.clamp(pop, 0.4F, 1.2F);
        for (Object entry : this.targetMap.entrySet()) {
            int target = ((Number) ((Map.Entry) entry).getKey()).intValue();
            if (target < 0 || target >= 24) {
                continue;
            }
            int die = ((Number) ((Map.Entry) entry).getValue()).intValue();
            glowPoint(canvas, layout, target, 0.42F * alpha, 0.95F * alpha, edge);
            ButtonUnit.drawSplineTraceDefault((DrawScope2) canvas, dieSpot(layout, target), dieSize, die, 0.0F, 0.0F, 1.0F, this.diceTheme, null, alpha, 0);
        }
        for (Object entry : this.pathMap.entrySet()) {
            int target = ((Number) ((Map.Entry) entry).getKey()).intValue();
            if (target < 0 || target >= 24) {
                continue;
            }
            List moves = (List) ((Map.Entry) entry).getValue();
            glowPoint(canvas, layout, target, 0.3F * alpha, 0.8F * alpha, edge);
            long spot = dieSpot(layout, target);
            float pitch = Math.min(layout.unit * 0.92F / Math.max(1, moves.size()), dieSize);
            for (int index = 0; index < moves.size(); index++) {
                float x = Offset.x(spot) + (index - (moves.size() - 1) / 2.0F) * pitch * 1.05F;
                ButtonUnit.drawSplineTraceDefault((DrawScope2) canvas, Offset.pack(x, Offset.y(spot)), pitch * 0.9F, ((BgMove) moves.get(index)).die,
                        0.0F, 0.0F, 1.0F, this.diceTheme, null, alpha, 0);
            }
        }
    }

    private void glowPoint(DrawScope canvas, DialLayout layout, int point, float fillAlpha, float edgeAlpha, StrokeStyle edge) {
        PathBuilder2 triangle = layout.buildPath(point);
        DrawScope.drawPath(canvas, triangle, ColorValue.copy(fillAlpha, 0.0F, 0.0F, 0.0F, 14, BackgammonBoardKt.highlight), 0.0F, null, 60);
        DrawScope.drawPath(canvas, triangle, ColorValue.copy(edgeAlpha, 0.0F, 0.0F, 0.0F, 14, BackgammonBoardKt.highlight), 0.0F, edge, 52);
    }

    /** Where a target's die sits: near the point's base, inside the field. */
    private static long dieSpot(DialLayout layout, int point) {
        float x = layout.slotY(layout.toSlot(point));
        float y = layout.isLowerHalf(point) ? layout.bottomEdge + layout.unit * 0.45F : layout.bottomEdge + layout.arcSize - layout.unit * 0.45F;
        return Offset.pack(x, y);
    }

    /** A ring round the top checker of every point that has a move; the selected point's ring is gold and pulses. */
    private void drawRings(DrawScope canvas, DialLayout layout, Board2 shown, float pop) {
        int player = turnPlayer();
        float radius = layout.halfCell;
        for (Object key : this.pointTargets.keySet()) {
            int point = ((Number) key).intValue();
            int count = shown.countAt(player, point);
            if (count == 0) {
                continue;
            }
            long center = layout.packAny(player, point, BackgammonBoardKt.clampSteps(point, count));
            boolean selected = point == this.pulseKey;
            float ring = selected ? radius * (0.9F + 0.22F * pop) : radius * 1.05F;
            long color = selected ? BackgammonBoardKt.gold : BackgammonBoardKt.highlight;
            DrawScope.drawCircle(canvas, ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, color), ring + radius * 0.12F, center, 0.0F,
                    new StrokeStyle(radius * 0.3F, 0.0F, 0, 0, null, 30), 104);
            DrawScope.drawCircle(canvas, color, ring, center, 0.0F, new StrokeStyle(radius * 0.12F, 0.0F, 0, 0, null, 30), 104);
        }
    }

    /**
     * The roll's dice at its player's dice place: while the roll runs they fly in from the board's
     * edge, tumbling through faces, and land on their own faces; dice already played are faint.
     * Whether the roll is still running.
     */
    private boolean drawDice(DrawScope canvas, DialLayout layout) {
        ProgressValue2 roll = this.source;
        if (roll == null || roll.dice.isEmpty()) {
            return false;
        }
        float progress = MathUtil.clamp(((Number) roll.source.value()).floatValue(), 0.0F, 1.0F);
        long place = layout.packIndicator(roll.player);
        int count = roll.dice.size();
        float radius = count == 2 ? layout.cellHeight * 0.5F : layout.cellHeight * 0.42F;
        boolean ownRoll = roll.player == layout.side;
        for (int index = 0; index < count; index++) {
            long landing;
            if (count == 2) {
                float dx = (index == 0 ? -1.05F : 1.05F) * layout.cellHeight;
                float dy = (index == 0 ? 0.3F : -0.3F) * layout.cellHeight;
                landing = Offset.pack(Offset.x(place) + dx, Offset.y(place) + dy);
            } else {
                landing = Offset.pack(Offset.x(place) + (index % 2 == 0 ? -0.74F : 0.74F) * layout.cellHeight,
                        Offset.y(place) + (index < 2 ? -0.72F : 0.72F) * layout.cellHeight);
            }
            // Each die starts 110 ms after the one before and flies for the rest of the roll.
            float flight = MathUtil.clamp((progress * (1.0F + 0.1F * count) - 0.1F * index), 0.0F, 1.0F);
            int face = ((Number) roll.dice.get(index)).intValue();
            float alpha = index < this.diceAvailable.length && !this.diceAvailable[index] && flight >= 1.0F ? 0.35F : 1.0F;
            if (flight >= 1.0F) {
                ButtonUnit.drawSplineTraceDefault((DrawScope2) canvas, landing, radius, face, 0.0F, 0.0F, 1.0F, this.diceTheme, null, alpha, 0);
                continue;
            }
            if (progress <= 0.0F) {
                continue;
            }
            float startX = ownRoll ? layout.width + 1.4F * layout.unit : -1.4F * layout.unit;
            long start = Offset.pack(startX, layout.centerY + (index % 2 == 0 ? 1.1F : -0.9F) * layout.unit);
            float eased = 1.0F - (1.0F - flight) * (1.0F - flight);
            long position = Interpolation.lerp(eased, start, landing);
            float before = Math.max(0.0F, flight - 0.05F);
            long trail = Interpolation.lerp(1.0F - (1.0F - before) * (1.0F - before), start, landing);
            // Tumbling: the face changes every twelfth of the flight and the die turns less and less.
            int tumbling = (face + index + (int) (flight * 12.0F)) % 6 + 1;
            float turn = (1.0F - eased) * 540.0F * (index % 2 == 0 ? 1.0F : -1.0F);
            float lift = (float) Math.sin(Math.PI * flight) * radius * 0.8F;
            ButtonUnit.drawSplineTraceDefault((DrawScope2) canvas, position, radius, tumbling, turn, lift, 1.0F, this.diceTheme,
                    new PackedOffset(trail), 1.0F, 0);
        }
        return progress < 1.0F;
    }

    /** A prompt in a dark pill at a side's dice place. */
    private void drawPill(DrawScope canvas, DialLayout layout, String text, int player) {
        if (text == null || text.isEmpty() || (this.source != null && this.source.player == player)) {
            return;
        }
        long place = layout.packIndicator(player);
        TextLayout measured = this.painter.measure(text, ColorValue.DEFAULT_COLOR, layout.unit * 0.34F / canvas.b(), canvas.size());
        float width = (int) (measured.size >> 32) + layout.unit * 0.7F;
        float height = (int) measured.size + layout.unit * 0.2F;
        float corner = height / 2.0F;
        DrawScope.drawRoundRect(canvas, ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, BackgammonBoardKt.woodDeep),
                Offset.pack(Offset.x(place) - width / 2.0F, Offset.y(place) - height / 2.0F), Offset.pack(width, height), Offset.pack(corner, corner),
                null, 0.0F, 240);
        drawCentered(canvas, text, ColorValue.DEFAULT_COLOR, layout.unit * 0.34F, place, 1.0F);
    }

    /** The banner across the board's middle, faded by its alpha. */
    private void drawBanner(DrawScope canvas, DialLayout layout) {
        float alpha = MathUtil.clamp(((Number) this.bannerAlpha.value()).floatValue(), 0.0F, 1.0F);
        if (this.banner == null || alpha <= 0.0F) {
            return;
        }
        float height = layout.unit * 1.6F;
        float top = layout.centerY - height / 2.0F;
        DrawScope.drawRect(canvas, ColorValue.copy(0.72F * alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Offset.pack(0.0F, top),
                Offset.pack(layout.width, height), 0.0F, null, 120);
        drawCentered(canvas, this.banner, ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, BackgammonBoardKt.gold), layout.unit * 0.6F,
                Offset.pack(layout.width / 2.0F, layout.centerY), alpha);
    }

    /** text centred on center, sizePx high (as pixels of text size). */
    private void drawCentered(DrawScope canvas, String text, long color, float sizePx, long center, float alpha) {
        TextLayout measured = this.painter.measure(text, color, sizePx / canvas.b(), canvas.size());
        float x = Offset.x(center) - (int) (measured.size >> 32) / 2.0F;
        float y = Offset.y(center) - (int) measured.size / 2.0F;
        TextPainter.drawText(canvas, measured, 0L, Offset.pack(x, y), alpha, null, 242);
    }
}
