/*
 * When the class loads, builds one map from name to the definition holder of each listed game or
 * rule set, each holder made by ColorUtils.toHolder from a singleton. find returns the holder
 * registered under a name, or null when that name is absent. Because the map is a LinkedHashMap,
 * iterating it keeps the order of the list.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class NamedRegistry {
   public static final LinkedHashMap byName;

   public static ListHolder find(String name) {
      return (ListHolder) byName.get(name);
   }

   static {
      Iterable definitions = ComposeUtils.listOfArgs(new ListHolder[]{ColorUtils.toHolder(HokmRules.INSTANCE), ColorUtils.toHolder(Rules41.INSTANCE),
            ColorUtils.toHolder(Rules42.INSTANCE), ColorUtils.toHolder(BackgammonGame.INSTANCE), ColorUtils.toHolder(PasurGame.INSTANCE),
            ColorUtils.toHolder(MenschRules.INSTANCE), ColorUtils.toHolder(Rules43.INSTANCE), ColorUtils.toHolder(Rules44.INSTANCE),
            ColorUtils.toHolder(MancalaRules.INSTANCE), ColorUtils.toHolder(CheckersGame.INSTANCE), ColorUtils.toHolder(DotsRules.INSTANCE),
            ColorUtils.toHolder(BilliardsRules.INSTANCE), ColorUtils.toHolder(DartsGame.INSTANCE), ColorUtils.toHolder(BowlingGame.INSTANCE),
            ColorUtils.toHolder(Rules45.INSTANCE), ColorUtils.toHolder(CarromGame.INSTANCE), ColorUtils.toHolder(Rules46.INSTANCE),
            ColorUtils.toHolder(HeartsRules.INSTANCE), ColorUtils.toHolder(SpadesRules.INSTANCE), ColorUtils.toHolder(Rules47.INSTANCE),
            ColorUtils.toHolder(Rules48.INSTANCE), ColorUtils.toHolder(Rules49.INSTANCE), ColorUtils.toHolder(DominoesGame.INSTANCE),
            ColorUtils.toHolder(GoGame.INSTANCE), ColorUtils.toHolder(GinRummyRules.INSTANCE)});
      // The map's capacity is sized from the list length, with 10 as the fallback if the size is
      // unknown, so filling it need not rehash; it is never less than 16.
      int capacity = Collections2.mapCapacity(CollectionSizes.collectionSizeOrDefault(definitions, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      // Index every definition by its name.
      for (Object definition : definitions) {
         // If two holders share a name, the later one replaces the earlier value, but the key
         // keeps its first position in iteration order.
         map.put(((ListHolder) definition).name, definition);
      }
      byName = map;
   }
}
