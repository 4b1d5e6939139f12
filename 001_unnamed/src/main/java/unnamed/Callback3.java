/*
 * Receives one asynchronous outcome: either a result or the failure's Throwable.
 */
package unnamed;

public interface Callback3 {

    void onSuccess(
            Object result
    );

    void onError(
            Throwable throwable
    );
}
