/*
 * Holds one hand's result for serialization: the taken and points lists plus moon. Deserialization
 * enters through the mask constructor, where mask values 1 and 2 mark taken and points and must
 * both be set, while value 4 marks moon, which is -1 when absent. Direct construction uses the
 * three-argument constructor, which stores all three values as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ClassRef
public final class HeartsHandResult {
   public static final HeartsHandResultCompanion Companion = new HeartsHandResultCompanion();
   public static final ValueHolder2[] childSerializers;
   public final List taken;
   public final List points;
   public final int moon;

   static {
      RulesSerializerFactory takenFactory = new RulesSerializerFactory((byte)21);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // One entry per property in declaration order: lazily made serializers for the taken and
      // points lists, and null for the int moon.
      childSerializers = new ValueHolder2[]{SymbolsJvm.lazy(mode, takenFactory), SymbolsJvm.lazy(mode, new RulesSerializerFactory((byte)22)), null};
   }

   public HeartsHandResult(int mask, List taken, List points, int moon) {
      // For example, mask 3 leaves moon at -1, mask 7 keeps the given moon, and mask 5 lacks
      // points and goes to throwMissingFields.
      if (3 != (mask & 3)) {
         PartiallyApplied.throwMissingFields(mask, 3, HeartsHandResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.taken = taken;
      this.points = points;
      if ((mask & 4) == 0) {
         this.moon = -1;
         return;
      }

      this.moon = moon;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof HeartsHandResult)) {
         return false;
      } else {
         HeartsHandResult var2 = (HeartsHandResult)var1;
         if (!AnimatedGlyphs.areEqualNullable(this.taken, var2.taken)) {
            return false;
         } else if (!AnimatedGlyphs.areEqualNullable(this.points, var2.points)) {
            return false;
         } else {
            // equals, hashCode and toString all read the same three fields.
            return this.moon == var2.moon;
         }
      }
   }

   @Override
   public final int hashCode() {
      int combined = HashUtils.combineHash(this.taken.hashCode() * 31, 31, this.points);
      return Integer.hashCode(this.moon) + combined;
   }

   @Override
   public final String toString() {
      return HashUtils.finishWith(
         new StringBuilder("HeartsHandResult(taken=").append(this.taken).append(", points=").append(this.points).append(", moon="),
         this.moon,
         ")"
      );
   }

   public HeartsHandResult(ArrayList taken, ArrayList points, int moon) {
      this.taken = taken;
      this.points = points;
      this.moon = moon;
   }
}
