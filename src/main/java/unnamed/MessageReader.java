package unnamed;

import java.util.List;

/**
 * A window-insets animation callback (WindowInsetsAnimationCompat.Callback): depth is its dispatch
 * mode (0 stops dispatch to the views below), stack the insets last dispatched to it.
 */
public abstract class MessageReader {
    public Object stack;
    public int depth;

    public void afterParse(InsetsAnimationCompat animation) {}

    public void beforeParse(InsetsAnimationCompat animation) {}

    public abstract InsetsState mergeExtensions(InsetsState insets, List list);

    public abstract AnimationBounds registerExtension(InsetsAnimationCompat animation, AnimationBounds bounds);

    public MessageReader(int i) {
        this.depth = i;
    }
}
