/*
 * Keeps the seven arguments of one MoveAnimations.animateList call and replays them, as they are,
 * each time the composer invokes it.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of MoveAnimations.animateList: run again with the composer, it recomposes the
 * same card list with the same arguments.
 */
public final class AnimateListRestart implements Function2 {
    public final List items;
    public final float size;
    public final CardRenderer renderer;
    public final Modifier modifier;
    public final ValueFunction exitPose;
    public final ComposeFunction3 content;
    /**
     * The changed bits the first call received, kept so that each rerun starts from them.
     */
    public final int changed;

    public AnimateListRestart(List items, float size, CardRenderer renderer, Modifier modifier, ValueFunction exitPose, ComposeFunction3 content,
            int changed) {
        this.items = items;
        this.size = size;
        this.renderer = renderer;
        this.modifier = modifier;
        this.exitPose = exitPose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the kept changed bits, with their lowest bit set, go
        // through StringResources.updateChangedFlags instead.
        MoveAnimations.animateList(this.items, this.size, this.renderer, this.modifier, this.exitPose, this.content, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
