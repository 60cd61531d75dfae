package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lays text out with Android's StaticLayout in the width the constraints give, and draws it.
 * The width taken is the layout's: the text's own width within the constraints' minimum and
 * maximum (so all the maximum once it wraps); without wrapping, lines are not broken to fit.
 * Lines past maxLines are cut off, with an ellipsis when overflow is 2.
 */
public final class TextLayoutNode extends Node implements MeasuringNode, CanvasDrawer {
    public CharSequence text = "";
    public TextStyleData style = TextStyleData.Default;
    public int textAlign;
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public StaticLayout layout;
    /** The element's auto size, or null; style is then the text's style at its largest size. */
    public AutoSizeSteps autoSize;

    private TextPaint paint(float density, float fontScale) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.style.applyTo(paint, density, fontScale);
        return paint;
    }

    private Layout.Alignment alignment(LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (this.textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The text laid out in at least minWidth and at most maxWidth px (Integer.MAX_VALUE for no limit). */
    public StaticLayout layOut(int minWidth, int maxWidth, float density, float fontScale, LayoutDirection direction) {
        TextPaint paint = paint(density, fontScale);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
        // An ellipsis needs the width even without wrapping; it then ends the first line (Compose's finalMaxWidth/MaxLines).
        int width = this.softWrap || this.overflow == 2 ? Math.min(desired, maxWidth) : desired;
        width = Math.max(width, minWidth);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, width)
                .setAlignment(alignment(direction))
                // Text with no strong direction of its own takes the layout's (Compose's TextDirection.Content).
                .setTextDirection(direction == LayoutDirection.Rtl ? android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL
                        : android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(!this.softWrap && this.overflow == 2 ? 1 : this.maxLines);
        if (this.overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnits.isSp(this.style.lineHeight) && this.style.lineHeight != 0L) {
            float lineHeightPx = TextUnits.valueOf(this.style.lineHeight) * density * fontScale;
            float natural = paint.getFontMetrics(null);
            builder.setLineSpacing(lineHeightPx - natural, 1.0f);
        }
        return builder.build();
    }

    /** The lines shown: past maxLines the rest is cut off. */
    public int visibleLineCount() {
        return this.layout == null ? 0 : Math.min(this.layout.getLineCount(), this.maxLines);
    }

    private int widestLine(Layout layout) {
        float widest = 0;
        int lines = Math.min(layout.getLineCount(), this.maxLines);
        for (int i = 0; i < lines; i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        return (int) Math.ceil(widest);
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        StaticLayout layout = this.autoSize != null ? fitted(context, constraints)
                : layOut(Constraints.minWidth(constraints), maxWidth, context.getDensity(), context.getFontScale(), context.getLayoutDirection());
        this.layout = layout;
        int lines = Math.max(visibleLineCount(), 1);
        int height = layout.getLineCount() > 0 ? layout.getLineBottom(lines - 1) : 0;
        if (lines < this.minLines && lines > 0) {
            height += (height / lines) * (this.minLines - lines);
        }
        int width = Constraints.constrainWidth(constraints, layout.getWidth());
        height = Constraints.constrainHeight(constraints, height);
        PlacedChild placed = child.measure(Constraints.fixed(width, height));
        return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, (byte) 8));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return maxIntrinsicWidth(context, child, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return widestLine(layOut(0, Integer.MAX_VALUE, context.getDensity(), context.getFontScale(), context.getLayoutDirection()));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        StaticLayout layout = layOut(0, width, context.getDensity(), context.getFontScale(), context.getLayoutDirection());
        int lines = Math.min(layout.getLineCount(), this.maxLines);
        return lines > 0 ? layout.getLineBottom(lines - 1) : 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return minIntrinsicHeight(context, child, width);
    }

    /** Draws the laid-out text; a layout wider than the node is shifted for its alignment. */
    @Override
    public void drawOn(Canvas canvas, int width, int height) {
        StaticLayout layout = this.layout;
        if (layout == null) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(0, 0, width, height);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * The layout at the largest auto size step that fits the constraints: every line within
     * maxLines, none ellipsized, no wider than the maximum width and no taller than the maximum
     * height; the smallest step when none does.
     */
    private StaticLayout fitted(MeasureContext context, long constraints) {
        TextStyleData base = this.style;
        float min = TextUnits.valueOf(this.autoSize.min);
        float step = Math.max(TextUnits.valueOf(this.autoSize.step), 0.25F);
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        StaticLayout layout = null;
        try {
            for (float size = TextUnits.valueOf(this.autoSize.max); ; size -= step) {
                boolean last = size - step < min;
                this.style = base.withOverrides(0L, TextUnits.sp(Math.max(size, min)), 0L, 0L);
                layout = layOut(Constraints.minWidth(constraints), maxWidth, context.getDensity(), context.getFontScale(), context.getLayoutDirection());
                int lines = layout.getLineCount();
                boolean fits = lines <= this.maxLines && layout.getEllipsisCount(Math.max(lines - 1, 0)) == 0
                        && (lines == 0 || layout.getLineEnd(lines - 1) >= this.text.length())
                        && layout.getWidth() <= maxWidth && (lines == 0 || layout.getLineBottom(lines - 1) <= maxHeight)
                        && (this.softWrap || Layout.getDesiredWidth(this.text, paint(context.getDensity(), context.getFontScale())) <= maxWidth);
                if (fits || last) {
                    return layout;
                }
            }
        } finally {
            this.style = base;
        }
    }
}
