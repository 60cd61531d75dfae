package unnamed;

/**
 * A slot's content composed inside the node its caller opened, which is closed after it
 * (FloatHashing.invokeContent), under the name the scores screen's tiles call it (GameScreensKt).
 */
public final class ContentSlots {
    private ContentSlots() {
    }

    public static void render(int changed, Object content, Composer composer, boolean isNode) {
        FloatHashing.invokeContent(changed, content, composer, isNode);
    }
}
