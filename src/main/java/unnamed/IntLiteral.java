/*
 * Carries only an integer index, which it passes unchanged to the Indexed constructor.
 */
package unnamed;

public final class IntLiteral extends Indexed {
    public IntLiteral(int index) {
        super(index);
    }
}
