/*
 * Callback that receives either a result value or a failure throwable.
 */
package unnamed;

public interface ResultCallback {
   void onResult(Object value);

   void onError(Throwable error);
}
