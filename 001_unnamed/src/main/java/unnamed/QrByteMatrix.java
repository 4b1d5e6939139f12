package unnamed;

/**
 * A QR module matrix as zxing's ByteMatrix: W the cells by row (W[y][x]; -1 empty, 0 light, 1 dark),
 * U the width, V the height; s(x, y) reads a cell. The kind number is the constructor's only
 * argument and picks nothing.
 */
public final class QrByteMatrix {
    public final int kind;
    public byte[][] W;
    public int U;
    public int V;

    public QrByteMatrix(int kind) {
        this.kind = kind;
    }

    public byte s(int x, int y) {
        return W[y][x];
    }

    void set(int x, int y, int value) {
        W[y][x] = (byte) value;
    }

    void set(int x, int y, boolean value) {
        W[y][x] = (byte) (value ? 1 : 0);
    }
}
