package unnamed

import androidx.lifecycle.ViewModel

/** The base of the app's view models: a real androidx [ViewModel] (viewModelScope, onCleared). */
abstract class BaseViewModel : ViewModel()
