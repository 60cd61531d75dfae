/*
 * One immutable class serves as the measure policy for boxes, rows and columns, with kind choosing
 * the path measure takes. Both paths measure every child, work out the parent's size and return
 * scope.layout with a placement lambda that uses the arrays filled while measuring, so placement
 * uses the sizes and offsets from that same pass. A child's parent data decides its treatment:
 * DelegatingNode2 gives a box child its alignment and marks it as matching the box's size, and
 * RowColumnData gives a row or column child its weight, fill and cross alignment.
 */
package unnamed;

import java.util.List;

/**
 * The measure policies of boxes, rows and columns.
 * A box measures each child within its own constraints (minimums dropped unless they are to be
 * passed on), takes the largest size, and aligns each child by the child's own alignment or the
 * box's. A child that matches the box's size is measured last, to the box's size.
 * A row (a column likewise on the other axis) measures its children without weight first, gives
 * the main-axis space left to the weighted ones in proportion, arranges them along the main
 * axis and aligns each across it.
 */
public final class LinearLayoutPolicy implements BoxMeasurePolicy, BoxPolicy, LayoutPolicy, RowPolicy, RowMeasurePolicy,
        ColumnPolicy, ColumnMeasurePolicy, ColumnLayout, RowLayout, MeasureRule, MeasurePolicyRef, LinearMeasurePolicy, LayoutResult, vh0 {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    /**
     * One of BOX, ROW or COLUMN; the box fields are null for rows and columns, and the row and
     * column fields are null for a box.
     */
    public final int kind;
    /** For a box: its AlignmentBase. */
    public final AlignmentBase boxAlignment;
    public final boolean propagateMinConstraints;
    /** For a row or column: the main-axis arrangement and the cross-axis alignment. */
    public final ArrangementSpec arrangement;
    public final Object crossAlignment;

    private LinearLayoutPolicy(int kind, AlignmentBase boxAlignment, boolean propagateMinConstraints, ArrangementSpec arrangement,
                               Object crossAlignment) {
        this.kind = kind;
        this.boxAlignment = boxAlignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    public static LinearLayoutPolicy box(AlignmentBase alignment, boolean propagateMinConstraints) {
        return new LinearLayoutPolicy(BOX, alignment, propagateMinConstraints, null, null);
    }

    public static LinearLayoutPolicy row(Object arrangement, Object verticalAlignment) {
        // The arrangement is cast to ArrangementSpec, so any other object fails here with a
        // ClassCastException.
        return new LinearLayoutPolicy(ROW, null, false, (ArrangementSpec) arrangement, verticalAlignment);
    }

    public static LinearLayoutPolicy column(Object arrangement, Object horizontalAlignment) {
        return new LinearLayoutPolicy(COLUMN, null, false, (ArrangementSpec) arrangement, horizontalAlignment);
    }

    /** A row for a vertical alignment, a column for a horizontal one. */
    public static LinearLayoutPolicy linear(Object arrangement, Object alignment) {
        return alignment instanceof HorizontalAlign ? column(arrangement, alignment) : row(arrangement, alignment);
    }

    @Override
    public TableSource measure(OverlayFactory scope, List list, long constraints) {
        // The same scope is used both as the density source and as the MeasureContext.
        Function2Base density = (Function2Base) scope;
        return this.kind == BOX ? measureBox((MeasureContext) scope, list, constraints) : measureLinear((MeasureContext) scope, density, list, constraints);
    }

    private TableSource measureBox(MeasureContext scope, List list, long constraints) {
        int n = list.size();
        if (n == 0) {
            // With no children, the box takes the minimum size.
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
        }
        // Loosening sets the minimums to zero, so children may be smaller than the box unless
        // minimums are passed on.
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        PlacedChild[] placed = new PlacedChild[n];
        // Starts from the minimums, so the box never ends up smaller than its constraints allow.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean anyMatchesParent = false;
        for (int i = 0; i < n; i++) {
            IntrinsicBase child = (IntrinsicBase) list.get(i);
            if (matchesParentSize(child)) {
                anyMatchesParent = true;
                // Left out of the box's size; its placed entry stays null until the second pass.
                continue;
            }
            placed[i] = child.measure(childConstraints);
            width = Math.max(width, placed[i].width);
            height = Math.max(height, placed[i].height);
        }
        if (anyMatchesParent) {
            // Fixes the constraints to the box's size, for example exactly 120 by 80; an infinite
            // side becomes 0 to infinity.
            long matched = Constraints.of(width != Constraints.INFINITY ? width : 0, width, height != Constraints.INFINITY ? height : 0, height);
            for (int i = 0; i < n; i++) {
                IntrinsicBase child = (IntrinsicBase) list.get(i);
                if (matchesParentSize(child)) {
                    placed[i] = child.measure(matched);
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        kotlin.jvm.functions.Function1<Object, Object> placement = placementScope -> {
            for (int i = 0; i < n; i++) {
                AlignmentBase alignment = childAlignment((IntrinsicBase) list.get(i));
                PlacedChild p = placed[i];
                // The offset packs x in the high 32 bits and y in the low 32 bits, and is unpacked
                // as such.
                long offset = (alignment != null ? alignment : this.boxAlignment).align(pack(p.width, p.height), pack(boxWidth, boxHeight), direction);
                p.place((int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(boxWidth, boxHeight, null, placement);
    }

    private static boolean matchesParentSize(IntrinsicBase child) {
        Object data = child.getParentData();
        return data instanceof DelegatingNode2 && ((DelegatingNode2) data).attached;
    }

    private static AlignmentBase childAlignment(IntrinsicBase child) {
        Object data = child.getParentData();
        return data instanceof DelegatingNode2 ? ((DelegatingNode2) data).delegate : null;
    }

    private TableSource measureLinear(MeasureContext scope, Function2Base density, List list, long constraints) {
        boolean row = this.kind == ROW;
        int n = list.size();
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        // The arrangement's gap in pixels, which is 0 for any kind but SPACED.
        int gap = this.arrangement.spacingPx(density.getDensity());
        PlacedChild[] placed = new PlacedChild[n];
        float totalWeight = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        int weightedCount = 0;
        for (int i = 0; i < n; i++) {
            IntrinsicBase child = (IntrinsicBase) list.get(i);
            float weight = weightOf(child);
            if (weight > 0) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            // Each unweighted child may use only what the earlier ones and their gaps left: with a
            // maximum of 300 and a first child of 100 plus an 8 px gap, the second gets up to 192.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixedSpace);
            long c = row ? Constraints.of(0, remaining, 0, crossMax) : Constraints.of(0, crossMax, 0, remaining);
            placed[i] = child.measure(c);
            // A gap is added after every fixed child; the block below corrects the count.
            fixedSpace += (row ? placed[i].width : placed[i].height) + gap;
            crossSize = Math.max(crossSize, row ? placed[i].height : placed[i].width);
        }
        // Without weights, the last gap is removed; with weights, one gap is added for each
        // weighted child but one. For example, 2 fixed and 2 weighted children give 3 gaps in all.
        if (n > 0 && weightedCount == 0) {
            fixedSpace -= gap;
        } else if (weightedCount > 0) {
            fixedSpace += gap * (weightedCount - 1);
        }
        if (weightedCount > 0) {
            // Weighted children fill the maximum, or the minimum when the maximum is unbounded.
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int weightSpace = Math.max(0, target - fixedSpace);
            float perWeight = totalWeight > 0 ? weightSpace / totalWeight : 0;
            // The pixels that rounding leaves over (or takes) go one each to the first weighted children.
            int remainder = weightSpace;
            for (int i = 0; i < n; i++) {
                remainder -= Math.round(perWeight * weightOf((IntrinsicBase) list.get(i)));
            }
            for (int i = 0; i < n; i++) {
                IntrinsicBase child = (IntrinsicBase) list.get(i);
                float weight = weightOf(child);
                if (!(weight > 0)) {
                    continue;
                }
                // A negative remainder takes one pixel from each of the first weighted children
                // until it reaches 0.
                int unit = Integer.signum(remainder);
                remainder -= unit;
                int size = Math.max(0, Math.round(perWeight * weight) + unit);
                boolean fill = fillOf(child);
                // A filling child must take exactly its share; one that does not fill may take
                // anything up to it.
                long c = row ? Constraints.of(fill ? size : 0, size, 0, crossMax) : Constraints.of(0, crossMax, fill ? size : 0, size);
                placed[i] = child.measure(c);
                crossSize = Math.max(crossSize, row ? placed[i].height : placed[i].width);
            }
        }
        int[] sizes = new int[n];
        int used = 0;
        for (int i = 0; i < n; i++) {
            // Every entry is set here, since each child was measured either as fixed or as
            // weighted.
            sizes[i] = row ? placed[i].width : placed[i].height;
            used += sizes[i];
        }
        used += gap * Math.max(0, n - 1);
        // Clamped to the constraints: children using 350 px under a maximum of 300 make a 300 px
        // main size.
        int mainSize = Math.max(used, mainMin);
        mainSize = Math.min(mainSize, mainMax);
        // Children aligned by their own line (StateRefProvider): the largest line position before
        // it and extent after it, so the lines meet at one cross position.
        int lineBefore = 0;
        int lineAfter = 0;
        int[] lines = new int[n];
        for (int i = 0; i < n; i++) {
            Object alignment = crossAlignmentOf((IntrinsicBase) list.get(i));
            // Integer.MIN_VALUE marks a child that has no line to align by.
            lines[i] = alignment instanceof StateRefProvider ? ((StateRefProvider) alignment).position(placed[i]) : Integer.MIN_VALUE;
            if (lines[i] != Integer.MIN_VALUE) {
                lineBefore = Math.max(lineBefore, lines[i]);
                lineAfter = Math.max(lineAfter, (row ? placed[i].height : placed[i].width) - lines[i]);
            }
        }
        crossSize = Math.max(crossSize, lineBefore + lineAfter);
        int cross = Math.max(crossSize, crossMin);
        if (crossMax != Constraints.INFINITY) {
            cross = Math.min(cross, crossMax);
        }
        LayoutDirection direction = scope.getLayoutDirection();
        int[] positions = new int[n];
        if (this.arrangement instanceof LinearArrangement) {
            ((LinearArrangement) this.arrangement).arrange(density.getDensity(), mainSize, sizes, row ? direction : LayoutDirection.Ltr, positions);
        } else {
            this.arrangement.arrange(mainSize, sizes, row ? direction : LayoutDirection.Ltr, positions);
        }
        int finalCross = cross;
        int finalLineBefore = lineBefore;
        int width = row ? mainSize : cross;
        int height = row ? cross : mainSize;
        kotlin.jvm.functions.Function1<Object, Object> placement = placementScope -> {
            for (int i = 0; i < n; i++) {
                PlacedChild p = placed[i];
                Object alignment = crossAlignmentOf((IntrinsicBase) list.get(i));
                // A line-aligned child moves down by the gap between its line and the largest one:
                // lines at 10 and 14 put the first child at 4. Other children use their own
                // alignment, or else the policy's.
                int crossPos = alignment instanceof StateRefProvider ? (lines[i] != Integer.MIN_VALUE ? finalLineBefore - lines[i] : 0)
                        : alignCross(alignment != null ? alignment : this.crossAlignment, row ? p.height : p.width, finalCross, direction);
                if (row) {
                    p.place(positions[i], crossPos);
                } else {
                    p.place(crossPos, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, null, placement);
    }

    private static float weightOf(IntrinsicBase child) {
        Object data = child.getParentData();
        return data instanceof RowColumnData ? ((RowColumnData) data).weightValue() : 0.0f;
    }

    private static boolean fillOf(IntrinsicBase child) {
        Object data = child.getParentData();
        return !(data instanceof RowColumnData) || ((RowColumnData) data).fillValue();
    }

    private static Object crossAlignmentOf(IntrinsicBase child) {
        Object data = child.getParentData();
        return data instanceof RowColumnData ? ((RowColumnData) data).crossAlignmentValue() : null;
    }

    /** Offset across the main axis for an alignment of any of the app's alignment kinds. */
    static int alignCross(Object alignment, int size, int space, LayoutDirection direction) {
        // Each kind computes the offset its own way; an Alignment uses its horizontal bias,
        // flipped for right-to-left.
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).biasedOffset(size, space);
        }
        if (alignment instanceof HorizontalAlign) {
            return ((HorizontalAlign) alignment).align(size, space, direction);
        }
        if (alignment instanceof Alignment) {
            Alignment a = (Alignment) alignment;
            float bias = direction == LayoutDirection.Ltr ? a.horizontalBias : -a.horizontalBias;
            // With 100 px of space, a 40 px child and bias 0, the offset is 30; bias 1 gives 60
            // and bias -1 gives 0.
            return Math.round((space - size) / 2.0f * (1 + bias));
        }
        // A null or unknown alignment puts the child at 0.
        return 0;
    }

    private static long pack(int width, int height) {
        // Masking the height keeps a negative value from filling the high bits that hold the
        // width.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearLayoutPolicy)) {
            return false;
        }
        LinearLayoutPolicy p = (LinearLayoutPolicy) o;
        return p.kind == this.kind && p.propagateMinConstraints == this.propagateMinConstraints
                && java.util.Objects.equals(p.boxAlignment, this.boxAlignment) && java.util.Objects.equals(p.arrangement, this.arrangement)
                && java.util.Objects.equals(p.crossAlignment, this.crossAlignment);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return java.util.Objects.hash(this.kind, this.boxAlignment, this.propagateMinConstraints, this.arrangement, this.crossAlignment);
    }

    @Override
    public String toString() {
        return (this.kind == BOX ? "BoxMeasurePolicy(" + this.boxAlignment : this.kind == ROW ? "RowMeasurePolicy(" + this.arrangement
                : "ColumnMeasurePolicy(" + this.arrangement) + ')';
    }
}
