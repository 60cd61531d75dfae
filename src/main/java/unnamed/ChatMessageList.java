package unnamed;

/**
 * A chat's message list under the name ComposableLambda3 kind 0 calls (its restart): the holder's
 * messages filling the space, kept to the newest line, with the chat's message actions.
 */
public final class ChatMessageList {
    private ChatMessageList() {
    }

    /**
     * onJoin takes an invite line's room code (the first of the two functions, in DirectChatViews.j's
     * order); onKey is kept for the restart only: no file shows what the list hands it.
     */
    public static void render(ContentHolder holder, ValueFunction onJoin, String ownId, HandlerTriple handlers, ValueFunction onKey,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1466311714);
        DirectChatViews.j(holder.items, false, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), holder.placeholder, onJoin, true,
                null, ownId, handlers, holder.typing, composer, 0, 64);
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableLambda3(holder, onJoin, ownId, handlers, onKey, changed);
        }
    }
}
