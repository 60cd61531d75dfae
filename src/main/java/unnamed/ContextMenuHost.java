package unnamed;

/**
 * A text field's platform selection behaviours (Compose's PlatformSelectionBehaviors), which its
 * context menu consults: ClassifyingMenuHost, the one that classifies the selected text.
 */
public interface ContextMenuHost {
}
