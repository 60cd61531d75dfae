/*
 * Reference-counted pin for a keyed item. The first pin adds the item to the owner's pin list and
 * pins the parent read from parentState. The last release removes the item and releases that
 * parent. The parent captured at the first pin is the one released, even if parentState changes in
 * the meantime.
 */
package unnamed;

public final class PinHandle {
   public boolean disposed;
   public int pinCount;
   public PinHandle parent;
   public final StateDelegate parentState;
   public final Object key;
   public final PlayerRef owner;
   public int index;

   public PinHandle(Object key, PlayerRef owner) {
      this.key = key;
      this.owner = owner;
      this.index = -1;
      this.parentState = ErrorUtils.wrapValue(null);
   }

   public final PinHandle pin() {
      if (this.disposed) {
         Preconditions2.check("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.owner.pins.add(this);
         PinHandle value = (PinHandle)this.parentState.getValue();
         if (value != null) {
            value.pin();
         } else {
            value = null;
         }

         this.parent = value;
      }

      this.pinCount++;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         // A release with no outstanding pin is reported through Preconditions2.check. Once the
         // handle is disposed, release does nothing.
         if (this.pinCount <= 0) {
            Preconditions2.check("Release should only be called once");
         }

         if (--this.pinCount == 0) {
            this.unlink();
         }
      }
   }

   public final void unlink() {
      this.owner.pins.remove(this);
      PinHandle parent = this.parent;
      if (parent != null) {
         parent.release();
      }

      this.parent = null;
   }
}
