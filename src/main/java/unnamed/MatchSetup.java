/*
 * Serializable match setup: an RNG seed, a seat count and an options map, each also stored in
 * alias fields that both constructors set to the same value. The mask constructor serves
 * deserialization: mask values 1 and 2, for seed and seats, must both be set. When value 4 is
 * clear, options and settings default to EmptyMapHolder.f.
 */
package unnamed;

import java.util.Map;

@ClassRef
public final class MatchSetup {
   public static final MatchSetupCompanion Companion = new MatchSetupCompanion();
   public static final ValueHolder2[] childSerializers;
   public final long seed;
   public final int seats;
   // The seat count again, under the names the rules and the match loop read it by.
   public final int seatCount;
   public final int playerCount;
   public final Map options;
   // The same values under the names the Pasur rules read them by.
   public final int players;
   public final Map settings;
   public final long rngSeed;

   static {
      MapSerializerFactory optionsFactory = new MapSerializerFactory((byte)1);
      // Only options, the third property, has a child serializer, made lazily; seed and seats are
      // primitives and get null entries.
      childSerializers = new ValueHolder2[]{null, null, SymbolsJvm.lazy(LazyThreadSafetyMode.PUBLICATION, optionsFactory)};
   }

   public MatchSetup(int mask, long seed, int seats, Map options) {
      if (3 != (mask & 3)) {
         PartiallyApplied.throwMissingFields(mask, 3, MatchSetupSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.seed = seed;
      this.seats = seats;
      this.seatCount = seats;
      this.playerCount = seats;
      this.players = seats;
      this.rngSeed = seed;
      if ((mask & 4) == 0) {
         this.options = EmptyMapHolder.f;
         // settings refers to the same map as options in both branches.
         this.settings = this.options;
         return;
      }

      this.options = options;
      this.settings = options;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof MatchSetup)) {
         return false;
      } else {
         MatchSetup var2 = (MatchSetup)var1;
         // equals, hashCode and toString read only seed, seats and options. The final aliases copy
         // them in both constructors, so they always agree.
         if (this.seed != var2.seed) {
            return false;
         } else if (this.seats != var2.seats) {
            return false;
         } else {
            return AnimatedGlyphs.areEqualNullable(this.options, var2.options);
         }
      }
   }

   @Override
   public final int hashCode() {
      int seedHash = Long.hashCode(this.seed) * 31;
      int mixed = FloatHashing.mix(this.seats, seedHash, 31);
      return this.options.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return "MatchSetup(seed=" + this.seed + ", seats=" + this.seats + ", options=" + this.options + ")";
   }

   public MatchSetup(long seed, int seats, Map options) {
      this.seed = seed;
      this.seats = seats;
      this.seatCount = seats;
      this.playerCount = seats;
      this.options = options;
      this.players = seats;
      this.settings = options;
      this.rngSeed = seed;
   }
}
