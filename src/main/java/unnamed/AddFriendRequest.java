/*
 * Holds one friend code as an immutable value with value-based equality and hashing. The
 * one-argument constructor builds it directly. The two-argument constructor is the deserialization
 * path: it checks a field-presence bitmask before it assigns the code.
 */
package unnamed;

@ClassRef
public final class AddFriendRequest {
   public static final AddFriendRequestCompanion Companion;
   public final String friendCode;

   static {
      Companion = new AddFriendRequestCompanion();
   }

   public AddFriendRequest(String friendCode) {
      super();
      this.friendCode = friendCode;
   }

   /**
    * Bit 0 of seen0 marks that friendCode was read. For example, seen0 = 1 or 3 passes, while
    * seen0 = 0 or 2 goes to throwMissingFields, which reports against the serializer's descriptor.
    */
   public AddFriendRequest(String friendCode, int seen0) {
      if (1 != (seen0 & 1)) {
         BubbleFrameStyles.throwMissingFields(seen0, 1, AddFriendRequestSerializer.INSTANCE.descriptor());
         // throwMissingFields always throws
         throw null;
      }

      this.friendCode = friendCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AddFriendRequest)) {
         return false;
      }

      if (!UiHelpers.areEqual(this.friendCode, ((AddFriendRequest) other).friendCode)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // This agrees with equals, which compares only friendCode, so equal codes always give equal
      // hashes.
      return this.friendCode.hashCode();
   }

   @Override
   public final String toString() {
      return MediaUtilKt.concat("AddFriendRequest(friendCode=", this.friendCode, ")");
   }
}
