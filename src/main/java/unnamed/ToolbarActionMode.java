/*
 * Runs an action mode inside an ActionBarContextView. Title, subtitle and custom-view calls are
 * forwarded to that view, while menu clicks and refreshes go through the callback. collapse
 * finishes the mode at most once. context resolves string resources, and the custom view is held
 * only through a weak reference.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionBarWrapper implements ActionModeCallback {
   public Context context;

   public MenuBuilder menu;

   public ActionBarContextView actionBarView;

   public boolean finished;

   public WeakReference customViewRef;

   public HttpCall callback;

   @Override
   public final void collapse() {
      // finished makes callback.finish run only on the first collapse, even if collapse is called
      // again.
      if (!this.finished) {
         this.finished = true;
         this.callback.finish(this);
      }
   }

   @Override
   public final View getCustomView() {
      WeakReference customView = this.customViewRef;
      View v;
      if (customView != null) {
         // The referent may already have been collected, so this can return null even after
         // setCustomView.
         v = (View)customView.get();
      } else {
         v = null;
      }

      return v;
   }

   @Override
   public final MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // Each call creates a new inflater from the bar view's context.
      return new ActionModeMenuInflater(this.actionBarView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.actionBarView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.actionBarView.getTitle();
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // The listener is cast to ActionCallbackHolder, so a listener of any other type throws
      // ClassCastException here.
      return ((ActionCallbackHolder)this.callback.listener).onActionItemClicked(this, item);
   }

   @Override
   public final void invalidate() {
      this.callback.refresh(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.actionBarView.x;
   }

   @Override
   public final void setCustomView(View view) {
      this.actionBarView.setCustomView(view);
      WeakReference reference;
      // Passing null clears the stored reference, so getCustomView returns null afterwards.
      if (view != null) {
         reference = new WeakReference(view);
      } else {
         reference = null;
      }

      this.customViewRef = reference;
   }

   @Override
   public final void setSubtitleRes(int resId) {
      Context context = this.context;
      this.setSubtitle(context.getString(resId));
   }

   @Override
   public final void onMenuClosed(MenuBuilder menu) {
      // The menu is refreshed through the callback first, then the bar's presenter is updated if
      // the bar has one.
      this.invalidate();
      ActionMenuPresenter presenter = this.actionBarView.i;
      if (presenter != null) {
         presenter.l();
      }

   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.actionBarView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitleRes(int resId) {
      Context context = this.context;
      this.setTitle(context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.actionBarView.setTitle(title);
   }

   @Override
   public final void setTitleOptional(boolean optional) {
      // The flag is stored both in the inherited expanded field and on the bar view;
      // isTitleOptional reads the view's value, not the field.
      this.expanded = optional;
      this.actionBarView.setTitleOptional(optional);
   }
}
