package unnamed;

/**
 * Whose disc a menu section shows, under the name ScreenContentLambda2 hands it by: DiscInfo (the
 * one type handed beside a Level2, as ButtonUnit.RingProgressComposable takes both) implements it.
 */
public interface ItemShape {
}
