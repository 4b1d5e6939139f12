/*
 * Mutable holder for three raw lists and a long updatedAt value.
 */
package unnamed;

import java.util.List;

public final class EntryDiff
{
    public List entries;
    
    public List pending;
    
    public List removed;
    
    public long updatedAt;
}
