package unnamed;

import kotlin.reflect.KClass;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds the attribute key for engine capabilities, typed as a map from capability keys to values.
 */
public abstract class EngineCapabilitiesRegistry {
   public static final AttributeKey capabilitiesKey;

   static {
      KClass mapClass = Describers.kotlinClass(Map.class);
      TypeArgument argument = null;
      // Building the full generic type may throw; argument then stays null and the key carries
      // only the raw Map class.
      try {
         TypeProjection[] projections = {TypeProjections.invariant(Describers.typeOfProjected(CapabilityKey.class, TypeProjection.star)), TypeProjections.invariant(Describers.typeOf(Object.class))};
         KClass mapType = Describers.kotlinClass(Map.class);
         List list = Arrays.asList(projections);
         argument = new TypeArgument(mapType, list, 2);
      } catch (Throwable ignored) {
         // the full type is optional; the raw map class is used without it
      }

      TypeInfo info = new TypeInfo(mapClass, false, argument);
      capabilitiesKey = new AttributeKey("EngineCapabilities", info);
      Coroutines.lazyOf(CapabilitiesDefaults.instance);
   }
}
