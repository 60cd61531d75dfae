/*
 * Fills a float array with a matrix mapping the view's local coordinates to global ones. The
 * view's own global transform is shifted by its root's in-window position minus its on-screen
 * position; e.g. on screen at (0, 100) and in window at (0, 0) it translates by (0, -100).
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper instance = new ViewMatrixHelper();

    public final void mapToScreenMatrix(View view, float[] values, Matrix matrix, int[] locArray) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();

        // Walk up to the root view
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        view.getLocationOnScreen(locArray);
        int screenX = locArray[0];
        int screenY = locArray[1];
        view.getLocationInWindow(locArray);
        matrix.postTranslate((float) (locArray[0] - screenX), (float) (locArray[1] - screenY));
        MatrixConversions.toValues(matrix, values);
    }
}
