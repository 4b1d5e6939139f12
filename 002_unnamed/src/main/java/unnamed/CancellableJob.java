package unnamed;

import kotlinx.coroutines.Job;

/** A job that can be cancelled. */
public interface CancellableJob extends Job {
}
