package unnamed;

import java.util.Map;

/**
 * The size a layout took, its alignment lines and its placement block, run when the layout is
 * placed. The block is a function of the placement scope.
 */
public class MeasureOutcome implements TableSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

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

    /** Runs the placement block, which places each measured child. */
    public void placeChildren() {
        if (this.placement != null) {
            FunctionCalls.invoke1(this.placement, this);
        }
    }
}
