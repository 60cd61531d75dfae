/*
 * Describes a type by its KClass, an optional KType and a nullable flag, and prefers the KType
 * over the class when comparing, hashing and printing. The constructor rejects a KType marked
 * nullable when isNullable is false.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
   public final boolean isNullable;
   public final KClass kClass;
   public final KType kotlinType;

   public TypeInfo(KClass kClass, boolean isNullable, KType kotlinType) {
      this.kClass = kClass;
      this.isNullable = isNullable;
      this.kotlinType = kotlinType;
      // Errors.fail reports the mismatch with the type in its message, and throw null ends
      // construction even if fail returns.
      if (!isNullable && kotlinType != null && kotlinType.isMarkedNullable()) {
         Errors.fail(kotlinType, " must have isNullable set to true", "TypeInfo for nullable kotlinType ");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TypeInfo) {
         TypeInfo that = (TypeInfo)other;
         KType otherType = that.kotlinType;
         boolean otherNullable = that.isNullable;
         // Nullability must match first. kClass decides only when both kotlinTypes are null;
         // otherwise the types are compared with areEqualNullable.
         if (this.isNullable != otherNullable) {
            return false;
         } else if (this.kotlinType == null && otherType == null) {
            return this.kClass.equals(that.kClass);
         } else {
            return UiHelpers.areEqualNullable(this.kotlinType, otherType);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      KType type = this.kotlinType;
      int hash;
      // Mirrors equals: the KType's hash when present, else the class's, times 31, plus the flag's
      // hash.
      if (type != null) {
         hash = type.hashCode();
      } else {
         hash = this.kClass.hashCode();
      }

      return hash * 31 + Boolean.hashCode(this.isNullable);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TypeInfo(");
      KType type = this.kotlinType;
      Object shown = type;
      if (type == null) {
         shown = this.kClass;
      }

      builder.append(shown);
      builder.append(')');
      return builder.toString();
   }
}
