package unnamed;

/**
 * The clickable modifier's node (see ClickableElement): the tap logic of SemanticsNodeBase, with
 * no long click and no indication. A tap calls onClick; its semantics are the click under
 * onClickLabel.
 */
public final class ClickableNode extends SemanticsNodeBase {
    public ClickableNode(ScrollState3 interactionSource, boolean enabled, String onClickLabel, Object onClick) {
        super(interactionSource, null, false, enabled, onClickLabel, null, onClick);
    }
}
