package unnamed;

/** The receiver of a destination's content lambda (navigation's AnimatedContentScope), a LayoutScope. */
public interface ComposeScope extends LayoutScope {
    /**
     * Modifier.animateItem() with its defaults, for a lazy list item whose scope is read under
     * this name (ListItemLambda kind 0): see LazyItemAnimations.
     */
    static Modifier defaultItemModifier(ComposeScope scope) {
        scope.getClass();
        return new LazyLayoutAnimateItemElement(new va5(1.0F, 400.0F, null), new va5(1.0F, 400.0F, 1.0F), new va5(1.0F, 400.0F, null));
    }
}
