/*
 * Holds up to six captured objects and runs one of five side-effect blocks, chosen by kind, when
 * get or b is called. Kind 0 starts a game in bot, online or local mode. Kind 1 updates a saveable
 * binding and registers it again when its store or key changed. Kinds 2 to 4 launch coroutines in
 * the captured scope for cart or shop requests. The positional fields are cast differently for
 * each kind, so constructor argument order must match the branch that reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EffectTask implements ko1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Always kind 2. The launched flag goes into fourth and the cart into second, which are the
    * slots that branch casts.
    */
   public EffectTask(CoroutineScope scope, MutableValue launched, Cart cart, ValueFunction callback, String text, Search search) {
      this.kind = 2;
      this.first = scope;
      this.fourth = launched;
      this.second = cart;
      this.third = callback;
      this.fifth = text;
      this.sixth = search;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      // changed starts at 1 and is lowered only in kind 1, when the key is unchanged and the store
      // is the same.
      int changed = 1;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Emitter mode = (Emitter)first;
            Function2 onStart = (Function2)second;
            GameKey game = (GameKey)third;
            List variants = game.variants;
            MutableValue selection = (MutableValue)fourth;
            rr3 playerCount = (rr3)fifth;
            Counter botCount = (Counter)sixth;
            // The selection is cleared before any start path runs, including the branch for an
            // unsupported mode.
            selection.setValue(null);
            // Ordinal 0 starts a bot game with the current player count. Ordinal 1 (online) and
            // ordinal 2 (local) first reconcile the count. Any other ordinal logs and returns null
            // instead of Unit.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     ArrayList counts = DrawContext.availableCounts(game, mode);
                     Integer firstCount;
                     int count;
                     // The count switches to the first available count only when the current count
                     // is not offered, the game has variants and the list is non-empty. Example:
                     // counts [2, 4], current count 3 and variants present give 2. With no
                     // variants, 3 is kept.
                     if (!counts.contains(playerCount.h()) && !variants.isEmpty()
                           && (firstCount = (Integer)CollectionUtils2.firstOrNull(counts)) != null) {
                        count = firstCount;
                     } else {
                        count = playerCount.h();
                     }

                     Map attributes = ButtonUnit.botAttributes((GameCard) game, botCount, count);
                     onStart.invoke(PlayMode.Local, attributes);
                  } else {
                     Logger2.log();
                     unit = null;
                  }
               } else {
                  ArrayList counts = DrawContext.availableCounts(game, mode);
                  Integer firstCount;
                  int count;
                  if (!counts.contains(playerCount.h()) && !variants.isEmpty()
                        && (firstCount = (Integer)CollectionUtils2.firstOrNull(counts)) != null) {
                     count = firstCount;
                  } else {
                     count = playerCount.h();
                  }

                  Map attributes = ButtonUnit.botAttributes((GameCard) game, botCount, count);
                  onStart.invoke(PlayMode.Online, attributes);
               }
            } else {
               Map attributes = ButtonUnit.botAttributes((GameCard) game, botCount, playerCount.h());
               onStart.invoke(PlayMode.Bot, attributes);
            }

            return unit;
         }
         case 1: {
            SaveableHolder binding = (SaveableHolder)first;
            Transformer source = (Transformer)second;
            StringKeyedStore store = (StringKeyedStore)third;
            String text = (String)fourth;
            Object[] args = (Object[])sixth;
            int storeChanged;
            // Compares the registry by identity, so an equal but distinct store still counts as a
            // change.
            if (binding.registry != store) {
               binding.registry = store;
               storeChanged = 1;
            } else {
               storeChanged = 0;
            }

            // A new key leaves changed at 1, and an equal key makes changed follow the store
            // check. Example: same store and new key gives 1; same store and same key gives 0.
            if (!Intrinsics.areEqual(binding.key, text)) {
               binding.key = text;
            } else {
               changed = storeChanged;
            }

            // Saver, value and inputs are refreshed on every call, even when nothing triggers
            // registering again.
            binding.saver = source;
            binding.value = fifth;
            binding.inputs = args;
            RegistryEntry canvas = binding.entry;
            // Registers again only if an entry already exists. The entry is cleared before
            // register is called, so register starts with no entry.
            if (canvas != null && changed != 0) {
               canvas.unregister();
               binding.entry = null;
               binding.register();
            }

            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)first;
            MutableValue launched = (MutableValue)fourth;
            Cart cart = (Cart)second;
            ValueFunction callback = (ValueFunction)third;
            String text = (String)fifth;
            Search search = (Search)sixth;
            // The flag is set to true before launching and is also handed to the task, so repeated
            // calls start at most one request while it stays true.
            if (!(Boolean)launched.getValue()) {
               launched.setValue(Boolean.TRUE);
               RequestConfigurer.launch(scope, null, null, new SuspendTask4(cart, callback, text, search, launched, null, (byte)5), 3);
            }

            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)first;
            Cart cart = (Cart)second;
            Challenge result = (Challenge)third;
            ValueFunction callback = (ValueFunction)fourth;
            String text = (String)fifth;
            Search search = (Search)sixth;
            // No guard here: each call launches a new fetch.
            RequestConfigurer.launch(scope, null, null, new FetchRequest(cart, result, callback, text, search, null, (byte)12), 3);
            return unit;
         }
         // Kind 4 and any higher value launch the shop item fetch.
         default: {
            CoroutineScope scope = (CoroutineScope)first;
            Cart cart = (Cart)second;
            ShopItemInfo item = (ShopItemInfo)third;
            Supplier supplier = (Supplier)fourth;
            ValueFunction callback = (ValueFunction)fifth;
            String text = (String)sixth;
            RequestConfigurer.launch(scope, null, null, new FetchRequest(cart, item, supplier, callback, text, null, (byte)14), 3);
            return unit;
         }
      }
   }

   /** The tap (ko1/Callback2, as its callers cast it) runs the same block as get. */
   @Override
   public final Object b() {
      return get();
   }

   /**
    * The caller must place objects in the positions the chosen kind casts them from.
    */
   public EffectTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
