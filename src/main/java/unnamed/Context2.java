package unnamed;

/**
 * A pager's state (Compose's PagerState, which BaseSize is) under the name some first-commit
 * files give it: IconPainter2's nested prefetch takes one.
 */
public interface Context2 {
}
