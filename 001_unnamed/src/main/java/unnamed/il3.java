package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** The composition local of the registry rememberSaveable values are saved in (real LocalSaveableStateRegistry). */
public final class il3 {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private il3() {}
}
