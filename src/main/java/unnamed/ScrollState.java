package unnamed;

/**
 * A focus requester (what FocusRequesterElement and the text fields are given): the listener
 * nodes of the modifiers that carry it register with it while they are attached, so it reaches
 * the focusable content they stand in front of.
 */
public final class ScrollState extends ListenerOwner {
}
