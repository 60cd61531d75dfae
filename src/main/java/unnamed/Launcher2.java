package unnamed;

import android.app.PendingIntent;
import android.view.View;
import android.view.ViewParent;

import app.welsavik.R;

/**
 * Static helpers: the saved-state owner of a view tree, UTF-8 byte tests, sending a pending
 * intent.
 */
public final class Launcher2 {

    /** A closed four-sided path through the four points in order (a board frame's side). */
    public static PathBuilder2 polygon(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        PathBuilder2 path = new PathBuilder2();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.close();
        return path;
    }
    private Launcher2() {
    }

    /**
     * The light and dark squares' surfaces of a chess board (first light, second dark): the
     * theme's own, or without a theme the classic wooden ones, whose light squares are the paler
     * surface in the light app theme.
     */
    public static Pair squareColors(boolean lightTheme, BoardTheme theme) {
        if (theme != null) {
            return new Pair(theme.light, theme.dark);
        }
        return new Pair(lightTheme ? ClassicColors.surface : ClassicColors.lightPoints, ClassicColors.darkPoints);
    }

    /** The saved-state owner tagged on view or its nearest parent view, or null when none is. */
    public static SavedStateOwner getSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) return (SavedStateOwner) tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** True when b is not a UTF-8 continuation byte (10xxxxxx, -128..-65 as a Java byte). */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    /** Sends the pending intent; one that was cancelled meanwhile is dropped. */
    public static void launch(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("Launcher2", "pending intent was cancelled", e);
        }
    }
}
