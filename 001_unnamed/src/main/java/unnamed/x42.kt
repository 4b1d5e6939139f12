package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under the short name some fields give it. */
interface x42 : Job
