package unnamed;

/**
 * A JSON format under the name the sudoku board's tap keeps one by (SudokuUi.defaultConfig, an
 * AbstractHolder).
 */
public interface UiConfig {
}
