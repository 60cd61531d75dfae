/*
 * Looks up a BackPressedOwner in up to three steps and stops at the first hit. First it takes the
 * value composer.k returns for backPressedKey. Next it reads the owner tag on the
 * LocalHolder.localView view, then on each View ancestor in turn. Last it checks the
 * ContextWrapper chain from Locals.secondaryLocal for a context that is itself an owner. It
 * returns null when all three miss.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.welsavik.R;

/**
 * Walks from the local view up to the view tree (and context wrapper chain)
 * to find a component that owns an [OnBackPressedDispatcher].
 */
public abstract class BackPressedOwnerLookup {
    public static final StateFactory backPressedKey = new StateFactory(new ByteSerializer((byte) 16), (byte) 0);

    public static BackPressedOwner findBackPressedOwner(ot1 composer) {
        // A non-null owner under backPressedKey skips both searches below.
        BackPressedOwner backPressedOwner = (BackPressedOwner) composer.k(backPressedKey);
        if (backPressedOwner == null) {
            composer.b0(1208426157);
            View view = (View) composer.k(LocalHolder.localView);
            // getClass throws NullPointerException here if no view is provided, before the loop
            // dereferences it.
            view.getClass();
            while (true) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                backPressedOwner = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                if (backPressedOwner != null) {
                    break;
                }
                // A ViewParent from ComposeSetter.f that is not a View ends the walk with
                // backPressedOwner still null, which sends control to the context search.
                ViewParent parent = ComposeSetter.f(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                if (view == null) {
                    break;
                }
            }
        } else {
            composer.b0(1208423708);
        }
        composer.q(false);
        if (backPressedOwner == null) {
            composer.b0(1208428160);
            Context context = (Context) composer.k(Locals.secondaryLocal);
            do {
                // Only ContextWrapper instances are tested, so the chain stops at the first
                // context that is not a wrapper. A null base context ends the loop the same way,
                // and null is returned.
                if (!(context instanceof ContextWrapper)) {
                    backPressedOwner = null;
                    break;
                } else if (context instanceof BackPressedOwner) {
                    backPressedOwner = (BackPressedOwner) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            } while (context != null);
            composer.q(false);
            return backPressedOwner;
        }
        composer.b0(1208423789);
        composer.q(false);
        return backPressedOwner;
    }
}
