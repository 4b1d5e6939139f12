/*
 * Forwards EmojiCompat metadata load results to delegate and shuts executor down after either
 * outcome, even if the delegate throws, since the shutdown sits in finally. The executor is read
 * before the call, so reassigning the field inside the callback does not change which one is shut
 * down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingDelegate extends EmojiCompat.MetadataRepoLoaderCallback {

    public EmojiCompat.MetadataRepoLoaderCallback delegate;

    public ThreadPoolExecutor executor;

    @Override
    public final void onFailed(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
