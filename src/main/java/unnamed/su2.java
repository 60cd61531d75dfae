package unnamed;

/** The receiver of a registration that SwitchedAction kind 1 pairs with its callback (ue2). */
public interface su2 {
}
