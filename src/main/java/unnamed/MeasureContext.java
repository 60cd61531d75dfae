package unnamed;

import java.util.Map;

/** What a layout sees while it measures: density (a Density, as its offset lambdas receive it), direction, and layout to report its size. */
public interface MeasureContext extends OverlayFactory, IntrinsicMeasureScope, MeasureScope, Layouter, LayoutDensity {

    @Override
    default MeasureOutcome createWithExtras(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        MeasureOutcome outcome = layout(width, height, alignmentLines, placement);
        outcome.rulers = rulers;
        return outcome;
    }

    /** The result of a measure pass: the size, alignment lines and how to place the children. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement) {
        MeasureOutcome outcome = new MeasureOutcome(width, height, alignmentLines, placement);
        outcome.context = this;
        return outcome;
    }

    default MeasureOutcome n0(int width, int height, Map alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
