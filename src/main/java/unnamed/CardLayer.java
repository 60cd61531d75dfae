package unnamed;

import java.util.List;

/** The animated card list (MoveAnimations.animateList) under the name the Spades table draws it by. */
public final class CardLayer {
    private CardLayer() {
    }

    public static void render(List items, float cardWidthDp, CardRenderer renderer, Modifier modifier, Function1 exitPose, ComposeFunction3 content,
            Composer composer, int changed) {
        MoveAnimations.animateList(items, cardWidthDp, renderer, modifier, (ValueFunction) exitPose, content, composer, changed);
    }
}
