/*
 * Hides and shows the soft keyboard for the held view, going through its WindowInsetsController
 * when the view has one and through the SoftInputController base otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftInputController {
   /**
    * May be null, in which case both methods skip the insets path and use only the base class.
    */
   public View view;

   @Override
   public final void hideKeyboard() {
      View view = this.view;
      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         // The flag starts false and is handed to the listener; the InputMethodManager fallback
         // below runs only if the flag is still false right after registration.
         AtomicBoolean imeControllable = new AtomicBoolean(false);
         ControllableInsetsListener listener = new ControllableInsetsListener(imeControllable);
         controller.addOnControllableInsetsChangedListener(listener);
         // fall back to the input method manager while the IME cannot be controlled through insets
         if (!imeControllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                  .hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed before hiding through insets, so it only covers the check
         // above; the return then skips the base hideKeyboard.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
         return;
      }
      super.hideKeyboard();
   }

   @Override
   public final void showKeyboard() {
      View view = this.view;
      // Below API 33 the InputMethodManager is queried with isActive, and the result is discarded.
      if (view != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
      }

      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      // The base showKeyboard runs in every case, including after the insets-based show.
      super.showKeyboard();
   }

   public ImeVisibilityController(Object mo) {
      super(mo);
   }
}
