package unnamed;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.UUID;

/**
 * A popup's own window (Compose's PopupLayout): a view that the popup's effects add to the window
 * manager (container, with layoutParams) above the window of composeView, the view that hosts the
 * anchor. It holds a ComposeHost that composes the popup's content. The window is placed by
 * positionProvider from the anchor's bounds in the window, the window's visible size and the
 * content's size; until the anchor has been placed and the content measured it cannot be placed,
 * and the content is drawn transparent (see ContentRenderer).
 */
public final class PopupLayout extends FrameLayout {
    public Callback2 onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public PlacementStrategy positionProvider;
    public final UUID popupId;
    public final WindowManager container;
    public final WindowManager.LayoutParams layoutParams;
    public final ComposeHost host;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** The anchor's bounds in the window (a PixelRect), null until the anchor is placed. */
    public final StateDelegate parentBounds = BubbleFrameStyles.mutableState(null);
    /** Where the anchor was last placed, null until it is placed. */
    public Listener parentCoordinates;
    /** The content's size (a PackedSize), null until the content is measured. */
    public final StateDelegate popupContentSize = BubbleFrameStyles.mutableState(null);

    public PopupLayout(Callback2 onDismissRequest, PopupOptions properties, String testTag, View composeView, Density density,
            PlacementStrategy positionProvider, UUID popupId, boolean focusable) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.container = (WindowManager) composeView.getContext().getSystemService("window");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.setTitle("Popup:" + popupId);
        params.flags = windowFlags(properties, focusable);
        this.layoutParams = params;
        this.host = new ComposeHost(composeView.getContext());
        addView(this.host, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setClipChildren(false);
    }

    /**
     * The window flags of properties: a tap outside is reported when it dismisses the popup, and a
     * popup shown from a focusable one (focusable) takes focus too.
     */
    private static int windowFlags(PopupOptions properties, boolean focusable) {
        int flags = properties.flags | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        if (focusable) {
            flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        return flags;
    }

    /** Composes content in the popup, under parent. */
    public final void setContent(CompositionContext parent, Function2 content) {
        this.host.setParentCompositionContext(parent);
        this.host.setContent(content);
    }

    /** Whether the anchor has been placed and the content measured (read as state). */
    public final boolean getCanCalculatePosition() {
        return this.parentBounds.getValue() != null && this.popupContentSize.getValue() != null;
    }

    public final void setPositionProvider(PlacementStrategy positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Takes the popup's current parameters; the window is updated when it is shown. */
    public final void updateParameters(Callback2 onDismissRequest, PopupOptions properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutParams.flags = windowFlags(properties, (this.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0);
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            this.container.updateViewLayout(this, this.layoutParams);
        }
    }

    /** The anchor is placed at coordinates: its bounds in the window are taken and the popup moved. */
    public final void updateParentLayoutCoordinates(Listener coordinates) {
        this.parentCoordinates = coordinates;
        long root = coordinates.toRootOffset(0L);
        int[] location = new int[2];
        this.composeView.getLocationInWindow(location);
        int left = location[0] + (int) (root >> 32);
        int top = location[1] + (int) root;
        PixelRect bounds = new PixelRect(left, top, left + coordinates.width, top + coordinates.height);
        PixelRect old = (PixelRect) this.parentBounds.getValue();
        if (old == null || old.left != bounds.left || old.top != bounds.top || old.right != bounds.right || old.bottom != bounds.bottom) {
            this.parentBounds.setValue(bounds);
            updatePosition();
        }
    }

    /** Follows the anchor if it has moved in the window since it was placed (checked every frame). */
    public final void pollForLocationOnScreenChange() {
        Listener coordinates = this.parentCoordinates;
        if (coordinates != null) {
            updateParentLayoutCoordinates(coordinates);
        }
    }

    /** The content was measured at size (width high, height low): the popup is placed for it. */
    public final void setPopupContentSize(long size) {
        this.popupContentSize.setValue(new PackedSize(size));
        updatePosition();
    }

    /** Places the window where positionProvider puts it, once the anchor and the content are known. */
    public final void updatePosition() {
        PixelRect bounds = (PixelRect) this.parentBounds.getValue();
        PackedSize size = (PackedSize) this.popupContentSize.getValue();
        if (bounds == null || size == null) {
            return;
        }
        Rect visible = new Rect();
        this.composeView.getWindowVisibleDisplayFrame(visible);
        long windowSize = ((long) visible.width() << 32) | (visible.height() & 0xFFFFFFFFL);
        long position = this.positionProvider.resolveOffset(bounds, windowSize, this.parentLayoutDirection, size.value);
        this.layoutParams.x = (int) (position >> 32);
        this.layoutParams.y = (int) position;
        // The window takes the content's size; before that it wraps the host, which then measures
        // the content in the whole space.
        this.layoutParams.width = (int) (size.value >> 32);
        this.layoutParams.height = (int) size.value;
        if (this.properties.excludeFromSystemGesture) {
            setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, (int) (size.value >> 32), (int) size.value)));
        }
        if (isAttachedToWindow()) {
            this.container.updateViewLayout(this, this.layoutParams);
        }
    }

    /** Takes the popup's window away; its composition is disposed as its host leaves the window. */
    public final void dismiss() {
        if (isAttachedToWindow()) {
            this.container.removeViewImmediate(this);
        }
    }

    /** A tap outside the popup dismisses it when its properties say so. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.properties.dismissOnClickOutside) {
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || (event.getAction() == MotionEvent.ACTION_DOWN
                    && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight()));
            if (outside && this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** The back key dismisses the popup when its properties say so. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.properties.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
