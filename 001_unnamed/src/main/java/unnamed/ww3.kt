package unnamed

/** kotlinx.coroutines.Job under the short name the files give a launched job (what CoroutineLauncher2.launch returns). */
interface ww3 : x42
