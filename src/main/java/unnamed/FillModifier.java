package unnamed;

/** The fill element (FillElement) under the name some callers use. */
public interface FillModifier extends eg1 {
}
