package unnamed;

/**
 * A text's auto size (AutoSizeSteps implements it) under the name ShootingRule, the auto-sized
 * text's restart, gives it.
 */
public interface ExtraOptions {
}
