/*
 * A single function object whose opcode, fixed at construction, chooses one of many unrelated
 * behaviours each time invoke is called. Each case casts arg to the type it expects, so a
 * mismatched argument throws ClassCastException. Some cases compute a value: range and map-entry
 * text, models built from creation extras, an unwrapped context, destination lookups, a threshold
 * test or an overscroll effect. The rest run a side effect, such as releasing or cancelling,
 * refreshing, invalidating, drawing or acting on timer state, and then return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.Map;

public final class DispatchFunction2 implements Fn1 {
   public final byte opcode;

    /**
     * Opcodes 0 to 28 have their own cases; any other value falls to default, which behaves like
     * 28.
     */
    public DispatchFunction2(byte opcode) {
        this.opcode = opcode;
    }

   @Override
   public final Object invoke(Object arg) {
      switch (this.opcode) {
         case 0: {
            HalfOpenRange range = (HalfOpenRange) arg;
            // The delimiters "[", ", " and ")" mark the start as included and the end as excluded.
            return SharedHelpers.formatPair(range.start, range.end, "[", ", ", ")");
         }
         case 1: {
            // Renders one line as two spaces, the key, " = " and the value; the key is cast to
            // String.
            Map.Entry entry = (Map.Entry) arg;
            Object value = entry.getValue();
            String text;
            if (value instanceof byte[]) {
               byte[] bytes = (byte[]) value;
               StringBuilder builder = new StringBuilder();
               builder.append("[");
               int count = 0;

               for (int index = 0; index < bytes.length; index++) {
                  byte item = bytes[index];
                  // count rises before the test, so a separator precedes every element but the
                  // first: {1, -2} becomes "[1, -2]".
                  if (++count > 1) {
                     builder.append(", ");
                  }

                  builder.append(String.valueOf(item));
               }

               builder.append("]");
               text = builder.toString();
            } else {
               text = String.valueOf(entry.getValue());
            }

            return "  " + (String) entry.getKey() + " = " + text;
         }
         case 2: {
            // Cases 2 and 3 each wrap a handle derived from the same extras, but build different
            // model types.
            CreationExtras args = (CreationExtras) arg;
            return new SavedStateModel(SavedStates.handleFrom(args));
         }
         case 3: {
            CreationExtras args = (CreationExtras) arg;
            return new HandleBackedModel(SavedStates.handleFrom(args));
         }
         case 4: {
            Context context = (Context) arg;
            // Unwraps only one level; a context that is not a ContextWrapper yields null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
         }
         case 5: {
            NavDestination destination = (NavDestination) arg;
            return destination.info.id;
         }
         case 6: {
            NavDestination destination = (NavDestination) arg;
            ViewGroup2 parent = destination.parent;
            // Cases 6 and 7 are identical: the parent is returned only when this destination is
            // its start destination, and null otherwise.
            return parent != null && parent.nodes.startId == destination.info.id ? parent : null;
         }
         case 7: {
            NavDestination destination = (NavDestination) arg;
            ViewGroup2 parent = destination.parent;
            return parent != null && parent.nodes.startId == destination.info.id ? parent : null;
         }
         case 8:
            return new OrderedStore();
         case 9: {
            NavDestination destination = (NavDestination) arg;
            return destination.parent;
         }
         case 10: {
            NavDestination destination = (NavDestination) arg;
            if (destination instanceof ViewGroup2) {
               NodeIndex nodes = ((ViewGroup2) destination).nodes;
               // For a graph, returns the node registered under its own start id; any other
               // destination yields null.
               return nodes.lookup(nodes.startId);
            }
            return null;
         }
         case 11:
            return ((PayloadItem) arg).payload;
         case 12: {
            NavDestination destination = ((SessionInfo) ((State) arg).getValue()).destination;
            NavDestination nested = (NavDestination) destination;
            int marker = NavDestination.classValue;
            for (Iterator iterator = Hierarchy.walk(nested).iterator(); iterator.hasNext();) {
               NavDestination item = (NavDestination) iterator.next();
            }
            return null;
         }
         case 13: {
            Releasable handle = ((View2) arg).handle;
            if (handle != null) {
               handle.release();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            RefreshingNode node = (RefreshingNode) arg;
            // If handleError returns instead of throwing, throw null raises a
            // NullPointerException, so this path never returns normally.
            OperandStack owner = node.owner;

            try {
               if (node.isAttached()) {
                  node.refresh(true);
               }

               return Unit.INSTANCE;
            } catch (Throwable e) {
               owner.handleError(e);
               throw null;
            }
         }
         case 15: {
            TaskHandle task = ((RefreshingNode) arg).pendingTask;
            // A missing pending task is allowed; a present one must be a JobTask, which is then
            // cancelled.
            if (task != null) {
               ((JobTask) task).cancel();
            }
            return Unit.INSTANCE;
         }
         case 16:
            return Unit.INSTANCE;
         case 17: {
            StateNode node = (StateNode) arg;
            if (node.isAttached()) {
               node.target.invalidate();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            PanelState state = (PanelState) arg;
            // The threshold is inclusive: an offset of 300.0 gives true and 299.9 gives false.
            return state.metrics.offset >= 300.0F;
         }
         case 19: {
            PaintScope scope = (PaintScope) arg;
            float radius = scope.toPx(24.0F);
            // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // Draws a shadow offset straight down by 7 units, then the fill, then a 4-unit accent
            // stroke, all sharing the 24-unit corner radius converted to pixels.
            long shadowColor = ColorUtils.fromArgb(4292512256L);
            float shadowOffset = scope.toPx(7.0F);
            PaintScope.drawRoundRect(scope, shadowColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL,
                    scope.size(), corner, null, 0.0F, 240);
            PaintScope.drawRoundRect(scope, ColorUtils.fromArgb(4294945288L), 0L, 0L, corner, null, 0.0F, 246);
            PaintScope.drawRoundRect(scope, AppColors.accent, 0L, 0L, corner,
                    new Stroke(scope.toPx(4.0F), 0.0F, 0, 0, null, 30), 0.0F, 230);
            return Unit.INSTANCE;
         }
         case 20: {
            ResetState state = (ResetState) arg;
            // Leaves the state only in its finished flag, clearing started and running.
            state.started = false;
            state.running = false;
            state.finished = true;
            return Unit.INSTANCE;
         }
         case 21:
            return Unit.INSTANCE;
         case 22: {
            LocalScope scope = (LocalScope) arg;
            int level = android.os.Build.VERSION.SDK_INT;
            StateFactory contextKey = Locals.secondaryLocal;
            Context context = (Context) Locals.current(scope, contextKey);
            ScreenDensity density = (ScreenDensity) Locals.current(scope, CompositionLocals.localDensity);
            OverscrollConfiguration settings = (OverscrollConfiguration) Locals.current(scope, OverscrollLocals.settings);
            // Without an overscroll configuration in scope, no effect is created and null is
            // returned.
            return settings != null ? new EdgeOverscroll(context, density, settings.glowColor, settings.drawPadding) : null;
         }
         case 23: {
            TimerState stack = (TimerState) arg;
            // Cases 23 to 28 and default act only while the state is active; 26 and 27 both
            // dismiss, and 28 and default both hide.
            if (stack.isActive()) {
               TimerState.primaryActionDefault(stack, false, 7);
            }
            return Unit.INSTANCE;
         }
         case 24: {
            TimerState stack = (TimerState) arg;
            if (stack.isActive()) {
               TimerState.secondaryActionDefault(stack, false, 7);
            }
            return Unit.INSTANCE;
         }
         case 25: {
            TimerState stack = (TimerState) arg;
            if (stack.isActive()) {
               stack.defaultAction();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            TimerState stack = (TimerState) arg;
            if (stack.isActive()) {
               stack.dismiss(false);
            }
            return Unit.INSTANCE;
         }
         case 27: {
            TimerState stack = (TimerState) arg;
            if (stack.isActive()) {
               stack.dismiss(false);
            }
            return Unit.INSTANCE;
         }
         case 28: {
            TimerState stack = (TimerState) arg;
            if (stack.isActive()) {
               stack.hide(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            TimerState stack = (TimerState) arg;
            if (stack.isActive()) {
               stack.hide(false);
            }
            return Unit.INSTANCE;
         }
      }
    }
}
