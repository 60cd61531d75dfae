/*
 * Keeps the arguments of one MoveAnimations.animateNode call so that the composer can make the
 * same call again. invoke replays them with the composer it is handed and returns Unit.
 */
package unnamed;

/**
 * The restart block of MoveAnimations.animateNode (kind 0): run again with the composer, it
 * recomposes the same card node with the same arguments.
 */
public final class NodeContent implements Function2 {
    public final AnimatedNode node;
    public final float width;
    public final float height;
    public final float size;
    public final CardRenderer renderer;
    public final SoundPlayer sounds;
    public final Callback2 onRemove;
    /**
     * The changed flags of the first call. invoke sets their lowest bit before it passes them on.
     */
    public final int changed;
    /**
     * Kept as a field only; invoke does not read it.
     */
    public final byte kind;

    public NodeContent(AnimatedNode node, float width, float height, float size, CardRenderer renderer, SoundPlayer sounds, Callback2 onRemove,
            int changed, byte kind) {
        this.node = node;
        this.width = width;
        this.height = height;
        this.size = size;
        this.renderer = renderer;
        this.sounds = sounds;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused. The stored flags, with bit 0 set by changed | 1, go
        // through StringResources.updateChangedFlags instead.
        MoveAnimations.animateNode(this.node, this.width, this.height, this.size, this.renderer, this.sounds, this.onRemove, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
