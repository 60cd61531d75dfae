package unnamed;

import java.util.ArrayList;

/**
 * The state of a message host's fade (Material's FadeInFadeOutState): the message shown now, the
 * messages on screen, each with its fading content (ToggleAnimationContent) and keyed by its
 * message, and the host's recompose scope, invalidated when a message has faded out.
 */
public final class ToggleShape {
    public ToggleOption current;
    public final ArrayList<kotlin.Pair<ToggleOption, Object>> items = new ArrayList<>();
    public ResourceHandle scope;
}
