package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The dominoes table's canvas (SeatArrangementContent): the fling state's tiles in depth order
 * (face up with their pips, else face down; a dimmed tile under a shade), then, while the own
 * turn is open, the places the chosen tile may go (markers: side -> ArcSegment), pulsing with
 * the table's animatable (the map holds places only while a tile is chosen or dragged), and
 * last the dragged tile (selectedSeat) at the drag offset (focus).
 */
public final class SeatPointerHandler implements Callback1 {
    private static final long SHADE = ColorUtils.fromArgb(0x66000000L);
    private static final long BACK = ColorUtils.fromArgb(0xFF2E5E4EL);
    private static final long MARK = ColorUtils.fromArgb(0xFFFFD54FL);

    public final Animatable pulse;
    public final CardFlingState state;
    public final Map markers;
    public final float tileSize;
    public final boolean selectable;
    public final DominoesPlayerView view;
    public final boolean disabled;
    public final LayoutMetrics metrics;
    public final MutableValue dragged;
    public final MutableValue dragOffset;

    public SeatPointerHandler(Animatable pulse, CardFlingState state, Map markers, float tileSize, boolean selectable, DominoesPlayerView view,
            boolean disabled, LayoutMetrics metrics, MutableValue dragged, MutableValue dragOffset) {
        this.pulse = pulse;
        this.state = state;
        this.markers = markers;
        this.tileSize = tileSize;
        this.selectable = selectable;
        this.view = view;
        this.disabled = disabled;
        this.metrics = metrics;
        this.dragged = dragged;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Domino held = (Domino) this.dragged.getValue();
        List items = new ArrayList((List) this.state.items.getValue());
        items.sort((a, b) -> Float.compare(((SeatItem) a).pose.depth, ((SeatItem) b).pose.depth));
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            SeatItem item = (SeatItem) it.next();
            if (held != null && held.equals(item.tile)) {
                continue;
            }
            drawTile(scope, item.pose.color, item.pose.scale, item.pose.rotation, item.pose.faceVisible ? item.tile : null, item.pose.dimmed);
        }
        if (this.selectable && !this.disabled) {
            float alpha = 0.35F + 0.65F * ((Number) this.pulse.getValue()).floatValue();
            for (Object value : this.markers.values()) {
                ArcSegment place = (ArcSegment) value;
                float x = Float.intBitsToFloat((int) (place.center >> 32));
                float y = Float.intBitsToFloat((int) (place.center & 0xffffffffL));
                outline(scope, x, y, this.tileSize, place.angle, Math.max(0.0F, Math.min(1.0F, alpha)));
            }
        }
        if (held != null) {
            long at = ((Offset) this.dragOffset.getValue()).packed;
            drawTile(scope, at, this.tileSize, 0.0F, held, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A tile of width size centred on the packed offset at, turned by degrees; tile null: face down. */
    private static void drawTile(DrawScope scope, long at, float size, float degrees, Domino tile, boolean dimmed) {
        float x = Float.intBitsToFloat((int) (at >> 32));
        float y = Float.intBitsToFloat((int) (at & 0xffffffffL));
        if (tile != null) {
            GridDrawer.drawDomino(scope, x, y, size, degrees, tile.low, tile.high);
        } else {
            rect(scope, x, y, size, degrees, BACK, FillStyle.INSTANCE, 1.0F);
        }
        if (dimmed) {
            rect(scope, x, y, size, degrees, SHADE, FillStyle.INSTANCE, 1.0F);
        }
    }

    private static void outline(DrawScope scope, float x, float y, float size, float degrees, float alpha) {
        rect(scope, x, y, size, degrees, MARK, Shapes.stroke(scope, size * 0.12F), alpha);
    }

    private static void rect(DrawScope scope, float x, float y, float size, float degrees, long color, ColorUtils style, float alpha) {
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.rotate(degrees, scope.packOffset(x, y));
            scope.drawRoundRect(color, scope.packOffset(x - size / 2.0F, y - size), scope.packDimensions(size, size * 2.0F),
                    scope.packDimensions(size * 0.16F, size * 0.16F), style, alpha);
        } finally {
            canvas.restore();
        }
    }
}
