/*
 * Extends SeekBar and loads its styling through SeekBarHelper, which also holds the tick-mark
 * drawable. The view passes drawable-state changes, state jumps and drawing on to the helper, so
 * the tick marks follow the bar's pressed and focused states.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import app.welsavik.R;

public final class ThemedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public ThemedSeekBar(Context context, AttributeSet attr) {
        super(context, attr, R.attr.seekBarStyle);
        ThemeCheck.verify(this, getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.loadFromAttributes(attr, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View containerView = seekBarHelper.view;
        Drawable drawable = seekBarHelper.tickMark;
        // The tick mark is invalidated only when setState reports that its state actually changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(containerView.getDrawableState())) {
            containerView.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Tick marks are drawn after super.onDraw, so they appear over the bar.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
