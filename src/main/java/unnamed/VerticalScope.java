package unnamed;

/** A column's content scope under the name some content lambdas read it by (see WeightModifier). */
public interface VerticalScope {
    VerticalScope INSTANCE = WeightModifier.INSTANCE;

    Modifier weight(Modifier modifier, float weight, boolean fill);
}
