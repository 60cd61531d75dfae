package unnamed;

/** One card of an animated table row: MoveAnimations.animateNode, whose removal callback is onClick. */
public final class TableCardView {
    private TableCardView() {
    }

    public static void render(TableCard card, float width, float height, float sizeDp, CardRenderer renderer, SoundPlayer sound,
            NoArgFunction onRemove, Composer composer, int changed) {
        MoveAnimations.animateNode((AnimatedNode) card, width, height, sizeDp, renderer, sound, () -> onRemove.invoke(), composer, changed);
    }
}
