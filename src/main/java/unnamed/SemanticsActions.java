package unnamed;

/**
 * The accessibility actions a node can offer, as semantics keys; each takes an ActionLabel (the
 * action's label and what it runs). PRIMARY is the click, SECONDARY the long click; a sheet offers
 * dismiss (expandAction), expand (partialAction, while partly expanded) and collapse (fullAction).
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey PRIMARY = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey SECONDARY = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey expandAction = new SemanticsPropertyKey("Dismiss");
    public static final SemanticsPropertyKey partialAction = new SemanticsPropertyKey("Expand");
    public static final SemanticsPropertyKey fullAction = new SemanticsPropertyKey("Collapse");
    /** The node's custom actions: a list of ActionLabel, each offered by its label. */
    public static final SemanticsPropertyKey customActions = new SemanticsPropertyKey("CustomActions");
    /** Puts a translated text in place of the node's own (its action takes the text, a SpannedText). */
    public static final SemanticsPropertyKey SET_TRANSLATED_TEXT = new SemanticsPropertyKey("SetTextSubstitution");

    private SemanticsActions() {
    }
}
