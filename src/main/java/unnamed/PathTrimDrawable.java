/*
 * Draws a vector path cut to a trim window, with an optional fill and an optional stroke. On the
 * first draw, pathData is turned into sourcePath; after that, only pathDirty makes
 * updateTrimmedPath recompute trimmedPath. trimmedPath is sourcePath itself when no trim applies.
 * Otherwise it is its own path, filled from a lazily created PathSegmenter, with cachedPath reused
 * as scratch space when the window wraps. The stroke style is rebuilt only when strokeStyleDirty
 * is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathTrimDrawable extends HostedNode {
    public List pathData;
    public final PathBuilder2 sourcePath;
    public boolean isFirstFrame;
    public PathBuilder2 trimmedPath;
    public Brush2 fillBrush;
    public Brush2 strokeBrush;
    public float alpha = 1.0f;
    public float strokeAlpha;
    public float strokeWidth;
    public int cap;
    public int join;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public final ValueHolder2 pathMeasure;
    public boolean pathDirty;
    public StrokeStyle strokeStyle;
    public boolean strokeStyleDirty;
    public PathBuilder2 cachedPath;

    public PathTrimDrawable() {
        int i = ColorResources.defaultFillType;
        this.pathData = EmptyCards.EMPTY;
        this.strokeAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.isFirstFrame = true;
        this.strokeStyleDirty = true;
        // sourcePath and trimmedPath start as the same object, matching the untrimmed defaults of
        // trimStart 0 and trimEnd 1.
        PathBuilder2 a = PathFactory.create();
        this.sourcePath = a;
        this.trimmedPath = a;
        ServiceProvider measureFactory = new ServiceProvider((byte) 24);
        // Created on the first getValue. NONE mode does no locking, so this must not be reached
        // from several threads at once.
        this.pathMeasure = Layouts.lazyValue(ThreadSafetyMode.NONE, measureFactory);
    }

    @Override
    public final void draw(DrawScope paintScope) {
        if (this.isFirstFrame) {
            PathBuilder.toPath(this.pathData, this.sourcePath);
            updateTrimmedPath();
        } else if (this.pathDirty) {
            updateTrimmedPath();
        }
        // Both flags are cleared after every draw, so pathDirty must be set again before the trim
        // is recomputed. pathData is not read again after the first frame.
        this.isFirstFrame = false;
        this.pathDirty = false;
        // The fill is drawn before the stroke, so the stroke sits on top.
        Brush2 brush2 = this.fillBrush;
        if (brush2 != null) {
            PaintScope.drawPath$default(paintScope, this.trimmedPath, brush2, this.alpha, null, null, 56);
        }
        Brush2 brush22 = this.strokeBrush;
        if (brush22 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The StrokeStyle is reused across frames. It is rebuilt from width, miter limit, cap
            // and join only when marked dirty or not yet built.
            if (this.strokeStyleDirty || strokeStyle == null) {
                strokeStyle = this.strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, null, 16);
                this.strokeStyleDirty = false;
            }
            PaintScope.drawPath$default(paintScope, this.trimmedPath, brush22, this.strokeAlpha, strokeStyle, null, 48);
        }
    }

    public final void updateTrimmedPath() {
        float f = this.trimStart;
        PathBuilder2 pathBuilder2 = this.sourcePath;
        if (f != 0.0f || this.trimEnd != 1.0f) {
            PathBuilder2 pathBuilder22 = this.trimmedPath;
            // When trimmedPath already has its own path, it is emptied and its fill type is read
            // before the rewind and set again after it. When it still aliases sourcePath, a new
            // path is made so that extracting segments cannot overwrite the source.
            if (pathBuilder22 != pathBuilder2) {
                int fillType = pathBuilder22.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                this.trimmedPath.path.rewind();
                this.trimmedPath.setFillType(fillType);
            } else {
                this.trimmedPath = PathFactory.create();
            }
            ValueHolder2 valueHolder2 = this.pathMeasure;
            ((PathSegmenter) valueHolder2.getValue()).pathMeasure.setPath(pathBuilder2.path, false);
            float length = ((PathSegmenter) valueHolder2.getValue()).pathMeasure.getLength();
            float trimOffset = this.trimOffset;
            // The offset shifts both ends and % 1 wraps them into one lap. For example, length
            // 100, trimStart 0.8, trimEnd 1.0 and offset 0.1 give a start of 90 and an end of
            // about 10. trimEnd 1 with offset 0 gives an end of 0, so that case also takes the
            // wrap branch.
            float pathStart = ((f + trimOffset) % 1.0f) * length;
            float fEnd = ((this.trimEnd + trimOffset) % 1.0f) * length;
            if (pathStart > fEnd) {
                // the trimmed range wraps past the path end, so it is built from two segments
                PathBuilder2 path = this.cachedPath;
                if (path == null) {
                    path = PathFactory.create();
                    this.cachedPath = path;
                }
                // cachedPath is reset before each piece so the second extraction does not add to
                // the first. With the numbers above, the pieces are 90 to 100 and 0 to 10.
                path.reset();
                ((PathSegmenter) valueHolder2.getValue()).extractSegment(pathStart, length, path);
                PathBuilder2.addPath(this.trimmedPath, path);
                path.reset();
                ((PathSegmenter) valueHolder2.getValue()).extractSegment(0.0f, fEnd, path);
                PathBuilder2.addPath(this.trimmedPath, path);
                return;
            }
            ((PathSegmenter) valueHolder2.getValue()).extractSegment(pathStart, fEnd, this.trimmedPath);
            return;
        }
        // With the full window, the trimmed path aliases the source instead of copying it.
        this.trimmedPath = pathBuilder2;
    }

    @Override
    public final String toString() {
        // Shows the source path, not the trimmed one.
        return this.sourcePath.toString();
    }
}
