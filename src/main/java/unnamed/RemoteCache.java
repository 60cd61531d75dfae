/*
 * Builds a key of the form path/start-end from a resource file and passes it, with a loader for
 * that file and holder, to the shared CODEC execute call.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RemoteCache {
   public static final Regex ARG_PATTERN = new Regex("%(\\d+)\\$[ds]");
   public static final AsyncCache CODEC = new AsyncCache();

   public static final Object fetchWithKey(ResourceFile file, ObjectHolder holder, ContinuationBase2 continuation) {
      String path = file.path;
      long start = file.start;
      long end = file.end;
      StringBuilder keyBuilder = (new StringBuilder(path)).append("/").append(start);
      // Path "a.txt", start 0, end 99 gives "a.txt/0-99".
      String key = keyBuilder.append("-").append(end).toString();
      CacheLoader loader = new CacheLoader(holder, file, null, (byte)3);
      return CODEC.execute(key, loader, continuation);
   }
}
