package unnamed;

/** The receiver of a content lambda (a layout's Scope, or an animated content's ScopeReceiver), under the name the game card content casts to. */
public interface ReceiverScope {
}
