/*
 * Node element that holds a string. d creates a StringSettingNode carrying the text, and f copies
 * the text onto an existing node; equals and hashCode go by the text.
 */
package unnamed;

final class TextElement extends wk2 {
   public String text;

   public TextElement() {
   }

   @Override
   public final BaseNode d() {
      String text = this.text;
      StringSettingNode node = new StringSettingNode();
      node.value = text;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextElement)) {
         return false;
      } else {
         return ComposeUtils.safeEquals(this.text, ((TextElement)other).text);
      }
   }

   @Override
   public final void f(BaseNode node) {
      ((StringSettingNode)node).value = this.text;
   }

   @Override
   public int hashCode() {
      // This calls text.hashCode directly, so text must be non-null here even though equals
      // accepts null.
      return this.text.hashCode();
   }
}
