/*
 * Contract for anything that can supply a ProvidedResult on request.
 */
package unnamed;

public interface ResultProvider2 {
    ProvidedResult getResult();
}
