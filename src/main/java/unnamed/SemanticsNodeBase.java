package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The base of the clickable nodes (ClickableNode, TextFieldNode, ToggleableSemanticsNode; Compose's
 * AbstractClickableNode). A pointer that goes down and comes up inside calls onClick; when the
 * node has a long click (longClick), one held down for the long-press timeout calls that instead,
 * and its up is then no click. Disabled, it lets events pass. The press is reported to the
 * interaction source: the press (e44) on the down, its release on an up inside or
 * after a long click, its cancel when the press is dropped. With an indication the node delegates
 * to the node the indication binds to that source. Its semantics (merged with its content's) are
 * its role, its click while enabled, and what applySemantics adds.
 */
public abstract class SemanticsNodeBase extends Node implements PointerInputHandlerNode {
    /** Where the presses are reported; when null and there is an indication, the node makes its own source. */
    public ScrollState3 interactionSource;
    public ClickIndication indication;
    /** Whether the indication is the composition's LocalIndication; the app provides none, so only indication is bound. */
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    /** A function of no arguments of any of the app's function types (called through FunctionCalls.invoke0). */
    public Object onClick;
    private ScrollState3 ownSource;
    private Node indicationNode;
    private long downId = -1;
    private e44 press;
    private boolean longClicked;
    private Runnable longPress;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected SemanticsNodeBase(ScrollState3 interactionSource, ClickIndication indication, boolean useLocalIndication, boolean enabled,
                                String onClickLabel, SemanticRole role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        SemanticsModifierNode semantics = new SemanticsModifierNode();
        semantics.mergeDescendants = true;
        semantics.properties = (kotlin.jvm.functions.Function1<Object, Object>) this::collectSemantics;
        attachNode(semantics);
        bindIndication();
    }

    /** The long-click function, or null when the node takes no long click. */
    protected Supplier<?> longClick() {
        return null;
    }

    /** Adds the node's own properties to its semantics; a plain clickable has none beyond its role and click. */
    public void applySemantics(Sink sink) {
    }

    /** Called when a press starts or ends. */
    protected void onPressChanged() {
    }

    /** Takes new values from the node's element; a new source or indication binds the indication again. */
    public void updateParams(ScrollState3 interactionSource, ClickIndication indication, boolean useLocalIndication, boolean enabled,
                             String onClickLabel, SemanticRole role, Object onClick) {
        if (interactionSource != this.interactionSource || indication != this.indication) {
            endPress(false);
            this.interactionSource = interactionSource;
            this.indication = indication;
            if (this.indicationNode != null) {
                detachNode(this.indicationNode);
                this.indicationNode = null;
            }
            bindIndication();
        }
        this.useLocalIndication = useLocalIndication;
        if (enabled != this.enabled) {
            this.enabled = enabled;
            if (!enabled) {
                refresh(true);
            }
        }
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Forgets the pointer being followed and its long-press timer; with endPress the press
     * reported to the interaction source is cancelled too.
     */
    public void refresh(boolean endPress) {
        this.downId = -1;
        this.longClicked = false;
        if (this.longPress != null) {
            this.handler.removeCallbacks(this.longPress);
            this.longPress = null;
        }
        if (endPress) {
            endPress(false);
        }
    }

    private ScrollState3 source() {
        return this.interactionSource != null ? this.interactionSource : this.ownSource;
    }

    private void bindIndication() {
        if (this.indication == null) {
            return;
        }
        if (this.interactionSource == null && this.ownSource == null) {
            this.ownSource = new ScrollState3();
        }
        this.indicationNode = attachNode(this.indication.bind(source()));
    }

    private Object collectSemantics(Object config) {
        if (this.role != null) {
            ScreenNavigator.setRole(config, this.role.value);
        }
        if (this.enabled && this.onClick != null) {
            Object click = this.onClick;
            Semantics.put(config, SemanticsActions.PRIMARY, new ActionLabel(this.onClickLabel, new ClickAdapter(() -> FunctionCalls.invoke0(click), (byte) 0)));
        }
        applySemantics((Sink) config);
        return kotlin.Unit.INSTANCE;
    }

    private void startPress(float x, float y) {
        endPress(false);
        this.press = new e44((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        ScrollState3 source = source();
        if (source != null) {
            source.a(this.press);
        }
        onPressChanged();
    }

    private void endPress(boolean released) {
        e44 current = this.press;
        this.press = null;
        if (current == null) {
            return;
        }
        ScrollState3 source = source();
        if (source != null) {
            source.a(released ? new f44(current) : new d44(current));
        }
        onPressChanged();
    }

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (!this.enabled) {
            refresh(true);
            return;
        }
        if (pass == ScopeMode.Final) {
            // A node around this one (a scroll) took the pointer while it moved: no click. The
            // down itself, taken by a tap detector around this one (a dialog's outside tap), is no
            // move: as in Compose, whose main pass reaches the clickable first, the press goes on.
            for (PointerChange change : event.changes) {
                if (change.id == this.downId && change.pressed && change.previousPressed && change.isConsumed()) {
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
                if (longClick() != null) {
                    this.longPress = () -> {
                        this.longPress = null;
                        this.longClicked = true;
                        endPress(true);
                        Supplier<?> longClick = longClick();
                        if (longClick != null) {
                            longClick.invoke();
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
                            FunctionCalls.invoke0(this.onClick);
                        }
                    }
                }
            } else if (change.id == this.downId && !(change.getX() >= 0 && change.getY() >= 0 && change.getX() < width && change.getY() < height)) {
                // A pointer that leaves the bounds while down cancels the press: coming back is no click.
                refresh(true);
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
