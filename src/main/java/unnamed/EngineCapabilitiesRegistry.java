/*
 * Defines an attribute key named "EngineCapabilities". Its type info holds the raw Map class plus,
 * when it can be built, the full type of a Map from star-projected HttpClientEngineCapability to
 * Object. Any Throwable while building that type leaves the argument null. The static block also
 * passes HttpTimeoutCapability.INSTANCE to Coroutines.lazyOf and discards the result.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutCapability;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilitiesRegistry {
   public static final AttributeKey capabilitiesKey;

   static {
      KClass mapClass = Describers.kotlinClass(Map.class);
      KType argument = null;
      try {
         KTypeProjection[] projections = {KTypeProjection.invariant(Reflection.typeOf(HttpClientEngineCapability.class, KTypeProjection.star)), KTypeProjection.invariant(Describers.typeOf(Object.class))};
         KClass mapType = Describers.kotlinClass(Map.class);
         List list = Arrays.asList(projections);
         argument = new TypeReference(mapType, list, null, 2);
      } catch (Throwable ignored) {
         // the full type is optional; the raw map class is used without it
      }

      TypeInfo info = new TypeInfo(mapClass, false, argument);
      capabilitiesKey = new AttributeKey("EngineCapabilities", info);
      Coroutines.lazyOf(HttpTimeoutCapability.INSTANCE);
   }
}
