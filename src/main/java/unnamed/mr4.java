package unnamed;

/** Where a value a kc3 recorder keeps came from (DrawDispatcher kind 21): the recorder notes it beside the value. */
public interface mr4 {
}
