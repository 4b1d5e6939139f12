/*
 * Single-method callback that receives an AppHelpers event through onEvent.
 */
package unnamed;

public interface ChangeListener {
   void onEvent(AppHelpers event);
}
