/*
 * Static one-line wrappers around Android platform calls: the raw screen coordinates of the first
 * two pointers of a MotionEvent, creating and setting up a RenderNode, and setting system window
 * insets on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectHelper {

    public static float getFirstPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node is anchored at the origin and spans width by height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setRenderNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getSecondPointerY(MotionEvent motionEvent) {
        // Pointer index 1 exists only in events with at least two pointers, so callers must check
        // the pointer count first.
        return motionEvent.getRawY(1);
    }

    public static float getFirstPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getSecondPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }
}
