package unnamed;

import java.util.Map;

/**
 * The size a layout took, its alignment lines and its placement block, run when the layout is
 * placed. The block is a function of the placement scope: this outcome, which answers with the
 * density and direction of the context that measured it.
 */
public class MeasureOutcome extends hw3 implements TableSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;
    /** The context that measured the layout; null when made outside one. */
    public Function2Base context;
    /** The layout's rulers block (createWithExtras); null when it sets no rulers. */
    public Function1 rulers;
    /** The layout whose children are being placed now (placement nests, on the main thread). */
    private static MeasureOutcome placing;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? EmptyMapHolder.f : alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public float getDensity() {
        return this.context != null ? this.context.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return this.context != null ? this.context.getFontScale() : 1f;
    }

    @Override
    public int getParentWidth() {
        return this.width;
    }

    @Override
    public LayoutDirection getParentLayoutDirection() {
        return this.context != null ? this.context.getLayoutDirection() : LayoutDirection.Ltr;
    }

    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public Map getEntries() {
        return this.alignmentLines;
    }

    @Override
    public void apply() {
        placeChildren();
    }

    /**
     * Runs the placement block, which places each measured child. The rulers set by the layouts
     * around this one hold inside it, and its rulers block (run with an InsetsScope) sets its own.
     */
    public void placeChildren() {
        MeasureOutcome outer = placing;
        this.rulerValues.clear();
        if (outer != null) {
            this.rulerValues.putAll(outer.rulerValues);
        }
        if (this.rulers != null && this.context instanceof Listener) {
            InsetsScope scope = new InsetsScope((Listener) this.context);
            FunctionCalls.invoke1(this.rulers, scope);
            this.rulerValues.putAll(scope.values);
        }
        placing = this;
        try {
            if (this.placement != null) {
                FunctionCalls.invoke1(this.placement, this);
            }
        } finally {
            placing = outer;
        }
    }
}
