package unnamed;

/** One card of an animated hand: MoveAnimations.animateNode, whose removal callback is onClick. */
public final class HandCardView {
    private HandCardView() {
    }

    public static void render(HandCard card, float width, float height, float sizeDp, CardRenderer renderer, SoundPlayer sound,
            NoArgFunction onRemove, Composer composer, int changed) {
        MoveAnimations.animateNode((AnimatedNode) card, width, height, sizeDp, renderer, sound, () -> onRemove.invoke(), composer, changed);
    }
}
