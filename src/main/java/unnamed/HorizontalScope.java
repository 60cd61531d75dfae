package unnamed;

/** A row's content scope under the name some content lambdas read it by (see WeightModifier). */
public interface HorizontalScope {
    HorizontalScope INSTANCE = WeightModifier.INSTANCE;

    Modifier weight(Modifier modifier, float weight, boolean fill);
}
