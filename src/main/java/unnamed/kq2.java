package unnamed;

/** The lazy list scope (see LazyListScope) under the name the shop's list content casts to. */
public interface kq2 extends gt2 {
}
