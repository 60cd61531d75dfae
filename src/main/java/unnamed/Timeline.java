package unnamed;

/**
 * What ChannelWrapper is, under the name its comment gives it: a value backed by a layout step.
 * The renamer filed this interface as Ktor's ByteReadChannel, but ChannelWrapper overrides none of
 * the channel's abstract members, so the interface it implements declares none; no file reads a
 * member of it.
 */
public interface Timeline {
}
