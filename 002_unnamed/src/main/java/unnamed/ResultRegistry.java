/*
 * ActivityResultRegistry subclass that launches through the held activity's
 * startActivityForResult. The contract builds the intent, and the request code is passed through
 * so the result comes back under that code.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The activity's result registry (the real ActivityResultRegistry), launching through the activity. */
public final class ResultRegistry extends ActivityResultRegistry {
    public LinkedHashMap requestCodes;
    public LinkedHashMap keys;
    public ArrayList launchedKeys;
    public LinkedHashMap callbacks;
    public LinkedHashMap parsedResults;
    public Bundle pendingResults;
    /**
     * Must be set before any launch. ResultRestoreListener assigns it when the context becomes
     * available.
     */
    public DashEffectHolder activity;

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        // Options become a Bundle only when they are present. Null options pass a null bundle.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode,
                options == null ? null : options.toBundle());
    }
}
