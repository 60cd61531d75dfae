/*
 * Marks a HokmAction that reports a count and shares HokmAction's serializer holder.
 */
package unnamed;

@ClassRef
public interface Sized extends HokmAction {
    HokmActionSerializerHolder Companion = HokmActionSerializerHolder.INSTANCE;

    int count();
}
