/*
 * Base class for placements with a fixed width and height. Subclasses implement handle, may
 * override resolve, and print as their simple class name.
 */
package unnamed;

public abstract class Placement {
    public final int width;
    public final int height;

    public abstract void handle(LayoutCtx layoutCtx, ChangeHandler changeHandler, cv3 drawScope, Density2 density, PageSource pageSource);

    public Placement(int i, int i2, int i3) {
        // Bit 0 of i3 zeroes the width and bit 1 the height, so (5, 7, 2) gives width 5 and height
        // 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public Placement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public OptionalLocation resolve(LayoutCtx layoutCtx) {
        // Gives no location unless a subclass overrides it.
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        String simpleName = ClassNames.of(getClass()).simpleName();
        // Falls back to an empty string when the class has no simple name.
        return simpleName == null ? "" : simpleName;
    }
}
