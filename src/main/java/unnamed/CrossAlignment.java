package unnamed;

/** A bias alignment on a row's cross axis, under the name some content lambdas use (see BiasAlignment). */
public interface CrossAlignment {
}
