/*
 * A RatingBar built with the ratingBarStyle theme attribute, paired with a ProgressBarHelper that
 * reads the same attributes; when the helper's tile bitmap is set, it decides the measured width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

import app.welsavik.R;

public final class RatingStarBar extends RatingBar {
    public final ProgressBarHelper drawer;

    public RatingStarBar(Context context, AttributeSet attributes) {
        super(context, attributes, R.attr.ratingBarStyle);
        ThemeCheck.verify(this, getContext());
        drawer = new ProgressBarHelper(this);
        drawer.loadFromAttributes(attributes, R.attr.ratingBarStyle);
    }

    // Widens the bar so the tile bitmap fits once per star
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tile = (Bitmap) drawer.tile;
        // With no tile, the width and height from super stand as measured.
        if (tile != null) {
            // Example: a 24 px tile and 5 stars ask for 120 px, which resolveSizeAndState grants
            // or limits according to the width spec; the height stays as super measured it.
            setMeasuredDimension(resolveSizeAndState(tile.getWidth() * this.getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
