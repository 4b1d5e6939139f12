package unnamed;

import java.util.List;

/**
 * A status and a list under one short name (one class with the fields each caller reads): a font request's result
 * (real FontsContractCompat.FontFamilyResult: a the status code, b the fonts; TypefaceLoader) and a lazy grid line's
 * first item index with its spans (CoreActionLambda 17).
 */
public final class cf1 {
    public final int a;
    public final List b;

    public cf1(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
