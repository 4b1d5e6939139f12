/*
 * Interface extending ww0 that reports whether it is attached and returns an s62 layout direction.
 */
package unnamed;

public interface LayoutHost extends ww0 {
   boolean isAttached();

   s62 getLayoutDirection();
}
