/*
 * Game state made of a grid size, a list of Boolean lit flags, a move count and a seed, held in
 * final fields, with equality, hashing and text form over all four. A second constructor takes a
 * bitmask of fields that were read and builds the object only when all four low bits are set. copy
 * makes a new state from an old one, and isAllOff reports whether no flag is true. The static
 * serializers array has four slots, and only slot 1 holds a serializer, which is created lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ClassRef
public final class LightsState {
   public static final CardSerializerProvider Companion = new CardSerializerProvider();
   public final int size;
   public final List lit;
   public final int moves;
   public final long seed;
   public static final ValueHolder2[] serializers;

   /**
    * The parameter order puts moves and seed before lit, which differs from the field order, so
    * check positional arguments against this signature.
    */
   public LightsState(int size, int moves, long seed, List lit) {
      this.size = size;
      this.lit = lit;
      this.moves = moves;
      this.seed = seed;
   }

   public LightsState(int seen, int size, int moves, long seed, List lit) {
      // All four low bits of seen must be set. For example, seen=7 masks to 7, not 15, so
      // construction fails. If throwMissingFields returns, throw null raises a
      // NullPointerException, so no partly built state is returned.
      if (15 != (15 & seen)) {
         BubbleFrameStyles.throwMissingFields(seen, 15, LightsStateSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.size = size;
         this.lit = lit;
         this.moves = moves;
         this.seed = seed;
      }
   }

   public final boolean isAllOff() {
      List lit = this.lit;
      // An empty list counts as all off. Otherwise the loop returns false at the first true
      // element and returns true once it runs out. Each element is cast to Boolean, so [false,
      // true] gives false at the second item.
      if (lit != null && lit.isEmpty()) {
         return true;
      } else {
         Iterator iterator = lit.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }
         } while(!((Boolean)iterator.next()).booleanValue());

         return false;
      }
   }

   // Keeps size and seed; takes the given moves, and the given lit list unless bit 2 of mask is set.
   public static LightsState copy(LightsState state, ArrayList lit, int moves, int mask) {
      int size = state.size;
      // Only bit 2 of mask is tested: mask 2 keeps state.lit, and mask 0 uses the lit argument.
      List newLit = (mask & 2) != 0 ? state.lit : lit;
      long seed = state.seed;
      // getClass() throws a NullPointerException when the chosen list is null, before any state is
      // built.
      newLit.getClass();
      return new LightsState(size, moves, seed, newLit);
   }

   public String toString() {
      return "LightsState(size=" + this.size + ", lit=" + this.lit + ", moves=" + this.moves + ", seed=" + this.seed + ")";
   }

   public int hashCode() {
      // Folds size, lit and moves in that order with multiplier 31 and then adds the hash of seed.
      // These are the same four fields that equals compares, so equal states get equal hashes.
      int litHash = HashUtils.combineList(Integer.hashCode(size) * 31, 31, lit);
      int movesHash = FloatHashing.combine(moves, litHash, 31);
      return Long.hashCode(seed) + movesHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LightsState)) {
            return false;
         }

         LightsState state = (LightsState)other;
         if (this.size != state.size) {
            return false;
         }

         if (!UiHelpers.areEqualNullable(this.lit, state.lit)) {
            return false;
         }

         if (this.moves != state.moves) {
            return false;
         }

         if (this.seed != state.seed) {
            return false;
         }
      }

      return true;
   }

   static {
      // Slot 1 receives a lazily created serializer, and the other three slots stay null.
      ScoreListSerializer initializer = new ScoreListSerializer((byte) 5);
      ValueHolder2 litSerializer = Layouts.lazy(ThreadSafetyMode.PUBLICATION, initializer);
      serializers = new ValueHolder2[]{null, litSerializer, null, null};
   }
}
