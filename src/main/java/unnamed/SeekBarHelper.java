/*
 * Keeps a drawable tick mark for a SeekBar and draws it at each step of the track.
 * loadFromAttributes reads the drawable from the ThemedSeekBar attributes and hands it to
 * setTickMark, which binds it to the view and redraws. drawTickMarks is meant to be called with
 * the bar's canvas while it draws.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.welsavik.R;

/** The tick mark of a ThemedSeekBar: loaded from its attributes, drawn at every step of the track. */
public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.view.getContext().obtainStyledAttributes(attrs, R.styleable.ThemedSeekBar, defStyleAttr, 0);
        // The finally block recycles the TypedArray even if reading the drawable throws.
        try {
            setTickMark(a.getDrawable(R.styleable.ThemedSeekBar_tickMark));
        } finally {
            a.recycle();
        }
    }

    public void setTickMark(Drawable tickMark) {
        if (this.tickMark != null) {
            // The old drawable is detached so it stops invalidating this view.
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.view);
            tickMark.setLayoutDirection(this.view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(this.view.getDrawableState());
            }
        }
        this.view.invalidate();
    }

    /** Draws the tick mark centred at each of the max + 1 steps across the padded track. */
    public void drawTickMarks(Canvas canvas) {
        Drawable tick = this.tickMark;
        int count = this.view.getMax();
        // A max of 0 or 1 draws no ticks.
        if (tick == null || count <= 1) {
            return;
        }
        int w = tick.getIntrinsicWidth();
        int h = tick.getIntrinsicHeight();
        // A negative intrinsic size gives a half-size of 1, so a 2×2 box; a width of 9 gives 4, so
        // 8 pixels.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tick.setBounds(-halfW, -halfH, halfW, halfH);
        // With width 300, padding 10 on each side and max 4, spacing is 70, so ticks fall at 0,
        // 70, … 280 past the left padding.
        float spacing = (this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight()) / (float) count;
        int saved = canvas.save();
        canvas.translate(this.view.getPaddingLeft(), this.view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tick.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saved);
    }
}
