package unnamed;

/**
 * The selection behaviours that classify the selected text (Compose's
 * PlatformSelectionBehaviorsImpl, API 28 on): result holds the latest classification (a
 * ClassificationResult, null before the first), which is read and written only while holding
 * pendingGate; the context menu's classification entries are keyed by owner.
 */
public final class ClassifyingMenuHost implements ContextMenuHost {
    public final Object owner = new Object();
    public final SuspendGate pendingGate = new SuspendGate(false);
    public final StateDelegate result = BubbleFrameStyles.mutableState(null);
}
