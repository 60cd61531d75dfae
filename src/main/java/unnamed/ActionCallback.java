package unnamed;

/**
 * A modifier under the name only CircleDrawer2.panel's restart (PanelLambda) gives its two
 * modifier arguments: the panel's own and its trailing label's.
 */
public interface ActionCallback extends Modifier {
}
