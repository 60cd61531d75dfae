/*
 * Enumerates four play modes in ordinal order: Bot, Local, Online, Room.
 */
package unnamed;

public enum PlayMode {
    Bot,
    Local,
    Online,
    Room
}
