package unnamed;

/**
 * A seat's binding as a match setup fills it in (TaskDispatcher kind 0): the scheduler, handle,
 * room and callback it runs with, and the header, footer and coordinates of its bot's config.
 */
public final class ConfigBinding {
    public Scheduler scheduler;
    public Handle handle;
    public RoomState room;
    public Function1 callback;
    public String header;
    public Object footer;
    public Coordinates coords;
}
