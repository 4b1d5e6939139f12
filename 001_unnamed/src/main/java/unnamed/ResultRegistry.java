/*
 * Launches an activity-result request from the host activity. onLaunch first asks the contract for
 * a synchronous result and, when there is one, posts it for dispatch without starting anything.
 * Otherwise it builds the contract's intent and picks the route by the intent's action: a
 * permission request, an intent-sender start, or a plain activity start for result. Of the fields,
 * onLaunch reads only activity.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.Map;

/** The host's activity-result registry: launches requests as permission asks or activity starts. */
public final class ResultRegistry extends ActivityResultRegistry {
    public ComponentHostActivity activity;
    public Map codeToKey;
    public Map keyToCode;
    public Map keyToContainers;
    public ArrayList launchedKeys;
    public Map keyToCallback;
    public Map parsedResults;
    public Bundle pendingResults;

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        ComponentHostActivity host = this.activity;
        ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(host, input);
        if (synchronous != null) {
            // The result is posted to the main looper rather than dispatched inline, so it arrives
            // on the main thread after onLaunch has returned.
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
            return;
        }
        Intent intent = contract.createIntent(host, input);
        // Extras without a class loader get the activity's, so parcelables of the app's own
        // classes can be read back from them.
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(host.getClassLoader());
        }
        Bundle optionsBundle = null;
        // An options bundle carried inside the intent wins over the options argument. It is
        // removed so it does not travel with the started intent.
        if (intent.hasExtra(ActivityResultContracts.StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE)) {
            optionsBundle = intent.getBundleExtra(ActivityResultContracts.StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
            intent.removeExtra(ActivityResultContracts.StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        } else if (options != null) {
            optionsBundle = options.toBundle();
        }
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            // A missing permissions extra is asked as an empty array instead of passing null.
            ActivityCompat.requestPermissions(host, permissions == null ? new String[0] : permissions, requestCode);
        } else if (ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
            IntentSenderRequest request = intent.getParcelableExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST);
            try {
                ActivityCompat.startIntentSenderForResult(host, request.getIntentSender(), requestCode, request.getFillInIntent(),
                        request.getFlagsMask(), request.getFlagsValues(), 0, optionsBundle);
            } catch (IntentSender.SendIntentException e) {
                // A failed send is reported as result code 0 (RESULT_CANCELED), with the exception
                // in the intent's extra, posted the same way as a synchronous result.
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, 0,
                        new Intent().setAction(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                                .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, e)));
            }
        } else {
            ActivityCompat.startActivityForResult(host, intent, requestCode, optionsBundle);
        }
    }
}
