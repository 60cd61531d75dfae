package unnamed;

/**
 * A modifier element made by a composable factory: materializing a chain in a composer replaces
 * it with what factory(Modifier, Composer, 0) returns there.
 */
public final class ComposedModifier implements Modifier, kr3 {
    public final Function1 inspectorInfo;
    public final Function3 factory;

    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
