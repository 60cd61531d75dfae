package unnamed;

/** The box's content scope (see ModifierWrapper) under the name some callers use; ModifierFactory is its instance. */
public interface BoxContentScope extends ModifierWrapper {
    ModifierFactory INSTANCE = ModifierFactory.instance;
}
