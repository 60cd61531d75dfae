package unnamed;

import java.util.ArrayList;

/**
 * The items a card table draws in one frame, in drawing order (Kotlin's list builder).
 */
public final class CardListBuilder extends ArrayList<Object> {
}
