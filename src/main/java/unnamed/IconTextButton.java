package unnamed;

/**
 * The menu row (ShapeRenderer.render: icon, title, action, tint, optional subtitle, trailing
 * content) under the name the chat bubble's reply row calls it by (SwitchLambda kind 4).
 */
public abstract class IconTextButton extends ShapeRenderer {
    private IconTextButton() {
    }
}
