package unnamed;

/**
 * Modifiers the screens build once: build() the hidden input of the code-entry row
 * (CharacterBoxesRow), a field 1 dp square and fully transparent, that takes the keyboard's input
 * while the boxes beside it show the code.
 */
public final class ModifierPresets {
    public static final ModifierPresets INSTANCE = new ModifierPresets();

    private ModifierPresets() {
    }

    public Modifier build() {
        return CircleDrawer2.alpha(SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F), 0.0F);
    }
}
