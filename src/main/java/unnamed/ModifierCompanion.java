package unnamed;

/** The empty modifier, where a chain starts. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
    ModifierCompanion a = EmptyModifier.INSTANCE;
    ModifierCompanion instance = EmptyModifier.INSTANCE;
}
