package unnamed;

/**
 * A modifier under the name only CircleDrawer2.panel's restart (PanelLambda) gives its colors
 * argument: the one that dresses the panel's message (its background, say), applied to it.
 */
public interface ViewModifier extends Modifier {
}
