package unnamed;

/** A game card's artwork: the painter drawn over the whole of the modifier's box. */
public final class ArtView {
    private ArtView() {
    }

    public static void render(String itemId, Painter painter, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(itemId.hashCode());
        ComposableLambdaUtils.canvas(modifier, (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            painter.draw(scope, scope.getSize(), 1.0F, null);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }
}
