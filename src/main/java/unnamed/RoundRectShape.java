/*
 * Shape for a rounded rectangle whose constructor stores the rect and a Path3 that stays null for
 * simple rects. getBounds builds a new Rect3 from the rect's left, top, right and bottom on each
 * call. equals and hashCode look only at roundRect, so two shapes built from equal rects compare
 * equal whatever their paths.
 */
package unnamed;

public final class RoundRectShape
extends DrawContext {
    public final RoundRectData roundRect;
    public final Path3 path;

    public RoundRectShape(RoundRectData rect) {
        this.roundRect = rect;
        Path3 path;
        // Only non-simple rounded rectangles need an explicit path.
        if (!RoundRectKt.isSimple(rect)) {
            path = PathFactory.create();
            Path3.addRoundRect(path, rect);
        } else {
            path = null;
        }
        this.path = path;
    }

    @Override
    public final Rect3 getBounds() {
        RoundRectData roundRect = this.roundRect;
        return new Rect3(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RoundRectShape && this.roundRect.equals(((RoundRectShape)object).roundRect)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}
