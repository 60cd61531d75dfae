/*
 * Wraps a waiting continuation so it can be resumed with Dismissed. dismiss resumes only while the
 * continuation is active, so a second call, or a call after it finished or was cancelled, does
 * nothing.
 */
package unnamed;

public final class DismissHandle implements ToggleOption {
   public final DismissOwner owner;
   public final CancellableContinuation controller;

   public DismissHandle(DismissOwner var1, CancellableContinuation var2) {
      this.owner = var1;
      this.controller = var2;
   }

   public final void dismiss() {
      CancellableContinuation controller = this.controller;
      if (controller.isActive()) {
         controller.resume(DismissResult.Dismissed);
      }
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (var1 != null && DismissHandle.class == var1.getClass()) {
         DismissHandle var2 = (DismissHandle)var1;
         if (!AnimatedGlyphs.areEqualNullable(this.owner, var2.owner)) {
            return false;
         } else {
            // The controller is compared by identity and the owner by equality; hashCode combines
            // both as 31 * owner + controller, matching this.
            return this.controller == var2.controller;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int ownerHash = this.owner.hashCode() * 31;
      return this.controller.hashCode() + ownerHash;
   }
}
