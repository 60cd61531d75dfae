/*
 * Copies the stretch of a measured Android path lying between two distances along it into a
 * destination builder's path, starting the copy with a move to the segment's start.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float start, float stop, PathBuilder2 destination) {
        pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
