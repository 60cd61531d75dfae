package unnamed;

/** The empty modifier, where a chain starts (see ModifierCompanion), under the name some callers use. */
public interface ModifierRoot extends ModifierCompanion {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
    ModifierRoot instance = EmptyModifier.INSTANCE;
}
