/*
 * Wraps a Class as a ClassHolder whose equality, hash and text all come from that class; jClass
 * must be set before hashCode or toString is called.
 */
package unnamed;

public final class JavaClassReference implements ClassHolder {
    public Class jClass;

    @Override
    public final boolean equals(Object o) {
        return (o instanceof JavaClassReference)
                && ComposeUtils.areEqual(this.jClass, ((JavaClassReference) o).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
