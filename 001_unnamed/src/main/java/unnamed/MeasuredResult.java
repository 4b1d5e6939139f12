/*
 * Reports a measurement's lines, runs, minimum width and minimum height.
 */
package unnamed;

import java.util.List;

public interface MeasuredResult {
    List getLines();

    int getMinHeight();

    int getMinWidth();

    List getRuns();
}
