/*
 * Sizes a layout to its largest child. Every child is measured with the incoming constraints, the
 * layout's width and height are the maxima over the measured children, and all of them go to one
 * placement lambda. Intrinsic sizes follow the same largest-child rule. measure also records the
 * size in a shared state holder, with lookahead passes taking precedence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements MeasurePolicy {
    /**
     * Set once a lookahead measure has run; from then on, ordinary passes stop writing the size
     * state.
     */
    public boolean hasMeasured;
    public final SizeStateHolder sizeState;

    public StackMeasurePolicy(SizeStateHolder sizeStateHolder) {
        this.sizeState = sizeStateHolder;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        // An empty child list reports 0. Otherwise the largest child value for the given cross
        // size i wins, and the other three intrinsic methods follow the same pattern.
        if (list.isEmpty()) {
            return 0;
        }
        int f = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int f2 = ((MeasurableChild) list.get(i2)).maxIntrinsicHeight(i);
            if (f2 > f) {
                f = f2;
            }
        }
        return f;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int b0 = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int b02 = ((MeasurableChild) list.get(i2)).maxIntrinsicWidth(i);
            if (b02 > b0) {
                b0 = b02;
            }
        }
        return b0;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureOutcome measure(OverlayFactory overlay, List list, long j) {
        AlphaState alphaState = this.sizeState.state;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i2 = 0;
        // Widths and heights are maxed independently, so children of 120x40 and 80x60 give a
        // 120x60 layout.
        for (int i3 = 0; i3 < size; i3++) {
            PlacedChild e = ((MeasurableChild) list.get(i3)).measure(j);
            i = Math.max(i, e.width);
            i2 = Math.max(i2, e.height);
            arrayList.add(e);
        }
        // The size is packed with width in the high 32 bits and height, masked to 32 bits, in the
        // low. A lookahead pass always writes it; an ordinary pass writes it only when no
        // lookahead has written it yet.
        if (overlay.isLookingAhead()) {
            this.hasMeasured = true;
            alphaState.setValue(new PackedSize((i2 & 4294967295L) | ((long) i << 32)));
        } else if (!this.hasMeasured) {
            alphaState.setValue(new PackedSize((i2 & 4294967295L) | ((long) i << 32)));
        }
        // The reported size is exactly the maxima, with EmptyMapping for alignment lines.
        // Placement is left to PlaceAllLambda over the list built above.
        PlaceAllLambda placeAllLambda = new PlaceAllLambda(arrayList, (byte) 1);
        return overlay.create(i, i2, EmptyMapping.INSTANCE, placeAllLambda);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int c0 = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int c02 = ((MeasurableChild) list.get(i2)).minIntrinsicHeight(i);
            if (c02 > c0) {
                c0 = c02;
            }
        }
        return c0;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int V = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int V2 = ((MeasurableChild) list.get(i2)).minIntrinsicWidth(i);
            if (V2 > V) {
                V = V2;
            }
        }
        return V;
    }
}
