/*
 * Creates and updates a ScaleLayoutModifier by copying threshold into its scale and key into its
 * content; equality compares both values, with key checked through UiHelpers.areEqualNullable and
 * a null key hashing to 0.
 */
package unnamed

internal class FloatValueElement(val threshold: Float, val key: Any?) :
  ModifierNodeElement<ScaleLayoutModifier>() {

  override fun create(): ScaleLayoutModifier {
    val node = ScaleLayoutModifier()
    node.scale = this.threshold
    node.content = this.key
    return node
  }

  override fun update(node: ScaleLayoutModifier) {
    node.scale = this.threshold
    node.content = this.key
  }

  override fun hashCode(): Int {
    var result = java.lang.Float.hashCode(this.threshold)
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    return other is FloatValueElement &&
      other.threshold == this.threshold &&
      UiHelpers.areEqualNullable(other.key, this.key)
  }
}
