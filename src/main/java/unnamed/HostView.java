package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** The view that hosts the Compose content (AndroidComposeView), keeping the window insets for its rulers. */
public final class HostView extends FrameLayout {
    public final InsetsRulerListener insetsListener = new InsetsRulerListener();

    public HostView(Context context) {
        super(context);
        setOnApplyWindowInsetsListener(this.insetsListener);
        if (Build.VERSION.SDK_INT >= 30) {
            setWindowInsetsAnimationCallback(new InsetsRulerListener.Animations(this.insetsListener, this));
        }
    }

    public InsetsRulerListener getInsetsListener() {
        return this.insetsListener;
    }

    public View getView() {
        return this;
    }

    /** The host's focus owner, which hardware keys drive (FocusKeyEventHandler). */
    public final FocusController focusOwner = new WindowFocusOwner();

    /** Plays the sound of a focus move in a direction (a NavDirection); repeat while the key is held. */
    public final kotlin.jvm.functions.Function2<NavDirection, Boolean, kotlin.Unit> playNavigationSoundEffect = (direction, repeat) -> {
        Integer viewDirection = FocusDirectionMapper.toViewDirection(direction.value);
        if (viewDirection != null) {
            playSoundEffect(Build.VERSION.SDK_INT >= 35 ? SoundEffectConstants.getConstantForFocusDirection(viewDirection, repeat)
                    : SoundEffectConstants.getContantForFocusDirection(viewDirection));
        }
        return kotlin.Unit.INSTANCE;
    };

    public FocusController getFocusOwner() {
        return this.focusOwner;
    }

    public kotlin.jvm.functions.Function2<NavDirection, Boolean, kotlin.Unit> getPlayNavigationSoundEffect$ui() {
        return this.playNavigationSoundEffect;
    }

    /**
     * The rectangle a key's focus search starts from: the focused target's bounds while this view
     * has the focus itself, else the focused child view's bounds in this view's coordinates; null
     * when neither has it.
     */
    public Bounds getEmbeddedViewFocusRect() {
        if (isFocused()) {
            Flag active = Flag.activeTarget();
            return active != null && active.isAttached && active.coordinator != null ? HitTesting.boundsOf(active) : null;
        }
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Moves the window's focus (Flag, ScrollState.focused) among the focus targets of the layout
     * tree that holds the focused target: next and previous (1, 2) in the tree's order, left, right,
     * up and down (3 to 6) by the two-dimensional search (HitTesting) among the targets beside the
     * focused one and then a level further out each time, enter (7) to the first target inside the
     * focused one, exit (8) to the one around it.
     */
    public static final class WindowFocusOwner implements FocusController {
        /**
         * A target that may no longer be focused still holds the focus until it is refreshed
         * (Compose's pending focus invalidation): it gives the focus up before a search starts from it.
         */
        @Override
        public void resetRequests() {
            Flag active = Flag.activeTarget();
            if (active != null) {
                active.refresh();
            }
        }

        @Override
        public Boolean searchFocus(int direction, Bounds focusedRect, ValueFunction onFound) {
            Flag active = Flag.activeTarget();
            // With nothing focused there is no tree to search.
            if (active == null || !active.isAttached || active.coordinator == null) {
                return null;
            }
            switch (direction) {
                case 1:
                case 2: {
                    ArrayList<Flag> order = targetsOf(rootOf(active));
                    int next = order.indexOf(active) + (direction == 1 ? 1 : -1);
                    return next >= 0 && next < order.size() ? (Boolean) onFound.invoke(order.get(next)) : Boolean.FALSE;
                }
                case 7: {
                    ArrayList<Flag> inside = new ArrayList<>();
                    HitTesting.collect(active, inside);
                    return inside.isEmpty() ? Boolean.FALSE : (Boolean) onFound.invoke(inside.get(0));
                }
                case 8: {
                    Flag around = parentOf(active);
                    return around != null ? (Boolean) onFound.invoke(around) : Boolean.FALSE;
                }
                default: {
                    Bounds from = focusedRect != null ? focusedRect : HitTesting.boundsOf(active);
                    for (Flag around = parentOf(active); around != null; around = parentOf(around)) {
                        if (HitTesting.hitTest(direction, onFound, around, from)) {
                            return Boolean.TRUE;
                        }
                    }
                    ArrayList<Flag> top = new ArrayList<>();
                    HitTesting.collectIn(rootOf(active), top);
                    Flag best = HitTesting.best(top, from, direction);
                    return best != null ? (Boolean) onFound.invoke(best) : Boolean.FALSE;
                }
            }
        }

        /** Next past the last target goes to the first, previous before the first to the last. */
        @Override
        public boolean moveFocus(int direction) {
            Flag active = Flag.activeTarget();
            if (active == null || active.layoutNode == null) {
                return false;
            }
            ArrayList<Flag> order = targetsOf(rootOf(active));
            if (order.isEmpty()) {
                return false;
            }
            return order.get(direction == 2 ? order.size() - 1 : 0).requestFocus(direction);
        }

        private static ComposeNode rootOf(Flag target) {
            ComposeNode node = target.layoutNode;
            while (node.parent != null) {
                node = node.parent;
            }
            return node;
        }

        /** The targets that may take the focus, depth first in each layout node's chain and children. */
        private static ArrayList<Flag> targetsOf(ComposeNode root) {
            ArrayList<Flag> out = new ArrayList<>();
            addTargets(root, out);
            return out;
        }

        private static void addTargets(ComposeNode layoutNode, ArrayList<Flag> out) {
            for (Node node : layoutNode.nodes) {
                if (node instanceof Flag && ((Flag) node).canFocus) {
                    out.add((Flag) node);
                }
            }
            for (ComposeNode child : layoutNode.children) {
                addTargets(child, out);
            }
        }

        /** The focus target around target: earlier in its chain, else in the enclosing layout nodes. */
        private static Flag parentOf(Flag target) {
            for (Node node = target.parent; node != null; node = node.parent) {
                if (node instanceof Flag) {
                    return (Flag) node;
                }
            }
            for (ComposeNode outer = target.layoutNode != null ? target.layoutNode.parent : null; outer != null; outer = outer.parent) {
                for (int i = outer.nodes.size() - 1; i >= 0; i--) {
                    if (outer.nodes.get(i) instanceof Flag) {
                        return (Flag) outer.nodes.get(i);
                    }
                }
            }
            return null;
        }
    }
}
