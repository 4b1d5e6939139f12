package unnamed;

import android.app.Service;

import kotlinx.coroutines.CoroutineScope;

/**
 * One background job of FryvaConnectionService: the service it posts its notifications for, the
 * scope the job runs in, and the job itself while the service is started (null once stopped).
 */
public final class NotificationHelper {
    public Service service;
    public CoroutineScope store;
    public TimerJob settings;
}
