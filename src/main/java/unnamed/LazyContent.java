/*
 * List-backed content block. g passes its gt2 receiver the item count together with provider,
 * content-type and item-content objects, all built over the same items list, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LazyContent implements vo1 {
    public final List items;

    public final ShopState scrollState;

    public final vo1 content;

    public final float spacing;

    public final boolean reverse;

    public LazyContent(List items, ShopState scrollState, vo1 content, float spacing, boolean reverse) {
        this.items = items;
        this.scrollState = scrollState;
        this.content = content;
        this.spacing = spacing;
        this.reverse = reverse;
    }

    @Override
    public final Object g(Object receiver) {
        gt2 scope = (gt2) receiver;
        // A receiver that is not a gt2 fails with ClassCastException on the cast above; a null one
        // throws NullPointerException here.
        scope.getClass();
        final ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3((byte) 5);
        final List list = this.items;
        // The count is read once per call to g, while the objects below hold the list itself.
        final int n = list.size();
        final ItemProvider2 itemProvider = new ItemProvider2(actionDispatcher3, list, (byte) 26);
        final ContentTypeFn contentType = new ContentTypeFn(list, (byte) 20);
        final ItemContent itemContent = new ItemContent(list, this.scrollState, this.content, this.spacing, this.reverse);
        scope.p0(n, itemProvider, contentType, new ComposeContent(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
