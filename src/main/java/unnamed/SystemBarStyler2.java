/*
 * Applies edge-to-edge styling to a window. Content draws behind the system bars, both bar colors
 * become transparent, and navigation contrast enforcement follows the navigation style's mode.
 * Light or dark bar appearance is set through an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler2 extends WindowAttributesStyler {
   @Override
   public void applySystemBarStyle(UProp statusStyle, UProp navigationStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      // These getClass() calls reject null arguments with NullPointerException before the window
      // is changed.
      statusStyle.getClass();
      navigationStyle.getClass();
      window.getClass();
      view.getClass();
      WindowHelper.setDecorFitsSystemWindows(window, false);
      // Color 0 is fully transparent ARGB, so the content drawn under the bars shows through.
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List)tag;
               if (list.size() == 4 && list.get(0) instanceof SystemBarTag) {
                  for (Object entry : (Iterable)tag) {
                  }
                  break;
               }
            }
         }
      }

      // Contrast enforcement is on only when the navigation style's mode is 0.
      window.setNavigationBarContrastEnforced(navigationStyle.mode == 0);
      int sdk = Build.VERSION.SDK_INT;
      InsetsController controller;
      // SDK 35 and up, 30 to 34, and older versions each get their own controller class.
      if (sdk >= 35) {
         controller = new InsetsControllerApi35(window);
      } else if (sdk >= 30) {
         controller = new InsetsControllerApi30(window);
      } else {
         controller = new InsetsControllerBase(window);
      }

      // Bars are set light when they are not dark, so both flags are passed inverted.
      controller.setLightStatusBars(!statusBarDark);
      controller.setLightNavigationBars(!navigationBarDark);
   }
}
