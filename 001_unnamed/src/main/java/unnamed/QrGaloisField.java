package unnamed;

/**
 * The Galois field GF(256) of QR codes' Reed-Solomon coding (as zxing's GenericGF QR_CODE_FIELD_256:
 * primitive 0x011D, generator base 0), under the names the QR encoder in AppHelpers reads: a the exp
 * table, g the generator base, c the zero polynomial; c(a, b) multiplies, b(a) inverts, a(degree,
 * coefficient) builds a monomial. h is the QR field.
 */
public final class QrGaloisField {
    public static final QrGaloisField h = new QrGaloisField(0x011D, 256, 0);

    public final int[] a;
    private final int[] logTable;
    public final QrGaloisPoly c;
    private final int size;
    public final int g;

    private QrGaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.g = generatorBase;
        this.a = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[a[i]] = i;
        }
        this.c = new QrGaloisPoly(this, new int[] {0});
    }

    // The same field under the readable names the Reed-Solomon decoder (FryvaCoreBridge.decodeErrors)
    // reads: the exp and log tables, the generator base, the zero and one polynomials, the size.

    /** The QR field, under the decoder's name. */
    public static final QrGaloisField QR_FIELD = h;

    public int[] getExpTable() {
        return a;
    }

    public int[] getLogTable() {
        return logTable;
    }

    public int getGeneratorBase() {
        return g;
    }

    public QrGaloisPoly getZero() {
        return c;
    }

    public QrGaloisPoly getOne() {
        return new QrGaloisPoly(this, new int[] {1});
    }

    public int getSize() {
        return size;
    }

    public QrGaloisPoly buildMonomial(int degree, int coefficient) {
        return a(degree, coefficient);
    }

    public int inverse(int value) {
        return b(value);
    }

    public int multiply(int left, int right) {
        return c(left, right);
    }

    /** The monomial coefficient * x^degree. */
    public QrGaloisPoly a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new QrGaloisPoly(this, coefficients);
    }

    /** The multiplicative inverse of a. */
    public int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[size - logTable[value] - 1];
    }

    /** The product of a and b. */
    public int c(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        return a[(logTable[left] + logTable[right]) % (size - 1)];
    }
}
