package unnamed;

/**
 * A text style (TextStyleData implements it) under the name ShootingRule, the auto-sized text's
 * restart, gives it.
 */
public interface TextStyling {
}
