/*
 * A composable callback that draws a lane background from the captured width, height and corner
 * radius. It passes the composer along with flags computed from 1.
 */
package unnamed;

import java.util.Objects;

public final class FrameLambda implements TwoArgFunction {
    public final float width;
    public final float height;
    public final float cornerRadius;

    public FrameLambda(final float width, final float height, final float cornerRadius, final int n) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        UiComposer composer = (UiComposer) object1;
        // The second argument must be a non-null Integer. Null fails with NullPointerException,
        // and other types fail with ClassCastException.
        Objects.requireNonNull((Integer) object2);
        int flags = StringResources.changedFlags(1);
        BowlingRenderer.drawLaneBackground(width, height, cornerRadius, composer, flags);
        return Unit.INSTANCE;
    }
}
