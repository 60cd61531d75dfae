package unnamed;

/** The scope of a row's or column's content: weight shares out the space left by the other children. */
public interface ColumnScope extends SlotScope {
    ColumnScope INSTANCE = WeightModifier.INSTANCE;

    Modifier weight(Modifier modifier, float weight, boolean fill);
}
