package unnamed;

/** The scope a lazy list item's content gets (Compose's LazyItemScopeImpl), as LazyItemProvider hands it on. */
public interface ListStateLike extends ItemScope {
}
