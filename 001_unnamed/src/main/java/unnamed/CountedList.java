/*
 * Mutable holder pairing an int count with a raw list.
 */
package unnamed;

import java.util.List;

public final class CountedList
{
    public int count;
    public List items;
}
