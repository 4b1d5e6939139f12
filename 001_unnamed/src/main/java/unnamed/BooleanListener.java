/*
 * Callback that receives a single boolean each time it is invoked.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean z);
}
