package unnamed;

/** A connect four board's move callback (SwitchedAction kind 18 hands it a drop). */
public interface up1 {
    void d(DropAction action);
}
