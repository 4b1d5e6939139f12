/*
 * Provides a default apply that returns the request unchanged, and a constant begin$ computed
 * during interface initialization.
 */
package unnamed;

public interface Initializable{
    default af1 apply(af1 downstreamRequest)
    {
        return downstreamRequest;
    }

    boolean begin$ = begin$();
    static boolean begin$()
    {
        // Touches Bootstrap.value before returning.
        int value = Bootstrap.value;
        return true;
    }

}
