/*
 * SourceBase subclass that only holds the SourceHandle passed in.
 */
package unnamed;

public final class DelegatingSource3 extends SourceBase {
   public final SourceHandle source;

   public DelegatingSource3(SourceHandle source) {
      this.source = source;
   }
}
