/*
 * Static pass-throughs to Android view, text and accessibility methods. Each takes the platform
 * object first and returns or applies the platform result unchanged. The one method with logic,
 * rangeForRect, picks a segment finder by granularity and asks the text layout for the character
 * range inside a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ViewCompatApi {
    public static CharSequence containerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    /**
     * TextView.setLineHeight(unit, size): i is a TypedValue unit and f is the height in that unit.
     */
    public static void setLineHeightCompat(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }

    /**
     * The three ints go unchanged to getScaledMinimumFlingVelocity as input device id, axis and
     * source. maxFlingVelocity passes them the same way.
     */
    public static int minFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static boolean isRequestedByAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * i is a MotionEvent axis constant, passed through unchanged.
     */
    public static float axisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Fills the given Rect with the node's bounds in window coordinates, so the caller supplies
     * and owns the Rect.
     */
    public static void boundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static int[] rangeForRect(TextLayout layout, RectF rectF, int i, LambdaDispatcher3 dispatcher) {
        SegmentFinder segmentFinder;
        // Granularity 1 splits the text by words with WordSegmentFinder, built from the layout
        // text and its content. Any other value splits by grapheme clusters using the layout's
        // paint.
        if (i == 1) {
            CharSequence text = layout.layout.getText();
            TextContent content = layout.textContent();
            segmentFinder = new WordSegmentFinder(text, content);
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(layout.layout.getText(), layout.paint);
        }
        // The lambda adapts dispatcher.test into the strategy that decides whether a segment's
        // bounds count as inside the area. The result holds start and end offsets, or is null when
        // no segment qualifies.
        return layout.layout.getRangeForRect(rectF, segmentFinder, (first, second) -> dispatcher.test(first, second));
    }
}
