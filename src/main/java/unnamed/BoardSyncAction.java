/*
 * Keeps an OverlayPanel attached to a BoardOverlay in step with whether an OverlayHandle can be
 * found for that overlay. With kind 0 it only runs the lookup and returns Interpolation.NONE. Any
 * other kind attaches a new panel when a handle exists and none is attached, and detaches and
 * clears the panel when no handle exists. Each new panel is given a kind 0 instance of this class
 * as one of its callbacks.
 */
package unnamed;

public final class BoardSyncAction implements Callback2 {
    public final byte kind;
    public final BoardOverlay overlay;

    public BoardSyncAction(BoardOverlay overlay, byte kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke() {
        BoardOverlay overlay = this.overlay;
        switch (this.kind) {
            case 0: {
                OverlayHandle handle = (OverlayHandle) ChallengeCheck.find(overlay, OverlayKeys.OVERLAY);
                return Interpolation.NONE;
            }
            default: {
                OverlayHandle handle = (OverlayHandle) ChallengeCheck.find(overlay, OverlayKeys.OVERLAY);
                OverlayPanel panel = overlay.listener;
                // With no handle, any attached panel is detached first, then the listener is
                // cleared; clearing an already null listener changes nothing.
                if (handle == null) {
                    if (panel != null) {
                        overlay.detach(panel);
                    }

                    overlay.listener = null;
                } else if (panel == null) {
                    OverlayColor transformAction = new OverlayColor(overlay, (byte) 20);
                    BoardSyncAction syncAction = new BoardSyncAction(overlay, (byte) 0);
                    ScrollState3 model = overlay.model;
                    boolean enabled = overlay.enabled;
                    float preferredHeight = overlay.radius;
                    // The new panel takes the overlay's current model, enabled flag and radius,
                    // plus a transform action and a kind 0 sync action that both point back to
                    // this overlay.
                    OverlayPanel newPanel = new OverlayPanel(model, enabled, preferredHeight, transformAction, syncAction);
                    overlay.attach(newPanel);
                    overlay.listener = newPanel;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
