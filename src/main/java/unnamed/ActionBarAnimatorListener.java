/*
 * Routes animator lifecycle events to one of two targets, chosen by which constructor built the
 * listener: an ActionBarOverlayLayout (kind 0) or an AnimationCallbacks (kind 1). For the layout,
 * cancel and end both clear its current top animator and its fling flag, so the layout no longer
 * holds a running animation. Start falls through to the adapter's default. For callbacks, start,
 * cancel and end forward to onStart, onCancel and onEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener extends AnimatorListenerAdapter {

   /**
    * Fixed at construction together with target. It decides how target is cast in every callback,
    * so the two must always match.
    */
   public final byte kind;

   public final Object target;


   public ActionBarAnimatorListener(AnimationCallbacks target, View view) {
       super();
       this.kind = (byte)1;
       this.target = target;

   }

   public ActionBarAnimatorListener(ActionBarOverlayLayout actionbar_) {
       super();
       this.kind = (byte)0;
       this.target = actionbar_;

   }

   @Override
   public final void onAnimationCancel(Animator animator) {

       byte kind = this.kind;
       Object target = this.target;

       switch(kind) {
           case 0: {
               ActionBarOverlayLayout actionbaroverlaylayout = (ActionBarOverlayLayout) target;
               actionbaroverlaylayout.mCurrentActionBarTopAnimator = null;
               actionbaroverlaylayout.mAnimatingForFling = false;
               return;
           }
           // Any kind other than 0 reaches this branch and casts target to AnimationCallbacks.
           default: {
               ((AnimationCallbacks) target).onCancel();
               return;
           }
       }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {

       byte kind = this.kind;
       Object target = this.target;

       switch(kind) {
           case 0: {
               ActionBarOverlayLayout actionbaroverlaylayout = (ActionBarOverlayLayout) target;
               actionbaroverlaylayout.mCurrentActionBarTopAnimator = null;
               actionbaroverlaylayout.mAnimatingForFling = false;
               return;
           }
           default:{
               ((AnimationCallbacks)target).onEnd();
               return;
           }
       }
   }


    @Override
    public void onAnimationStart(Animator animator) {

        byte kind = this.kind;
        Object target = this.target;

        switch (kind){
            case 1:{
                ((AnimationCallbacks)target).onStart();
                break;
            }
            default:{
                // Kind 0 needs no start handling; only cancel and end reset the layout.
                super.onAnimationStart(animator);
                break;
            }
        }
    }
}
