/*
 * Measures every child once while splitting them into lines, then walks the kept lines for each
 * line's width, height and top. It returns a layout whose placement lambda spreads each line
 * across the layout width with the horizontal arrangement and places it at that line's top. The
 * lines, measured children, tops and density are computed before layout and shared with the
 * lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a flow row (Compose's FlowRow): children are measured at their own size
 * and put in lines, a child going to a new line when it does not fit in the width left (or the
 * line holds maxItemsInEachRow); each line is arranged by horizontal, the lines one under another
 * by vertical's gap, and children past maxLines lines are not placed. Children sit at the top of
 * their line.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    public final ArrangementSpec horizontal;
    public final ArrangementSpec vertical;
    public final int maxItemsInEachRow;
    public final int maxLines;

    public FlowRowPolicy(ArrangementSpec horizontal, ArrangementSpec vertical, int maxItemsInEachRow, int maxLines) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
    }

    @Override
    public TableSource measure(OverlayFactory scope, List measurables, long constraints) {
        MeasureContext context = (MeasureContext) scope;
        float density = ((Function2Base) scope).getDensity();
        int maxWidth = Constraints.maxWidth(constraints);
        int hGap = this.horizontal.spacingPx(density);
        int vGap = this.vertical.spacingPx(density);
        int n = measurables.size();
        PlacedChild[] placed = new PlacedChild[n];
        // The first child of each line, and one past its last.
        List<int[]> lines = new ArrayList<>();
        int lineStart = 0;
        int lineWidth = 0;
        for (int i = 0; i < n; i++) {
            // Each child may be anywhere from zero to the row's maximum width, with unbounded
            // height, so it picks its own size.
            placed[i] = ((IntrinsicBase) measurables.get(i)).measure(Constraints.of(0, maxWidth, 0, Constraints.INFINITY));
            int w = placed[i].width;
            // A line is closed only if it already holds a child, so a child wider than the row
            // still gets a line of its own; the long sum avoids int overflow. Example: maxWidth
            // 100, hGap 8, lineWidth 60 and w 40 give 108, so this child starts a new line.
            boolean full = i > lineStart && (i - lineStart >= this.maxItemsInEachRow
                    || (maxWidth != Constraints.INFINITY && (long) lineWidth + hGap + w > maxWidth));
            if (full) {
                lines.add(new int[]{lineStart, i});
                lineStart = i;
                lineWidth = 0;
            }
            // The gap counts only before a line's second and later children.
            lineWidth += (i > lineStart ? hGap : 0) + w;
        }
        // Closes the last line; with no children the list stays empty.
        if (n > lineStart) {
            lines.add(new int[]{lineStart, n});
        }
        // Drops lines past maxLines, all of them when it is zero or negative; their children stay
        // measured but are never placed.
        while (lines.size() > Math.max(0, this.maxLines)) {
            lines.remove(lines.size() - 1);
        }
        int width = 0;
        int height = 0;
        int[] lineTops = new int[lines.size()];
        for (int l = 0; l < lines.size(); l++) {
            int[] line = lines.get(l);
            int used = 0;
            int lineHeight = 0;
            for (int i = line[0]; i < line[1]; i++) {
                used += placed[i].width + (i > line[0] ? hGap : 0);
                lineHeight = Math.max(lineHeight, placed[i].height);
            }
            width = Math.max(width, used);
            // Example: line heights 20 and 30 with vGap 4 give tops 0 and 24 and a total height of
            // 54.
            lineTops[l] = height + (l > 0 ? vGap : 0);
            height = lineTops[l] + lineHeight;
        }
        int layoutWidth = Constraints.constrainWidth(constraints, width);
        // The content height clamped between the constraints' minimum and maximum height.
        int layoutHeight = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        LayoutDirection direction = context.getLayoutDirection();
        kotlin.jvm.functions.Function1<Object, Object> placement = placementScope -> {
            for (int l = 0; l < lines.size(); l++) {
                int[] line = lines.get(l);
                int count = line[1] - line[0];
                int[] sizes = new int[count];
                int[] positions = new int[count];
                for (int k = 0; k < count; k++) {
                    sizes[k] = placed[line[0] + k].width;
                }
                // A LinearArrangement is also given the density for its own spacing.
                if (this.horizontal instanceof LinearArrangement) {
                    ((LinearArrangement) this.horizontal).arrange(density, layoutWidth, sizes, direction, positions);
                } else {
                    this.horizontal.arrange(layoutWidth, sizes, direction, positions);
                }
                for (int k = 0; k < count; k++) {
                    // x comes from the arrangement and y from the line's top.
                    placed[line[0] + k].place(positions[k], lineTops[l]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return context.layout(layoutWidth, layoutHeight, null, placement);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FlowRowPolicy)) {
            return false;
        }
        FlowRowPolicy p = (FlowRowPolicy) o;
        // Policies with the same four parameters are equal, and hashCode hashes the same four.
        return p.maxItemsInEachRow == this.maxItemsInEachRow && p.maxLines == this.maxLines
                && java.util.Objects.equals(p.horizontal, this.horizontal) && java.util.Objects.equals(p.vertical, this.vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.horizontal, this.vertical, this.maxItemsInEachRow, this.maxLines);
    }
}
