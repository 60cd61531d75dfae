package unnamed;

/**
 * A drawing done on a draw scope each frame (what Canvas and drawBehind take as their draw
 * lambda): paint draws on the scope it is handed, and invoking it as a function paints.
 */
public interface PaintFunction extends Function1 {
    Object paint(Object scope);

    @Override
    default Object invoke(Object scope) {
        return paint(scope);
    }
}
