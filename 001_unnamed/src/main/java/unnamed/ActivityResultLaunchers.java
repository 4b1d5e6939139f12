package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Compose's rememberLauncherForActivityResult for callers that hold the composer (the real composable, called as Java sees it). */
public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    /** A launcher for contract whose result goes to onResult; remembered in the composition like Compose's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher remember(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            br1 composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, br1.unwrap(composer), changed);
    }
}
