package unnamed;

/** A fill modifier (FillModifier, FillElement) under the short name some screens type it with. */
public interface eg1 extends Modifier {
}
