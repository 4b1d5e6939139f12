package uniffi.fryva_core;

import java.util.List;

public interface AiGenerator {
    // Qualified so that the name resolves without a self-reference error
    public static final Companion Companion = AiGenerator.Companion.INSTANCE;

    /**
     * Both methods take an embedding vector and return a float list whose length the
     * implementation decides.
     */
    List<Float> classify(List<Float> embedding);

    List<Float> generate(List<Float> embedding);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
