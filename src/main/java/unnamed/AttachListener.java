/*
 * Reacts to a view's attach and detach events, and kind decides what is done with target. Kind 0
 * ties a holder's component callbacks to the application context while the view is attached. It
 * uses the holder's callbacksRegistered flag so that each register is paired with one unregister.
 * Kinds 1 and 2 take a global layout listener off when the view detaches. Kind 3 refreshes its
 * holder on detach unless an ancestor is marked as a pooling container, and any other kind
 * releases target on detach. Only kind 0 does anything on attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.welsavik.R;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {

    /**
     * Selects the branch in both callbacks. target is cast to the type that branch expects, so a
     * mismatched pair fails with ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AttachListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch(this.kind) {
            case 0: {
                CallbacksHolder holder = (CallbacksHolder)this.target;
                Context context = view.getContext();
                // The flag keeps a second attach from registering the same callbacks twice.
                if(!holder.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.componentCallbacks);
                    holder.callbacksRegistered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                CallbacksHolder holder = (CallbacksHolder)target;
                Context context = view.getContext();
                // Unregisters only if registered, so a detach with no earlier attach leaves the
                // context alone.
                if(holder.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.componentCallbacks);
                    holder.callbacksRegistered = false;
                }
                return;
            }
            case 1: {
                LayoutListenerHolder holder = (LayoutListenerHolder)target;
                ViewTreeObserver observer = holder.observer;
                if(observer != null) {
                    // A stored observer that is no longer alive can't be used, so the view's
                    // current observer replaces it before the listener is removed.
                    if(!observer.isAlive()) {
                        holder.observer = view.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.listener);
                }
                // Removing itself makes this a one-shot listener; later attach or detach events of
                // the view no longer reach it.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                LayoutListenerHolder holder = (LayoutListenerHolder)target;
                ViewTreeObserver observer = holder.observer;
                if(observer != null) {
                    if(!observer.isAlive()) {
                        holder.observer = view.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                PoolingHolder holder = (PoolingHolder)target;
                // Walks the chain that starts at holder.getParent() and steps with
                // ParentResolver.NEXT_PARENT; parents that are not Views are skipped.
                for(Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(holder.getParent(), ParentResolver.NEXT_PARENT).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent)iterator.next();
                    if(!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View)parent;
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if(tag instanceof Boolean) {
                        pooling = (Boolean)tag;
                    } else {
                        pooling = null;
                    }

                    // an ancestor pooling container keeps the composition alive
                    if(pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no View ancestor carries a true Boolean tag; an absent tag or
                // a tag of another type counts as false. Unlike the other detach branches, this
                // one stays registered.
                holder.refresh();
                return;
            }
            default:
                // Any kind other than 0 to 3 lands here. The listener unregisters itself before
                // target is cast and released.
                view.removeOnAttachStateChangeListener(this);
                ((Releasable)target).release();
                return;
        }
    }
}
