/*
 * Turns key presses into focus moves and links layout requests to the host Android view.
 * onKeyEvent maps a key to a numbered direction and asks the host's focus controller to search
 * that way. For next and previous it then falls back to Android's FocusFinder before moving focus
 * itself. bringIntoView shifts the requested bounds into root coordinates and asks the host to
 * show that rectangle. measure passes constraints straight to the single child, reports the
 * child's size and attaches layoutDispatcher to the result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyEventHandler extends Node implements ViewportRequestNode, InputHandler, SemanticsHolder, IntrinsicMeasurePolicy, ResultSource {
   public final HostView hostView;
   /**
    * Created with this node and code 5, and handed to every measure result as its extra argument.
    */
   public final LambdaDispatcher layoutDispatcher;

   public FocusKeyEventHandler(HostView hostView) {
      super();
      this.hostView = hostView;
      this.layoutDispatcher = new LambdaDispatcher(this, (byte)5);
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      int[] directionMapping = FocusDirectionMapper.mapping;
      long key = AnimateUtils.getKey(event);
      // Mapping used below: previous 2, next 1, Tab 1 or 2 with Shift, right 4, left 3, up or page
      // up 5, down or page down 6, center, enter or numpad enter 7, back or escape 8; any other
      // key gives null, and the event is not consumed.
      NavDirection direction = Keys.matches(key, Keys.KEY_PREVIOUS) ? new NavDirection(2) : (Keys.matches(key, Keys.KEY_NEXT) ? new NavDirection(1) : (Keys.matches(key, Keys.KEY_TAB) ? new NavDirection((event.isShiftPressed() ? 2 : 1)) : (Keys.matches(key, Keys.KEY_RIGHT) ? new NavDirection(4) : (Keys.matches(key, Keys.KEY_LEFT) ? new NavDirection(3) : (Keys.matches(key, Keys.KEY_UP) || Keys.matches(key, Keys.KEY_PAGE_UP) ? new NavDirection(5) : (Keys.matches(key, Keys.KEY_DOWN) || Keys.matches(key, Keys.KEY_PAGE_DOWN) ? new NavDirection(6) : (Keys.matches(key, Keys.KEY_CENTER) || Keys.matches(key, Keys.KEY_ENTER) || Keys.matches(key, Keys.KEY_NUMPAD_ENTER) ? new NavDirection(7) : (Keys.matches(key, Keys.KEY_BACK) || Keys.matches(key, Keys.KEY_ESCAPE) ? new NavDirection(8) : null))))))));
      if(direction != null) {
         int directionValue = direction.value;
         // Only events whose type code is 2 are acted on; a mapped key with any other type returns
         // false.
         if(AnimateUtils.getType(event) == 2) {
            HostView host = this.hostView;
            ((FocusController)(host.getFocusOwner())).resetRequests();
            Bounds focusRect = host.getEmbeddedViewFocusRect();
            FocusController focusOwner = host.getFocusOwner();
            LambdaDispatcher onFound = new LambdaDispatcher(direction, (byte)4);
            // The embedded view's focus rect seeds the search, and onFound wraps the direction for
            // the callback; the result has three states, handled below.
            Boolean result = ((FocusController)focusOwner).searchFocus(directionValue, focusRect, onFound);
            // A null result counts as handled: the event is consumed without playing a sound.
            if(result == null) {
               return true;
            }

            // A successful move plays the navigation sound, flagged as repeated when the repeat
            // count is above zero.
            if(((boolean)result)) {
               host.getPlayNavigationSoundEffect$ui().invoke(direction, event.getRepeatCount() > 0);
               return true;
            }

            // Only next and previous (1 and 2) get the Android fallback; directional keys that
            // found nothing return false.
            if(directionValue == 1 || directionValue == 2) {
               Integer viewDirection = FocusDirectionMapper.toViewDirection(directionValue);
               // A direction with no view mapping falls back to 2.
               int androidDirection = viewDirection != null ? viewDirection.intValue() : 2;
               FocusFinder finder = FocusFinder.getInstance();
               View rootView = host.getRootView();
               // getClass() throws NullPointerException here when there is no root view, before
               // the ViewGroup cast is reached.
               rootView.getClass();
               View nextView = finder.findNextFocus(((ViewGroup)rootView), host.getView(), androidDirection);
               // If Android finds no other view, or only the host itself, the controller's
               // moveFocus decides; otherwise false leaves the event unconsumed.
               if(nextView == null || (nextView.equals(host))) {
                  return ((FocusController)(host.getFocusOwner())).moveFocus(directionValue);
               }
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public final Object bringIntoView(Listener coordinates, TaskDispatcher2 boundsProvider, ContinuationBase2 continuation) {
      // Offset of the local origin in root coordinates, used to translate the provided bounds.
      long offset = coordinates.toRootOffset(0L);
      Bounds bounds = (Bounds)boundsProvider.invoke();
      Bounds translated = bounds != null ? bounds.translate(offset) : null;
      if(translated != null) {
         // Float bounds are truncated to int and immediate is false; with null bounds nothing is
         // requested, but the call still completes.
         this.hostView.requestRectangleOnScreen(new Rect(((int)translated.left), ((int)translated.top), ((int)translated.right), ((int)translated.bottom)), false);
      }

      return EmptyResult.INSTANCE;
   }

   @Override
   public final TableSource measure(OverlayFactory overlayFactory, Measurable measurable, long constraints) {
      // The child gets the incoming constraints unchanged, so this node takes exactly the child's
      // width and height.
      PlacedChild placeable = measurable.measure(constraints);
      return overlayFactory.createWithExtras(placeable.width, placeable.height, EmptyMapHolder.f, this.layoutDispatcher, new PlacementBlock(placeable, (byte)0));
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent keyEvent) {
      // Pre-key events are never consumed; all key handling happens in onKeyEvent.
      return false;
   }

   @Override
   public final void bind(ResultCallback2 resultCallback2) {
   }

   @Override
   public final Object provide() {
      // Returns a fixed string as this node's provided value.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
