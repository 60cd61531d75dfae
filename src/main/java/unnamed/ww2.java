/*
 * Descriptor base for list-shaped structures. The one element descriptor a serves every index,
 * element names are decimal indices, and b() feeds equality, hashing, error text and toString.
 * Negative indices go to bg3.p with an error message, while all non-negative indices behave alike.
 */
package unnamed;

import java.util.List;

public abstract class ww2 implements vr4 {
   public final SerialDescriptor a;

   public ww2(SerialDescriptor a) {
      this.a = a;
   }

   @Override
   public final int a(String name) {
      // "3" maps to 3; "x" goes to gj.t as "x is not a valid list index".
      Integer index = kotlin.text.StringsKt.toIntOrNull(name);
      if (index != null) {
         return index;
      }
      gj.t(name.concat(" is not a valid list index"));
      return 0;
   }

   @Override
   public final Object c() {
      return StructureKind.LIST;
   }

   @Override
   public final int d() {
      return 1;
   }

   @Override
   public final String e(int index) {
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ww2) {
            ww2 other = (ww2) o;
            SerialDescriptor otherElement = other.a;
            // Two instances are equal when their element descriptors and their b() values both
            // match under ah2.p, regardless of subclass.
            if (ah2.p(this.a, otherElement) && ah2.p(b(), other.b())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This combines the same two parts that equals compares, so equal descriptors hash alike.
      int hash = a.hashCode() * 31;
      return b().hashCode() + hash;
   }

   @Override
   public final List i(int index) {
      // Every non-negative index gets hb1.f, with no check against any length.
      if (index >= 0) {
         return hb1.f;
      }
      bg3.p(zd1.r(index, "Illegal index ", ", "), b(), " expects only non-negative indices");
      return null;
   }

   @Override
   public final SerialDescriptor j(int index) {
      if (index >= 0) {
         return a;
      }
      bg3.p(zd1.r(index, "Illegal index ", ", "), b(), " expects only non-negative indices");
      return null;
   }

   @Override
   public final boolean k(int index) {
      if (index >= 0) {
         return false;
      }
      bg3.p(zd1.r(index, "Illegal index ", ", "), b(), " expects only non-negative indices");
      return false;
   }

   @Override
   public final String toString() {
      return b() + "(" + a + ")";
   }
}
