package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

/**
 * A recorded drawing that can be drawn again later (Compose's GraphicsLayer), as the lazy list
 * keeps a leaving item's last look: the picture, recorded with its top left at topLeft (packed
 * ints, x high) of what it shows, its size, and the alpha it is drawn with (animated while the
 * item fades out).
 */
public final class OnFinished {
    public final Picture picture;
    public final long topLeft;
    public final long size;
    public final Animatable<Float, Object> alpha = new Animatable<>(1.0F, null, null, 4);

    public OnFinished(Picture picture, long topLeft, long size) {
        this.picture = picture;
        this.topLeft = topLeft;
        this.size = size;
    }

    /** The drawing of node as it was last laid out, its top left at the origin. */
    public static OnFinished record(ComposeNode node) {
        int width = node.getWidth();
        int height = node.getHeight();
        Listener outer = node.outerCoordinator;
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(Math.max(width, 1), Math.max(height, 1));
        // ComposeNode.draw moves to the node's place in its parent: move back so the node is at the origin.
        canvas.translate(-(outer.getX() + outer.apparentOffsetX()), -(outer.getY() + outer.apparentOffsetY()));
        node.draw(canvas);
        picture.endRecording();
        return new OnFinished(picture, 0L, (long) width << 32 | (height & 0xFFFFFFFFL));
    }

    /** Draws the recording on canvas at the origin, faded by alpha. */
    public void draw(Canvas canvas) {
        float opacity = alpha.getValue();
        if (opacity <= 0.0F) {
            return;
        }
        int save = opacity < 1.0F
                ? canvas.saveLayerAlpha(0, 0, (int) (size >> 32), (int) size, Math.round(opacity * 255))
                : canvas.save();
        canvas.drawPicture(picture);
        canvas.restoreToCount(save);
    }
}
