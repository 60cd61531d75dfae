/*
 * Key made of a name and a TypeInfo, compared by both fields; the constructor rejects a blank name
 * through ArgumentErrors.raise.
 */
package unnamed;

public final class AttributeKey {
   public final String name;
   public final TypeInfo type;

   public AttributeKey(String name, TypeInfo type) {
      this.name = name;
      this.type = type;
      if (TextChecks.isBlank(name)) {
         ArgumentErrors.raise("Name can't be blank");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AttributeKey) {
            AttributeKey key = (AttributeKey)other;
            if (this.name.equals(key.name) && this.type.equals(key.type)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal keys hash alike; for example,
      // type hash 5 and name hash 2 give 5 + 2 * 31 = 67.
      return this.type.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AttributeKey: ");
      builder.append(this.name);
      return builder.toString();
   }
}
