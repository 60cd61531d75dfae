package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import java.util.UUID;

/**
 * The modal bottom sheet's window (Material's ModalBottomSheetDialogWrapper, made by
 * ComposeUtils4.AndroidViewHost): an edge-to-edge, transparent dialog whose view n (an aa3) holds
 * the sheet's composition. The dialog never closes itself: a back press asks onDismiss, and on
 * API 34 a back gesture also drives the sheet's back progress (aa3). The properties (InheritKey)
 * carry no settings: they are the default ones, under which a back press dismisses.
 */
public final class da3 extends Dialog {
    /** The view that holds the composition; the sheet's elevation (30 dp) and no clipping. */
    public final aa3 n;
    public Callback2 onDismiss;
    public InheritKey properties;

    public da3(Callback2 onDismiss, InheritKey properties, long contentColor, View composeView,
               LayoutDirection layoutDirection, iz0 density, UUID id, ob backProgress, wq0 scope) {
        super(composeView.getContext());
        this.onDismiss = onDismiss;
        this.properties = properties;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowHelper.setDecorFitsSystemWindows(window, false);
        this.n = new aa3(getContext(), this, backProgress, scope);
        this.n.setTag("Dialog:" + id);
        this.n.setClipChildren(false);
        this.n.setElevation(density.dpToPx(30.0F));
        setContentView(this.n, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        updateParameters(onDismiss, properties, contentColor, layoutDirection);
    }

    /**
     * The sheet's arguments as last composed: the dismiss request, the properties, the layout
     * direction of the content, and light system bar icons unless the content colour is light
     * (a dark sheet).
     */
    public void updateParameters(Callback2 onDismiss, InheritKey properties, long contentColor, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.n.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        boolean lightBars = ColorUtils.luminance(contentColor) <= 0.5F;
        InsetsController bars = InsetsController.forWindow(getWindow());
        bars.setLightStatusBars(lightBars);
        bars.setLightNavigationBars(lightBars);
    }

    /** Asks the caller to dismiss (the sheet hides itself, then leaves the composition). */
    public void requestDismiss() {
        this.onDismiss.invoke();
    }

    @Override
    public void onBackPressed() {
        requestDismiss();
    }

    /** Leaves the composition of the sheet (its view no longer hosts it). */
    public void disposeComposition() {
        this.n.disposeComposition();
    }
}
