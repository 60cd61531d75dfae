/*
 * URL scheme with its default port, equal by both name and port. Names must be all lowercase,
 * which the constructor checks character by character. The static block builds byName, an
 * insertion-ordered map from name to protocol for http, https, ws, wss and socks. HTTP is set by
 * its field initializer, which runs before the static block, so it is non-null when placed first.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
   public final String name;
   public final short defaultPort;
   public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
   public static final UrlProtocol WS;
   public static final LinkedHashMap byName;

   public UrlProtocol(String name, int defaultPort) {
      this.name = name;
      // The port is narrowed to short; 80, 443 and 1080 all fit.
      this.defaultPort = (short)defaultPort;
      for (int index = 0; index < name.length(); index++) {
         char character = name.charAt(index);
         // "Http" fails at 'H'; digits and symbols pass because their lowercase form is the same
         // character.
         if (Character.toLowerCase(character) != character) {
            Preconditions.illegalArgument("All characters should be lower case");
            throw null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlProtocol) {
            UrlProtocol protocol = (UrlProtocol) other;
            if (this.name.equals(protocol.name) && this.defaultPort == protocol.defaultPort) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode() * 31;
      return Integer.hashCode(this.defaultPort) + result;
   }

   @Override
   public final String toString() {
      // Prints the port widened back to int.
      return "URLProtocol(name=" + this.name + ", defaultPort=" + (int) this.defaultPort + ")";
   }

   static {
      UrlProtocol[] protocols = new UrlProtocol[5];
      UrlProtocol https = new UrlProtocol("https", 443);
      WS = new UrlProtocol("ws", 80);
      UrlProtocol wss = new UrlProtocol("wss", 443);
      UrlProtocol socks = new UrlProtocol("socks", 1080);
      protocols[0] = HTTP;
      protocols[1] = https;
      protocols[2] = WS;
      protocols[3] = wss;
      protocols[4] = socks;
      Iterable iterable = ArrayHelpers.asList(protocols);
      int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
      // The initial map capacity never drops below 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      for (Object protocol : iterable) {
         map.put(((UrlProtocol) protocol).name, protocol);
      }
      byName = map;
   }
}
