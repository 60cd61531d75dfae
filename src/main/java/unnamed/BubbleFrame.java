package unnamed;

/**
 * A semantics block giving a node its spoken description (kind 14: a game tile's title and
 * tagline), as ContentDescriptionSetter does, under the value-function type the game list casts
 * it to.
 */
public final class BubbleFrame extends ContentDescriptionSetter implements ValueFunction {
    public BubbleFrame(String description, byte kind) {
        super(description, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return super.invoke(receiver);
    }
}
