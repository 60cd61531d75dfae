package unnamed;

/** The empty modifier, where a chain starts. */
public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
