/*
 * Positions the children of a row or column from their sizes. arrange sums the sizes, lays them
 * out from the start edge with the kind's gap and leading offset, and mirrors the result for a
 * right-to-left row. For SPACED kinds, spacingPx turns the dp gap into pixels, and any space left
 * over goes to the alignment function.
 */
package unnamed;

/**
 * The arrangements of rows and columns: packed at the start, end or centre, spread with even
 * space, or spaced by a fixed gap with the rest of the space given to an alignment function.
 */
public class LinearArrangement implements HorizontalArrangement, VerticalArrangement, RowSpacing, RowArrangement, jj, ij {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;
    public static final int SPACED = 6;
    /** Packed at the top of a column, or the left of a row whatever the direction. */
    public static final int ABSOLUTE_START = 7;

    public final int kind;
    public final float spacing;
    public final boolean rtlMirror;
    /** For SPACED: a function of the space left and the layout direction giving the offset. */
    public final Object alignment;

    public LinearArrangement(int kind) {
        this(kind, 0.0f, true, null);
    }

    public LinearArrangement(int kind, float spacing, boolean rtlMirror, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public int spacingPx(float density) {
        // Rounds dp times density, for example 8 dp at density 2.625 gives 21 px; every kind but
        // SPACED has no fixed gap.
        return this.kind == SPACED ? Math.round(this.spacing * density) : 0;
    }

    /** Arranges with density 1; rows and columns call the density-aware form. */
    @Override
    public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(1.0f, totalSize, sizes, layoutDirection, outPositions);
    }

    public void arrange(float density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Mirroring happens only for a right-to-left layout, only when rtlMirror is set, and never
        // for ABSOLUTE_START.
        boolean reverse = layoutDirection == LayoutDirection.Rtl && this.rtlMirror && this.kind != ABSOLUTE_START;
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int[] ordered = sizes;
        int[] positions = new int[n];
        switch (this.kind) {
            case END:
                // Space left over goes before the first child; it is negative if the children
                // overflow.
                place(ordered, positions, totalSize - consumed, 0);
                break;
            case CENTER:
                // For example, 100 px total with 37 px of children gives 31.5, which rounds to 32.
                place(ordered, positions, Math.round((totalSize - consumed) / 2.0f), 0);
                break;
            case SPACE_EVENLY: {
                // The gap goes before, between and after the children: two 20 px children in 100
                // px get a 20 px gap and start at 20 and 60.
                float gap = n == 0 ? 0 : (totalSize - consumed) / (float) (n + 1);
                placeFloat(ordered, positions, gap, gap);
                break;
            }
            case SPACE_BETWEEN: {
                // A single child gets no gap and stays at 0; with two or more, the first starts at
                // 0 and the last ends at the far edge.
                float gap = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0;
                placeFloat(ordered, positions, 0, gap);
                break;
            }
            case SPACE_AROUND: {
                float gap = n == 0 ? 0 : (totalSize - consumed) / (float) n;
                // Half a gap at each end and a whole gap between the children.
                placeFloat(ordered, positions, gap / 2, gap);
                break;
            }
            case SPACED: {
                int gap = spacingPx(density);
                int used = consumed + Math.max(0, n - 1) * gap;
                int offset = 0;
                // The alignment is asked only when it exists and space is left; it gets Ltr when
                // mirroring is due, because the mirroring below already flips its offset.
                if (this.alignment != null && used < totalSize) {
                    Object result = FunctionCalls.invoke2(this.alignment, totalSize - used, reverse ? LayoutDirection.Ltr : layoutDirection);
                    offset = ((Number) result).intValue();
                }
                place(ordered, positions, offset, gap);
                break;
            }
            default:
                // START and ABSOLUTE_START pack the children at 0 with no gap.
                place(ordered, positions, 0, 0);
                break;
        }
        if (reverse) {
            // Laid out from the start edge; a right-to-left row mirrors the offsets.
            for (int i = 0; i < n; i++) {
                // For example, a 30 px child at 0 in 100 px moves to 70.
                outPositions[i] = totalSize - positions[i] - sizes[i];
            }
        } else {
            System.arraycopy(positions, 0, outPositions, 0, n);
        }
    }

    private static void place(int[] sizes, int[] out, int start, int gap) {
        int current = start;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = current;
            current += sizes[i] + gap;
        }
    }

    /**
     * Keeps the running position as a float and rounds each position separately, so rounding
     * errors do not add up across the children.
     */
    private static void placeFloat(int[] sizes, int[] out, float start, float gap) {
        float current = start;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearArrangement)) {
            return false;
        }
        LinearArrangement a = (LinearArrangement) o;
        return a.kind == this.kind && Float.compare(a.spacing, this.spacing) == 0 && a.rtlMirror == this.rtlMirror
                && java.util.Objects.equals(a.alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        // alignment is left out of the hash; equal arrangements still hash alike, since the fields
        // that are hashed are also compared by equals.
        return (this.kind * 31 + Float.hashCode(this.spacing)) * 31 + Boolean.hashCode(this.rtlMirror);
    }

    @Override
    public String toString() {
        return this.kind == SPACED ? "Arrangement#spacedAligned(" + this.spacing + ")" : "Arrangement#" + this.kind;
    }
}
