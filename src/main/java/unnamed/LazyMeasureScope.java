package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scope a lazy layout's measure policy runs in (Compose's LazyLayoutMeasureScopeImpl): the
 * subcompose measure scope of the layout, with measure(index, constraints) that composes the item
 * at index (its content from the item content factory, its slot by its key) and measures what it
 * emitted. One scope is made a measure pass, so an item asked for twice in a pass is measured once.
 */
public final class LazyMeasureScope implements ListMapper {
    public final LambdaMemoizer itemContentFactory;
    public final ListMapper subcomposeScope;
    public final Map<Integer, List<PlacedChild>> placeablesCache = new HashMap<>();

    public LazyMeasureScope(LambdaMemoizer itemContentFactory, ListMapper subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    /** The placeables of the item at index, each of its nodes measured with constraints. */
    public List<PlacedChild> measure(int index, long constraints) {
        List<PlacedChild> cached = placeablesCache.get(index);
        if (cached != null) {
            return cached;
        }
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemContentFactory.slotsProvider.get();
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        List measurables = subcomposeScope.mapToList(itemContentFactory.getOrCreateLambda(index, key, contentType), key);
        List<PlacedChild> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((ComposeNode) measurable).measure(constraints));
        }
        placeablesCache.put(index, placeables);
        return placeables;
    }

    @Override
    public List mapToList(Function2 content, Object slotId) {
        return subcomposeScope.mapToList(content, slotId);
    }

    @Override
    public float getDensity() {
        return subcomposeScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return subcomposeScope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return subcomposeScope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return subcomposeScope.isLookingAhead();
    }

    @Override
    public MeasureOutcome createWithExtras(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return subcomposeScope.createWithExtras(width, height, alignmentLines, rulers, placement);
    }
}
