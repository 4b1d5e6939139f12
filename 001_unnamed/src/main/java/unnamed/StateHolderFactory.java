package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A factory of one of the app's view models (a real ViewModelProvider.Factory). */
public interface StateHolderFactory extends ViewModelProvider.Factory {
}
