package unnamed;

/** The box's content scope (see ModifierWrapper) under the name some callers use; ModifierFactory is its instance. */
public interface BoxScope extends ModifierWrapper, SlotScope {
    ModifierFactory INSTANCE = ModifierFactory.instance;
}
