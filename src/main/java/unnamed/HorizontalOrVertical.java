package unnamed;

/**
 * An arrangement that serves rows and columns alike (Compose's Arrangement.HorizontalOrVertical,
 * such as Center and SpaceEvenly).
 */
public interface HorizontalOrVertical extends Provider, Callback {
    @Override
    float getSpacing();
}
