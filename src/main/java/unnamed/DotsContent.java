package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * The dots-and-boxes screen's pieces (AnimatedLayouts.animateContent): kind 0 a seat's chip (its
 * colour and boxes; invoked with the seat), kind 1 the board (invoked with a box scope), drawn by
 * GameScreenContent mode 0: the boxes each seat closed marked with its label, the edges, the last
 * edge growing in and the boxes it closed fading in (DotsAnimation), and the edge just tapped
 * outlined until the next view. A tap plays the free edge nearest to it (Line) when the view
 * lists it as legal.
 */
public final class DotsContent implements Function3 {
    public final DotsView view;
    public final StateSource session;
    /** The two seats' box labels. */
    public final List labels;
    public final byte kind;

    public DotsContent(DotsView view, StateSource session, List labels, byte kind) {
        this.view = view;
        this.session = session;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            int chipSeat = (Integer) arg;
            if ((changed & 6) == 0) {
                changed |= composer.changedInt(chipSeat) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
                Modifier dot = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F),
                        AlignmentHolder.colorForValue(chipSeat), Shapes.circle);
                Boxes.spacer(dot, composer, 0);
                DotsView view = this.view;
                if (view != null) {
                    composer.startReplaceGroup(-301885410);
                    Object count = chipSeat >= 0 && chipSeat < view.scores.size() ? view.scores.get(chipSeat) : Integer.valueOf(0);
                    TextCard.text(Formatters.formatNumber(count, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            ColorMath.boldStyle(18, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-301881204);
                    composer.endReplaceGroup();
                }
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((ModifierWrapper) arg).getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DotsView view = this.view;
            // Nothing is drawn before the first view arrives.
            if (view != null) {
                board(view, this.session, this.labels, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void board(DotsView view, StateSource session, List labels, Composer composer) {
        TextMeasurer engine = TextMeasurers.rememberTextMeasurer(0, 0, 1, composer);
        // The board's paper with its six by six dots (DrawStep 28), painted once at the board's size
        // under the boxes and edges.
        Object sized = composer.rememberedValue();
        if (sized == EmptyMarker2.EMPTY) {
            sized = new Object[]{States.mutableStateOf(new PackedSize(0L)), new DrawStep((byte) 28)};
            composer.updateRememberedValue(sized);
        }
        StateDelegate boardSize = (StateDelegate) ((Object[]) sized)[0];
        ImageSource palette = ButtonUnit.rememberSpinValue(((PackedSize) boardSize.getValue()).value, "dots-board", (DrawStep) ((Object[]) sized)[1], composer, 0);
        // The previous view, to tell which boxes the last move closed.
        Object previous = composer.rememberedValue();
        if (previous == EmptyMarker2.EMPTY) {
            previous = new DotsView[1];
            composer.updateRememberedValue(previous);
        }
        DotsView[] last = (DotsView[]) previous;
        // A new view starts a new animation: its own pulse, reveal and pending edge.
        Object move = composer.rememberedValue();
        if (composer.changedInstance(view) || move == EmptyMarker2.EMPTY) {
            HashSet closed = new HashSet();
            DotsView before = last[0];
            if (before != null) {
                for (int box = 0; box < view.boxes.size(); box++) {
                    int was = box < before.boxes.size() ? ((Number) before.boxes.get(box)).intValue() : -1;
                    if (((Number) view.boxes.get(box)).intValue() >= 0 && was < 0) {
                        closed.add(box);
                    }
                }
            }
            last[0] = view;
            move = new Object[]{TextDefaults.animatableOf(0.0F), TextDefaults.animatableOf(0.0F), closed, new Counter(-1)};
            composer.updateRememberedValue(move);
        }
        Object[] parts = (Object[]) move;
        AnimatedFloat pulse = (AnimatedFloat) parts[0];
        AnimatedFloat reveal = (AnimatedFloat) parts[1];
        Counter pending = (Counter) parts[3];
        Object animation = composer.rememberedValue();
        if (composer.changedInstance(parts) || animation == EmptyMarker2.EMPTY) {
            animation = new DotsAnimation(pulse, reveal, null);
            composer.updateRememberedValue(animation);
        }
        TextDefaults.launchedEffect((Function2) animation, composer, parts);
        PointerInputEventHandler taps = (scope, continuation) -> TapGestures.detectTapGestures(scope, null, null, offset -> {
            long size = ((BoundsNode) scope).size;
            int edge = edgeAt(new BoardGeometry((int) (size >> 32)), Offset.x((Long) offset), Offset.y((Long) offset));
            if (edge >= 0 && view.legal.contains(edge)) {
                pending.set(edge);
                session.send(new Line(edge));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation, 3);
        Modifier modifier = PointerInputs.pointerInput(ComposeUtils.onSizeChanged(
                AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, false), (Function1) size -> {
                    boardSize.setValue(size);
                    return kotlin.Unit.INSTANCE;
                }), view, taps);
        Object draw = composer.rememberedValue();
        if (composer.changedInstance(parts) | composer.changedInstance(engine) | composer.changed(labels) || draw == EmptyMarker2.EMPTY) {
            draw = new GameScreenContent(engine, new java.util.ArrayList(labels), palette, view, parts[2], reveal, pulse, pending, (byte) 0);
            composer.updateRememberedValue(draw);
        }
        Boxes.spacer(DrawModifiers.drawWithCache(modifier, draw), composer, 0);
    }

    /** The edge whose line passes nearest (x, y), within a third of a box, or -1. */
    static int edgeAt(BoardGeometry grid, float x, float y) {
        int best = -1;
        float bestDistance = grid.cellSize / 3.0F;
        for (int edge = 0; edge < 60; edge++) {
            ColorStop ends = AlignmentHolder.lineEndpoints(edge, grid);
            long a = ((Offset) ends.first).packed;
            long b = ((Offset) ends.second).packed;
            float ax = Offset.x(a);
            float ay = Offset.y(a);
            float dx = Offset.x(b) - ax;
            float dy = Offset.y(b) - ay;
            float length = dx * dx + dy * dy;
            float t = length == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, ((x - ax) * dx + (y - ay) * dy) / length));
            float px = ax + t * dx - x;
            float py = ay + t * dy - y;
            float distance = (float) Math.sqrt(px * px + py * py);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = edge;
            }
        }
        return best;
    }
}
