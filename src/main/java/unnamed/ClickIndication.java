package unnamed;

/**
 * An indication (how a component shows its presses, focus and hover) as the maker of the node
 * that shows them for one interaction source (see BindingElement).
 */
public interface ClickIndication {
    Node bind(ScrollState3 interactionSource);
}
