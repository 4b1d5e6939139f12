package unnamed;

/**
 * A polynomial over a {@link QrGaloisField} (as zxing's GenericGFPoly), coefficients from the highest
 * degree down, under the names the QR encoder in AppHelpers reads: a the field, b the coefficients;
 * a(other) adds, g(other) multiplies, h(degree, coefficient) multiplies by a monomial, c(degree)
 * reads a coefficient, d() is the degree and e() whether it is zero.
 */
public final class QrGaloisPoly {
    public final QrGaloisField a;
    public final int[] b;

    public QrGaloisPoly(QrGaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Leading zeros are dropped; all zeros leave the single coefficient 0.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.b = new int[] {0};
            } else {
                this.b = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.b, 0, this.b.length);
            }
        } else {
            this.b = coefficients;
        }
    }

    public int d() {
        return b.length - 1;
    }

    public boolean e() {
        return b[0] == 0;
    }

    public int c(int degree) {
        return b[b.length - 1 - degree];
    }

    public QrGaloisPoly a(QrGaloisPoly other) {
        if (a != other.a) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new QrGaloisPoly(a, sumDiff);
    }

    public QrGaloisPoly g(QrGaloisPoly other) {
        if (a != other.a) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (e() || other.e()) {
            return a.c;
        }
        int[] aCoefficients = b;
        int[] bCoefficients = other.b;
        int[] product = new int[aCoefficients.length + bCoefficients.length - 1];
        for (int i = 0; i < aCoefficients.length; i++) {
            int aCoefficient = aCoefficients[i];
            for (int j = 0; j < bCoefficients.length; j++) {
                product[i + j] ^= a.c(aCoefficient, bCoefficients[j]);
            }
        }
        return new QrGaloisPoly(a, product);
    }

    // The same operations under the readable names the Reed-Solomon decoder
    // (FryvaCoreBridge.decodeErrors) calls.

    public int degree() {
        return d();
    }

    public boolean isZero() {
        return e();
    }

    public int coefficient(int degree) {
        return c(degree);
    }

    public QrGaloisPoly addOrSubtract(QrGaloisPoly other) {
        return a(other);
    }

    public QrGaloisPoly multiply(QrGaloisPoly other) {
        return g(other);
    }

    public QrGaloisPoly multiplyByMonomial(int degree, int coefficient) {
        return h(degree, coefficient);
    }

    /** Every coefficient times scalar. */
    public QrGaloisPoly multiply(int scalar) {
        if (scalar == 0) {
            return a.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            product[i] = a.c(b[i], scalar);
        }
        return new QrGaloisPoly(a, product);
    }

    /** The value at point (0 gives the constant term, 1 the xor of all coefficients). */
    public int evaluateAt(int point) {
        if (point == 0) {
            return c(0);
        }
        if (point == 1) {
            int result = 0;
            for (int coefficient : b) {
                result ^= coefficient;
            }
            return result;
        }
        int result = b[0];
        for (int i = 1; i < b.length; i++) {
            result = a.c(point, result) ^ b[i];
        }
        return result;
    }

    public QrGaloisPoly h(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return a.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = a.c(b[i], coefficient);
        }
        return new QrGaloisPoly(a, product);
    }
}
