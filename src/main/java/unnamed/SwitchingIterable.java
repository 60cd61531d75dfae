/*
 * An iterable whose iterator type is fixed by the constructor overload. A char sequence with a
 * two-argument transform sets kind 0 and uses RangesIterator. An IterableWrapper with a dispatcher
 * sets kind 1 and uses FlatIterator. A callback with a one-argument function sets kind 2 and uses
 * GeneratedIterator. Each iterator gets this object and reads source and transform from it.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements ElementIterable {
   public final byte kind;
   public final Object source;
   public final kotlin.Function transform;

   public SwitchingIterable(CharSequence source, TwoArgFunction transform) {
      this.kind = 0;
      this.source = source;
      this.transform = transform;
   }

   public SwitchingIterable(Callback2 source, Function1 transform) {
      // The kind numbers do not follow the order of the constructors: this second overload sets 2,
      // and the third sets 1.
      this.kind = 2;
      this.source = source;
      this.transform = transform;
   }

   public SwitchingIterable(IterableWrapper source, OpDispatcher transform) {
      this.kind = 1;
      SequenceLambdas iteratorSelector = SequenceLambdas.m;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Iterator iterator;
      // Any kind other than 0 or 1 ends up with GeneratedIterator. Each call builds a fresh
      // iterator, so the sequence can be walked more than once.
      if (kind != 0) {
         if (kind != 1) {
            iterator = new GeneratedIterator(this);
         } else {
            iterator = new FlatIterator(this);
         }
      } else {
         iterator = new RangesIterator(this);
      }

      return iterator;
   }
}
