/*
 * Rebuilds a progress bar's indeterminate and progress drawables, read from its styled attributes,
 * so that bitmap images repeat across the bar's width. loadFromAttributes reads both drawables and
 * hands them to tileifyIndeterminate and tileify. tileify recurses through layer lists. It stores
 * the first bitmap it reaches in tile. The indeterminate frames are processed first, so one of
 * their bitmaps can set tile before the progress layers are reached.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Loads a themed progress bar's drawables from its attributes, with every bitmap in them turned
 * into a horizontally repeating tile (the progress layers clipped to the level), as a rating
 * bar's stars need; tile is the first bitmap met, the size of one star.
 */
public final class ProgressBarHelper {
    // android.R.attr.indeterminateDrawable and progressDrawable, in ascending order.
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar view;
    public Bitmap tile;

    public ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Indexes 0 and 1 below follow the order in ATTRS. The finally block recycles the array
        // even if setting a drawable throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            Drawable indeterminate = a.getDrawable(0);
            if (indeterminate != null) {
                view.setIndeterminateDrawable(tileifyIndeterminate(indeterminate));
            }
            Drawable progress = a.getDrawable(1);
            if (progress != null) {
                view.setProgressDrawable(tileify(progress, false));
            }
        } finally {
            a.recycle();
        }
    }

    /** The drawable with its bitmaps repeated across the width; clip cuts one to the level. */
    private Drawable tileify(Drawable drawable, boolean clip) {
        // Only layers with the progress or secondaryProgress id are clipped, so a background track
        // stays at full width. A rating bar's usual three layers give one full tiled background
        // and two clipped layers.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] out = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                out[i] = tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(out);
            // The new LayerDrawable starts with default ids, gravity, sizes and insets, so each is
            // copied from the source layer. ProgressBar finds its progress layers by these ids.
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
                result.setLayerGravity(i, layers.getLayerGravity(i));
                result.setLayerWidth(i, layers.getLayerWidth(i));
                result.setLayerHeight(i, layers.getLayerHeight(i));
                result.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                result.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Later bitmaps leave tile unchanged, so the traversal order (indeterminate frames
            // first, then layers from index 0) decides which one is kept.
            if (this.tile == null) {
                this.tile = bitmap;
            }
            // Eight radii, an x and a y for each of the four corners, each 5 px. The null inner
            // arrays make a filled rounded rectangle.
            float[] radii = {5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // REPEAT tiles the bitmap along the width, and CLAMP extends its edge pixels
            // vertically. The colour filter is copied over because the new paint has none of its
            // own.
            shape.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shape.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A ClipDrawable anchored left shows width × level / 10000, so at level 5000 only the
            // left half of the tiles is drawn.
            return clip ? new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shape;
        }
        // Any other kind of drawable is returned untiled.
        return drawable;
    }

    /** An indeterminate animation with each frame tiled, at full level. */
    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable frames = (AnimationDrawable) drawable;
        AnimationDrawable result = new AnimationDrawable();
        result.setOneShot(frames.isOneShot());
        for (int i = 0; i < frames.getNumberOfFrames(); i++) {
            Drawable frame = tileify(frames.getFrame(i), true);
            // Each frame is clipped, and a ClipDrawable at level 0 draws nothing, so every frame
            // is raised to the full level of 10000.
            frame.setLevel(10000);
            result.addFrame(frame, frames.getDuration(i));
        }
        result.setLevel(10000);
        return result;
    }
}
