package unnamed;

/**
 * What the content of one lazy list item receives (see LazyListScope); the friends list's row
 * (ListItemLambda kind 0) reads it as a ComposeScope.
 */
public interface ItemScope extends kr2, ComposeScope {
    /** The item's animateItem() with its defaults (as ComposeScope.defaultItemModifier): fade in and out, springy placement. */
    static Modifier itemModifier(ItemScope scope) {
        scope.getClass();
        return new LazyLayoutAnimateItemElement(new va5(1.0F, 400.0F, null), new va5(1.0F, 400.0F, 1.0F), new va5(1.0F, 400.0F, null));
    }
}
