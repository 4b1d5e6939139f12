/*
 * Holds a float and an arbitrary tag and turns them into FloatValueNode instances: create builds a
 * new node with both values set, update overwrites the pair on an existing node, and equals and
 * hashCode compare the same two fields.
 */
package unnamed;

final class FloatValueElement extends NodeElement {

    public float value;

    public Object tag;

    public FloatValueElement() {
    }

    @Override
    public final BaseNode create() {
        float f = this.value;
        Object obj = this.tag;
        FloatValueNode node = new FloatValueNode();
        node.value = f;
        node.tag = obj;
        return node;
    }

    /**
     * Lost in the decompile: AccountStateComposable (built by no file) makes its content's modifier from this element
     * and the content's state provider.
     */
    public final rk2 create(Object provider) {
        LostInDecompile.lostInDecompile("FloatValueElement.create");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal; the float is compared with == and the tag
        // with ComposeUtils.safeEquals.
        if (!(obj instanceof FloatValueElement)) {
            return false;
        }
        FloatValueElement floatValueElement = (FloatValueElement) obj;
        return floatValueElement.value == this.value && ComposeUtils.safeEquals(floatValueElement.tag, this.tag);
    }

    @Override
    public final void update(BaseNode baseNode) {
        // The cast throws ClassCastException if handed a node of any other type.
        FloatValueNode node = (FloatValueNode) baseNode;
        node.value = this.value;
        node.tag = this.tag;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(value) + hash(tag), with a null tag counting as 0.
        int hashCode = Float.hashCode(this.value) * 31;
        Object obj = this.tag;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }
}
