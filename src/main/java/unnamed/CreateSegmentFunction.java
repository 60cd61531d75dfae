/*
 * A shared function reference that builds the next buffer segment. It takes the id as a boxed
 * Number and the preceding segment. The new segment reuses the preceding segment's owner.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements TwoArgFunction {
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannels.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object f(Object idArg, Object previousArg) {
      long id = ((Number)idArg).longValue();
      BufferSegment previous = (BufferSegment)previousArg;
      BufferSegment nullSegment = BufferedChannels.a;
      // previous must be non-null. Its owner must also be non-null, otherwise requireNonNull
      // throws NullPointerException before any segment is built.
      return new BufferSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
   }
}
