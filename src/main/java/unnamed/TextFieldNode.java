package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The node of TextFieldElement, a clickable that also takes a long click (Compose's
 * combinedClickable): a pointer that goes down and comes up inside calls the click function
 * (onClick); one held down for the long-press timeout calls endContent instead, when there is one,
 * and its up is then no click. Disabled, it lets events pass. With an interaction source it
 * reports the press there: the press on the down, its release on an up inside or after a long
 * click, its cancel when the press is dropped.
 */
public final class TextFieldNode extends Node implements PointerInputHandlerNode {
    public Supplier<?> onClick;
    /** The long-click function, or null when the node takes no long click. */
    public Supplier<?> endContent;
    /** Where the node reports its presses (PressInteraction), or null. */
    public ScrollState3 interactionSource;
    /** The long click's label. */
    public String text;
    public boolean enabled;
    /** Whether the node is drawn again when its press starts and ends. */
    public boolean redraw;
    public String onClickLabel;
    private long downId = -1;
    private PressInteraction press;
    private boolean longClicked;
    private Runnable longPress;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TextFieldNode(Supplier<?> onClick, Supplier<?> endContent, ScrollState3 interactionSource, String text, boolean enabled) {
        this.onClick = onClick;
        this.endContent = endContent;
        this.interactionSource = interactionSource;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * Takes the click part of an update. The app draws no indications, so indication,
     * useLocalIndication and role are not kept.
     */
    public void updateNode(ScrollState3 interactionSource, Object indication, boolean enabled, boolean useLocalIndication,
                           String onClickLabel, Object role, Supplier<?> onClick) {
        if (interactionSource != this.interactionSource) {
            endPress(false);
            this.interactionSource = interactionSource;
        }
        if (enabled != this.enabled) {
            this.enabled = enabled;
            if (!enabled) {
                refresh(true);
            }
        }
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** The long click came or went: the press under way no longer means what it did, so it is cancelled. */
    public void resetEndContent() {
        cancelLongPress();
        endPress(false);
    }

    /**
     * Forgets the pointer being followed and its long-press timer; with endPress the press
     * reported to the interaction source is cancelled too.
     */
    public void refresh(boolean endPress) {
        this.downId = -1;
        this.longClicked = false;
        cancelLongPress();
        if (endPress) {
            endPress(false);
        }
    }

    private void cancelLongPress() {
        if (this.longPress != null) {
            this.handler.removeCallbacks(this.longPress);
            this.longPress = null;
        }
    }

    private void startPress(float x, float y) {
        endPress(false);
        this.press = PressInteraction.press(x, y);
        if (this.interactionSource != null) {
            this.interactionSource.a(this.press);
        }
        if (this.redraw) {
            invalidateDraw();
        }
    }

    private void endPress(boolean released) {
        PressInteraction current = this.press;
        this.press = null;
        if (current == null) {
            return;
        }
        if (this.interactionSource != null) {
            this.interactionSource.a(released ? current.release() : current.cancel());
        }
        if (this.redraw) {
            invalidateDraw();
        }
    }

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (!this.enabled) {
            refresh(true);
            return;
        }
        if (pass == ScopeMode.Final) {
            // A node around this one (a scroll) took the pointer while it moved: no click.
            for (PointerChange change : event.changes) {
                if (change.id == this.downId && change.pressed && change.isConsumed()) {
                    refresh(true);
                }
            }
            return;
        }
        if (pass != ScopeMode.Main) {
            return;
        }
        int width = (int) (size >> 32);
        int height = (int) size;
        for (PointerChange change : event.changes) {
            if (change.changedToDown()) {
                refresh(false);
                this.downId = change.id;
                startPress(change.getX(), change.getY());
                if (this.endContent != null) {
                    this.longPress = () -> {
                        this.longPress = null;
                        this.longClicked = true;
                        endPress(true);
                        if (this.endContent != null) {
                            this.endContent.invoke();
                        }
                    };
                    this.handler.postDelayed(this.longPress, android.view.ViewConfiguration.getLongPressTimeout());
                }
            } else if (change.id == this.downId && !change.pressed) {
                boolean longClicked = this.longClicked;
                refresh(false);
                boolean inside = change.getX() >= 0 && change.getY() >= 0 && change.getX() < width && change.getY() < height;
                if (longClicked) {
                    // The long click had this press: its up is taken, and is no click.
                    change.consume();
                } else {
                    endPress(inside && !change.isConsumed());
                    if (inside && !change.isConsumed()) {
                        change.consume();
                        if (this.onClick != null) {
                            this.onClick.invoke();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResetInput() {
        refresh(true);
    }

    @Override
    public void onDetach() {
        refresh(true);
    }
}
