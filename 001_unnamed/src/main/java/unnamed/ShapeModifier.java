/*
 * Modifier element that carries a shape holder and a clip flag into a ShapeNode. create builds a
 * fresh node, and update copies both values onto an existing one. equals and hashCode compare and
 * combine the same two fields.
 */
package unnamed;

public final class ShapeModifier extends ModifierNodeElement {
   public StateHolder shape;
   public boolean clip;

   @Override
   public final BaseNode create() {
      StateHolder currentShape = this.shape;
      boolean currentClip = this.clip;
      ShapeNode node = new ShapeNode();
      node.shape = currentShape;
      node.clip = currentClip;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Shape is compared through ComposeUtils.safeEquals, and clip by value.
      if (other instanceof ShapeModifier && ComposeUtils.safeEquals(this.shape, ((ShapeModifier)other).shape) && this.clip == ((ShapeModifier)other).clip) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void update(BaseNode baseNode) {
      ShapeNode node = (ShapeNode)baseNode;
      node.shape = this.shape;
      node.clip = this.clip;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.clip) + ObjectMessages.hash(this.shape.hashCode() * 31, 31, false);
   }
}
