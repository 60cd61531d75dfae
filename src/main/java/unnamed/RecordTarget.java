package unnamed;

import android.graphics.Canvas;

/**
 * A platform canvas a draw scope draws on (see DrawParams.canvas).
 */
public class RecordTarget {
    public Canvas canvas;

    public RecordTarget() {
    }

    public RecordTarget(Canvas canvas) {
        this.canvas = canvas;
    }
}
