package unnamed;

/**
 * The scope of a box laid out within known constraints (BoxWithConstraints' content), under the
 * name the profile's avatar slot reads it by: the largest size it may take, in dp.
 * ConstraintsScope extends it, so every such scope is one.
 */
public interface BoxConstraintsScope {
    float maxWidth();

    float maxHeight();
}
