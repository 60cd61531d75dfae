package unnamed;

/**
 * The wardrobe's equip action (ComposeFunction kind 13, which ComposeFunction implements this for)
 * under the name the wardrobe's rows use: f(slot, itemId) equips the item in its slot; an empty
 * id takes the slot back to its classic look.
 */
public interface FormController extends FunctionBase, TwoArgFunction {
}
