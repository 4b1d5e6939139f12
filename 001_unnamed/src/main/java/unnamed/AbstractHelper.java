/*
 * Abstract base that passes a view and an int kind straight to ProgressBarHelper's constructor.
 */
package unnamed;

public abstract class AbstractHelper extends ProgressBarHelper {
    protected AbstractHelper(android.view.View view, int kind) {
        super(view, kind);
    }
}
