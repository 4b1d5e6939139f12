/*
 * Plain mutable record of eight public fields with no behaviour; count is a boxed Integer, so it
 * can be null.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRecord {
    public PendingConfig config;
    public ArrayList items;
    public Integer count;
    public String value;
    public int flags;
    public int retries;
    public String label;
    public int priority;
}
