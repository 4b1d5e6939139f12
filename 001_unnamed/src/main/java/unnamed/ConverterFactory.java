package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds a value's vector converter (the app's PairHolder: enter turns a value into a vector, exit back). */
public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static PairHolder create(Function1 toVector, Function1 fromVector) {
        PairHolder converter = new PairHolder();
        converter.enter = toVector;
        converter.exit = fromVector;
        return converter;
    }
}
