package unnamed;

/**
 * A text node as FontResolveAction sees it: fontState is the observed state of its font
 * resolution, which the action reads so that a change of the resolved font is seen by whoever
 * observes the action's reads. It is null until the node's text is first resolved.
 */
public final class TextNode {
    public ValueState fontState;
}
