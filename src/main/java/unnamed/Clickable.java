package unnamed;

/**
 * A modifier node that reads composition locals where it stands (Compose's
 * CompositionLocalConsumerModifierNode, a marker): it reads them through ChallengeCheck.find
 * while attached.
 */
public interface Clickable {
}
