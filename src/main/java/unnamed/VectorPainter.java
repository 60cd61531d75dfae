package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.List;

/**
 * Draws an image (an image vector, StyledTextSpec, or a bitmap, Bitmap2) into a size on a
 * canvas, tinted when the tint is specified. A vector's viewport is scaled to the size; each group
 * is moved, rotated and scaled about its pivot and clipped to its clip path, and each path is
 * filled and stroked with its brushes.
 */
public final class VectorPainter {
    private VectorPainter() {
    }

    /** The size the image asks for, in dp (a bitmap's in px): width high, height low, as floats. */
    public static long intrinsicSize(Object image) {
        if (image instanceof StyledTextSpec) {
            StyledTextSpec vector = (StyledTextSpec) image;
            return Offset.pack(vector.size, vector.spacing);
        }
        if (image instanceof Bitmap2) {
            Bitmap2 bitmap = (Bitmap2) image;
            return Offset.pack(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight());
        }
        return Offset.pack(24.0F, 24.0F);
    }

    public static void draw(Canvas canvas, Object image, float width, float height, long tint, boolean rtl) {
        PorterDuffColorFilter filter = ColorValue.isSpecified(tint) && tint != TextStyleData.UNSPECIFIED_COLOR
                ? new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN) : null;
        if (image instanceof Bitmap2) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(filter);
            android.graphics.Bitmap bitmap = ((Bitmap2) image).bitmap;
            canvas.drawBitmap(bitmap, null, new android.graphics.RectF(0, 0, width, height), paint);
            return;
        }
        if (!(image instanceof StyledTextSpec)) {
            return;
        }
        StyledTextSpec vector = (StyledTextSpec) image;
        int save = canvas.save();
        canvas.clipRect(0, 0, width, height);
        if (vector.bold && rtl) {
            // An auto-mirrored vector is flipped in a right-to-left layout.
            canvas.scale(-1.0F, 1.0F, width / 2.0F, height / 2.0F);
        }
        canvas.scale(width / vector.scale, height / vector.weight);
        drawGroup(canvas, vector.style, filter);
        canvas.restoreToCount(save);
    }

    private static void drawGroup(Canvas canvas, StyleSpec group, PorterDuffColorFilter filter) {
        int save = canvas.save();
        // StyleSpec's fields: offsetX the rotation, offsetY/scale the pivot, rotation/opacity the
        // scale, strokeWidth/cornerRadius the translation, points the clip path.
        canvas.translate(group.strokeWidth + group.offsetY, group.cornerRadius + group.scale);
        canvas.rotate(group.offsetX);
        canvas.scale(group.rotation, group.opacity);
        canvas.translate(-group.offsetY, -group.scale);
        if (group.points != null && !group.points.isEmpty()) {
            PathBuilder2 clip = new PathBuilder2();
            PathBuilder.toPath(group.points, clip);
            canvas.clipPath(clip.path);
        }
        for (Object child : group.segments) {
            if (child instanceof StyleSpec) {
                drawGroup(canvas, (StyleSpec) child, filter);
            } else if (child instanceof LayoutParams) {
                drawPath(canvas, (LayoutParams) child, filter);
            }
        }
        canvas.restoreToCount(save);
    }

    private static void drawPath(Canvas canvas, LayoutParams vectorPath, PorterDuffColorFilter filter) {
        // LayoutParams' fields: items the path data, sortKey the fill type (1 even-odd),
        // leadingIcon/leadingSize the fill and its alpha, trailingIcon/trailingSize the stroke and
        // its alpha, horizontalPadding the stroke width, maxLines the cap, overflowMode the join,
        // lineSpacing the miter.
        PathBuilder2 path = new PathBuilder2();
        PathBuilder.toPath((List) vectorPath.items, path);
        path.path.setFillType(vectorPath.sortKey == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        if (vectorPath.leadingIcon != null) {
            PaintShaderHelper fill = new PaintShaderHelper();
            fill.nativePaint.setAntiAlias(true);
            fill.setStyle(0);
            vectorPath.leadingIcon.apply(vectorPath.leadingSize, 0L, fill);
            fill.nativePaint.setColorFilter(filter);
            canvas.drawPath(path.path, fill.nativePaint);
        }
        if (vectorPath.trailingIcon != null && vectorPath.horizontalPadding > 0.0F) {
            PaintShaderHelper stroke = new PaintShaderHelper();
            stroke.nativePaint.setAntiAlias(true);
            stroke.setStyle(1);
            stroke.setStrokeWidth(vectorPath.horizontalPadding);
            stroke.setCap(vectorPath.maxLines);
            stroke.setJoin(vectorPath.overflowMode);
            stroke.nativePaint.setStrokeMiter(vectorPath.lineSpacing);
            vectorPath.trailingIcon.apply(vectorPath.trailingSize, 0L, stroke);
            stroke.nativePaint.setColorFilter(filter);
            canvas.drawPath(path.path, stroke.nativePaint);
        }
    }
}
