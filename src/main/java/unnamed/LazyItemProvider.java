/*
 * Supplies a lazy layout with its items. Count and content type come from the interval list, while
 * keys and index lookups go first through the key/index map. `item` wraps each body in a
 * restartable group so that one item can recompose on its own. Equality and hash code depend only
 * on the interval list, so two providers over equal intervals compare equal whatever their scope,
 * state or map.
 */
package unnamed;

public final class LazyItemProvider implements LazyLayoutItemProvider {
    public final ContextLike scope;
    public final LazyListIntervals items;
    public final ListStateLike listState;
    public final KeyIndexMapLike keyIndexMap;

    public LazyItemProvider(ContextLike scope, LazyListIntervals items, ListStateLike listState, KeyIndexMapLike keyIndexMap) {
        this.scope = scope;
        this.items = items;
        this.listState = listState;
        this.keyIndexMap = keyIndexMap;
    }

    @Override // unnamed.ItemProvider
    public final int getItemCount() {
        return this.items.itemCount;
    }

    @Override // unnamed.ItemProvider
    public final Object getKey(int i) {
        Object key = this.keyIndexMap.getKey(i);
        // When the map returns null for this index, the key stored in the intervals is used
        // instead.
        return key == null ? this.items.keyAt(i) : key;
    }

    @Override // unnamed.ItemProvider
    public final Object getContentType(int i) {
        return this.items.contentTypeAt(i);
    }

    @Override // unnamed.ItemProvider
    public final void item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each parameter gets two bits, set to changed or unchanged: 4 or 2 for index, 32 or 16
        // for key, and 256 or 128 for this. The caller's flags are or-ed in.
        int i2 = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Skips only when bit 0 is clear and every parameter reads as unchanged. For example,
        // 2|16|128 masked with 147 gives 146, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The two shifts swap the index and key bit groups to match `skippableItem`'s argument
            // order, which takes key first and then index.
            IntProgressionIterator.skippableItem(key, index, this.scope.itemScope, ComposableLambdaUtils.rememberComposableLambda(-824725566, new ComposeLambda8(this, index, (byte) 4), composer), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart job holds index, changed, this and key, so the group can be rerun with
            // the same inputs.
            restartScope.job = new ComposableLambdaInvoker((byte) 8, index, changed, this, key);
        }
    }

    @Override // unnamed.ItemProvider
    public final int getIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LazyItemProvider) && ModifierUtils.areEqual(this.items, ((LazyItemProvider) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
