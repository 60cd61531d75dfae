package unnamed;

/**
 * The focus requester of GameSectionContent's text field (kind 1), under the name it is handed
 * in: a ScrollState (the focus requester the text fields take).
 */
public final class FieldDecoration extends ScrollState {
}
