package unnamed;

import java.util.List;

/**
 * One Mensch piece on its way across the board: path holds the points it passes (PackedOffset),
 * and progress runs from 0 toward path.size() - 1, each whole value landing on a point. The piece
 * drawn in slot (seat * 4 + piece) grows by sizeScale and turns by rotation degrees over each step;
 * a piece thrown back to its yard flies with a large scale and a full turn.
 */
public final class FadeAnimator {
    public final float sizeScale;
    public final float rotation;
    public final int slot;
    public final List path;
    public final Animatable<Float, AnimationVector1D> progress;

    public FadeAnimator(float sizeScale, float rotation, int slot, List path) {
        this.sizeScale = sizeScale;
        this.rotation = rotation;
        this.slot = slot;
        this.path = path;
        this.progress = new Animatable<>(0.0f, null, 0.01f, 0);
    }
}
