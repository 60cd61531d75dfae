package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of an image vector while it is built (see ImageVectorBuilder): its transform, the path
 * that clips it and the paths and groups in it. The fields are named as StyleSpec, the built
 * group, names them: offsetX is the rotation, offsetY and scale the pivot, rotation and opacity
 * the scale on x and y, strokeWidth and cornerRadius the translation, points the clip path.
 */
public final class GroupNode {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final float opacity;
    public final float strokeWidth;
    public final float cornerRadius;
    public final List points;
    public final ArrayList children = new ArrayList();

    /** Kotlin's default-argument form: a set bit of mask leaves that argument at its default. */
    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                     float translationX, float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.offsetX = (mask & 2) != 0 ? 0.0F : rotation;
        this.offsetY = (mask & 4) != 0 ? 0.0F : pivotX;
        this.scale = (mask & 8) != 0 ? 0.0F : pivotY;
        this.rotation = (mask & 16) != 0 ? 1.0F : scaleX;
        this.opacity = (mask & 32) != 0 ? 1.0F : scaleY;
        this.strokeWidth = (mask & 64) != 0 ? 0.0F : translationX;
        this.cornerRadius = (mask & 128) != 0 ? 0.0F : translationY;
        this.points = (mask & 256) != 0 ? new ArrayList() : clipPathData;
    }
}
