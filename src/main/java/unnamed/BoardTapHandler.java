package unnamed;

/**
 * Taps on a board, one case a kind: kind 0 is the backgammon board (BackgammonBoardKt.playerSide).
 * While its banner shows, a tap goes to the banner's callback; otherwise the board's tap callback
 * gets what was tapped, found on the board's layout as seen from the side the counter holds (see
 * pointAt). Both callbacks are read from their updated states at the tap, so the handler outlives
 * them.
 */
public final class BoardTapHandler implements PointerInputEventHandler {
    public final State bannerShown;
    public final State onBanner;
    /** The side the board is seen from (it turns with the board). */
    public final Counter shownSide;
    public final State onTap;
    public final byte kind;

    public BoardTapHandler(State bannerShown, State onBanner, Counter shownSide, State onTap, byte kind) {
        this.bannerShown = bannerShown;
        this.onBanner = onBanner;
        this.shownSide = shownSide;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("BoardTapHandler has no kind " + this.kind);
        }
        // Mask 3 leaves out double tap and long press: a tap is all the board takes.
        Object result = TapGestures.detectTapGestures(scope, null, null, offset -> {
            if (Boolean.TRUE.equals(this.bannerShown.getValue())) {
                ((Callback2) this.onBanner.getValue()).invoke();
            } else {
                long size = ((BoundsNode) scope).size;
                DialLayout layout = new DialLayout((int) (size >> 32), (int) size, this.shownSide.get());
                ((Callback1) this.onTap.getValue()).invoke(pointAt(layout, (Long) offset));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation, 3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * What a tap at position (a packed Offset) on the backgammon board hits: a point 0 to 23, the
     * bar (24), a bear-off tray (-1), or nothing (-3). A tap in a field picks the column nearest
     * to it, in the half it falls in; between the halves, nearer the bar's line than any column,
     * it picks the bar.
     */
    static int pointAt(DialLayout layout, long position) {
        float x = Offset.x(position);
        float y = Offset.y(position);
        for (int player = 0; player < 2; player++) {
            float top = layout.lengthFor(player);
            if (y >= top && y <= top + layout.cellWidth) {
                return -1;
            }
        }
        float fieldTop = layout.bottomEdge;
        if (y < fieldTop || y > fieldTop + layout.arcSize) {
            return -3;
        }
        boolean upper = y < fieldTop + layout.arcSize / 2.0F;
        int nearest = -3;
        float nearestDistance = Float.MAX_VALUE;
        for (int point = 0; point < 24; point++) {
            if (layout.isLowerHalf(point) != upper) {
                continue;
            }
            float distance = Math.abs(x - layout.slotY(layout.toSlot(point)));
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = point;
            }
        }
        if (Math.abs(x - layout.arcTop) < nearestDistance) {
            return 24;
        }
        return nearestDistance <= layout.unit / 2.0F ? nearest : -3;
    }
}
