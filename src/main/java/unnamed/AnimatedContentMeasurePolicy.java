package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out an animated content's children, one for each state on screen (Compose's
 * AnimatedContentMeasurePolicy): each is measured under the container's constraints, the
 * container takes the largest width and height among them, and each is placed by the content
 * alignment of the transition scope.
 */
public final class AnimatedContentMeasurePolicy implements MeasurePolicy {
    public final ShellState rootScope;

    public AnimatedContentMeasurePolicy(ShellState rootScope) {
        this.rootScope = rootScope;
    }

    @Override
    public TableSource measure(OverlayFactory scope, List measurables, long constraints) {
        List<PlacedChild> placeables = new ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            PlacedChild placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        ContentAlignment alignment = this.rootScope.config;
        return scope.create(width, height, EmptyMapping.INSTANCE, (Function1<Object, Object>) placementScope -> {
            for (PlacedChild placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                long offset = alignment.align(size, space, LayoutDirection.Ltr);
                placeable.place((int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
