package unnamed;

/**
 * The match a billiards seat's badge is handed (ComposableWrapper3's name for it, in the place
 * where BilliardsBoard and ComposeAction kind 0 take the match's StateSource): every StateSource
 * is one.
 */
public interface x24 {
}
