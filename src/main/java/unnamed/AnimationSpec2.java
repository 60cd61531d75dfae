/*
 * A final subclass of AnimationSpecBase that adds no members.
 */
package unnamed;

public final class AnimationSpec2 extends AnimationSpecBase {
}
