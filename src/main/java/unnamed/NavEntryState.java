/*
 * Holds state in one of two modes, chosen by the kind byte. Kind 0 tracks a growable stack of
 * elements with parallel int indexes, and uses it to build a JSON-style path string in toString.
 * Kind 1 describes a navigation entry by id, destination, argument Bundle and saved-state Bundle,
 * either captured from a SessionInfo or restored from a Bundle. The args and savedState fields are
 * typed Cloneable, so they can hold arrays in kind 0 and Bundles in kind 1. Callers must cast them
 * to match the kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavEntryState {
   public final byte kind;
   public final Object owner;
   /**
    * In kind 0 this is the index of the top tracked element, -1 when empty; in kind 1 it is the
    * destination id.
    */
   public int destinationId;
   public Cloneable args;
   public Cloneable savedState;

   /**
    * Starts an empty kind 0 tracker with room for 8 elements; -1 in an index slot means no index
    * has been recorded there.
    */
   public NavEntryState(NavOwner owner) {
      this.kind = (byte) 0;
      this.owner = owner;
      this.args = new Object[8];
      int size = 8;
      int[] sizes = new int[8];

      for (int i = 0; i < size; ++i) {
         sizes[i] = -1;
      }

      this.savedState = sizes;
      this.destinationId = -1;
   }

   /**
    * Captures a kind 1 entry: the id comes from the session, and the saved state is written into a
    * fresh Bundle by the session's registry.
    */
   public NavEntryState(SessionInfo dest, int totalSize) {
      this.kind = (byte) 1;
      this.owner = dest.id;
      this.destinationId = totalSize;
      SessionInfo impl = dest;
      this.args = new Bundle(); // the entries carry no arguments of their own
      Bundle state = Responses.bundleOf(Arrays.copyOf(new ColorStop[0], 0));
      this.savedState = state;
      impl.savedStateRegistry.saveTo(state);
   }

   /**
    * Restores a kind 1 entry; each of the four keys is required, and a missing one is reported
    * through failMissing.
    */
   public NavEntryState(Bundle bundle) {
      this.kind = (byte) 1;
      String id = bundle.getString("nav-entry-state:id");
      if (id == null) {
         CoroutineSupport.failMissing("nav-entry-state:id");
         throw null;
      }

      this.owner = id;
      int destination = bundle.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
      // A stored Integer.MIN_VALUE is still accepted: the second read with a MAX_VALUE default
      // fails only when both defaults come back, which means the key is absent.
      if (destination == Integer.MIN_VALUE && bundle.getInt("nav-entry-state:destination-id", Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         CoroutineSupport.failMissing("nav-entry-state:destination-id");
         throw null;
      }

      this.destinationId = destination;
      Bundle argsBundle = bundle.getBundle("nav-entry-state:args");
      if (argsBundle == null) {
         CoroutineSupport.failMissing("nav-entry-state:args");
         throw null;
      }

      this.args = argsBundle;
      Bundle stateBundle = bundle.getBundle("nav-entry-state:saved-state");
      if (stateBundle == null) {
         CoroutineSupport.failMissing("nav-entry-state:saved-state");
         throw null;
      }

      this.savedState = stateBundle;
   }

   /**
    * Kind 0 only: the new capacity is twice destinationId, so 8 becomes 16. New index slots start
    * at -1 before both arrays are passed to ListUtils.copyIntoDefault.
    */
   public final void grow() {
      int size = this.destinationId * 2;
      this.args = Arrays.copyOf((Object[]) this.args, size);
      int[] newStates = new int[size];

      for (int i = 0; i < size; ++i) {
         newStates[i] = -1;
      }

      ListUtils.copyIntoDefault(0, 0, 14, (int[]) this.savedState, newStates);
      this.savedState = newStates;
   }

   @Override
   public String toString() {
      // Only kind 0 has a path to show; kind 1 uses the default Object form.
      switch (this.kind) {
         case 0:
            return this.buildPath();
         default:
            return super.toString();
      }
   }

   // Builds a path such as $.name[0]['key'] from the tracked elements.
   public final String buildPath() {
      StringBuilder path = new StringBuilder("$");

      // Walks slots 0 through destinationId inclusive, so an empty tracker at -1 yields just "$".
      for (int argsSize = this.destinationId + 1, i = 0; i < argsSize; ++i) {
         Object arg = ((Object[]) this.args)[i];
         if (arg instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) arg;
            boolean isList = UiHelpers.areEqualNullable(descriptor.getKind(), StructureKind.LIST);
            int[] indices = (int[]) this.savedState;
            if (isList) {
               // List elements add [n] only after an index has been recorded, that is, when it is
               // not -1.
               if (indices[i] != -1) {
                  path.append("[");
                  path.append(((int[]) this.savedState)[i]);
                  path.append("]");
               }
            } else {
               int index = indices[i];
               // Other descriptors add .name only for a non-negative element index.
               if (index >= 0) {
                  path.append(".");
                  path.append(descriptor.getElementName(index));
               }
            }
         } else if (arg == ComposeKeys.debugInfoDisabled) {
            path.append("[<debug info disabled>]");
         } else if (arg != MarkerPolicy.TOMBSTONE) {
            path.append("['");
            path.append(arg);
            path.append("']");
         }
      }

      return path.toString();
   }
}
