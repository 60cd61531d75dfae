package unnamed;

@ClassRef
public interface Sized {
    /**
     * Companion constant shared by every implementation.
     */
    HokmActionSerializerHolder Companion = HokmActionSerializerHolder.INSTANCE;

    int count();
}
