/*
 * Holds one final ap1 value as a BaseAction that is also a VisitableExpression.
 */
package unnamed;

public final class LayerNode extends BaseAction implements VisitableExpression {
   public final ap1 layer;

   public LayerNode(ap1 layer) {
      this.layer = layer;
   }
}
