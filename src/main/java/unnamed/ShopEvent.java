package unnamed;

/** An event of a shop view, handed to its callback (TaskDispatcher2's last kind). */
public interface ShopEvent {
}
