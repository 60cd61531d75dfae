package unnamed;

/** A row's vertical alignment (VerticalBias) under the short name some screens type it with. */
public interface ar {
}
