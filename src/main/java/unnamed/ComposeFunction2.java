package unnamed;

/** A card table's two-argument pointer callback (a pile and an index), under the name the FreeCell table casts it to. */
public interface ComposeFunction2 extends TwoArgFunction {
}
