package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of two captured values, told apart by kind. Kind 18 is the step of an animated
 * scroll (Compose's animateScrollBy): given the animated distance and its velocity, it scrolls by
 * what the distance gained since the last step and keeps the distance reached in first.
 * Kind 1 is the composable content of one lazy layout item (first the LambdaMemoizer, second its
 * PendingEntry): it finds the item's index again by key when items moved, and composes the item.
 */
public final class Section implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Section(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) value;
                int changed = (Integer) velocity;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PendingEntry entry = (PendingEntry) this.second;
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) entry.owner.slotsProvider.get();
                    int index = entry.count;
                    if (index >= provider.getItemCount() || !UiHelpers.areEqualNullable(provider.getKey(index), entry.key)) {
                        index = provider.getIndex(entry.key);
                        if (index != -1) {
                            entry.count = index;
                        }
                    }
                    composer.startReplaceGroup(-660479623);
                    if (index != -1) {
                        provider.item(index, entry.key, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                FloatHolder previous = (FloatHolder) this.first;
                float distance = ((Number) value).floatValue();
                previous.value += ((FloatMapper) this.second).transform(distance - previous.value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Section kind " + this.kind + " has no step");
        }
    }
}
