package unnamed;

import java.util.Random;

/** Kotlin's default random source below API 34: one java.util.Random per thread, from {@link #threadLocal}. */
public final class PreApi34Platform extends RandomSource {
    public LooperThreadLocal threadLocal;

    @Override
    public Random getRandom() {
        return (Random) this.threadLocal.get();
    }
}
