/*
 * Lets a layout policy answer intrinsic-size queries by reusing its own measure method, so only
 * measure must be implemented. Each default method wraps every input in an IntrinsicSizeDelegate
 * tagged Min or Max and Width or Height. It also wraps the scope with its layout direction, calls
 * measure with constraints built from the one given size, and returns the other dimension of the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List inputs, int width) {
        // The list is presized to the input count and keeps input order. An empty input yields an
        // empty list, and measure still runs.
        List arrayList = new ArrayList(inputs.size());
        int length = inputs.size();
        for (int i = 0; i < length; i++) {
            arrayList.add(new IntrinsicSizeDelegate((Measurable) inputs.get(i), SizeMode.Max, Dimension.Height, (byte) 0));
        }
        // Constraints come from the given width alone, with the other size arguments zero, and the
        // measured height is the answer.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List inputs, int height) {
        List arrayList = new ArrayList(inputs.size());
        int length = inputs.size();
        for (int i = 0; i < length; i++) {
            arrayList.add(new IntrinsicSizeDelegate((Measurable) inputs.get(i), SizeMode.Max, Dimension.Width, (byte) 0));
        }
        // Only the given height feeds the constraints here, and the measured width is returned.
        // The min variants below differ only in passing SizeMode.Min.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List inputs, int width) {
        List arrayList = new ArrayList(inputs.size());
        int length = inputs.size();
        for (int i = 0; i < length; i++) {
            arrayList.add(new IntrinsicSizeDelegate((Measurable) inputs.get(i), SizeMode.Min, Dimension.Height, (byte) 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List inputs, int height) {
        List arrayList = new ArrayList(inputs.size());
        int length = inputs.size();
        for (int i = 0; i < length; i++) {
            arrayList.add(new IntrinsicSizeDelegate((Measurable) inputs.get(i), SizeMode.Min, Dimension.Width, (byte) 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.create(0, 0, 0, height, 7)).getWidth();
    }

    TableSource measure(OverlayFactory overlayFactory, List list, long constraints);
}
