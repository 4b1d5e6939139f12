/*
 * Finds the cheapest split of text a into QR mode segments by dynamic programming over character
 * positions. f seeds edges from position 0 and then, for each position in turn, extends every
 * stored edge through addEdges. addEdge keeps only the edge with the smallest cachedTotalSize for
 * each end position, charset index and mode. The cheapest edge at the end of the text, together
 * with its chain of previous edges, goes to QrResultList. Fields a, c and d must be set before f
 * is called.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

/**
 * zxing's MinimalEncoder (package-private there): finds the shortest mix of QR modes and charsets
 * for a string at a version size, as a graph of edges over character positions. Fields as the QR
 * encoder in AppHelpers sets them: a the text, b whether it is GS1 data, c the encoders, d the error
 * correction level. f(version) encodes for that version's size class; h(1..3) gives the largest
 * version of the small (1-9), medium (10-26) and large (27-40) class.
 */
public final class QrMinimalEncoder {
    public String a;
    public boolean b;
    public QrEncoderSet c;
    public ErrorCorrectionLevel d;

    /** 1 small, 2 medium, 3 large. */
    static int sizeClass(QrVersion version) {
        // Example: version 10 falls in class 2 and version 27 in class 3.
        return version.a <= 9 ? 1 : version.a <= 26 ? 2 : 3;
    }

    public static QrVersion h(int sizeClass) {
        // Any value other than 1 or 2 gives version 40.
        switch (sizeClass) {
            case 1:
                return QrVersion.c(9);
            case 2:
                return QrVersion.c(26);
            default:
                return QrVersion.c(40);
        }
    }

    boolean canEncode(Mode mode, char ch) {
        switch (mode) {
            case KANJI:
                return QrEncoding.b(String.valueOf(ch));
            case ALPHANUMERIC:
                // alphanumericCode returns -1 for a character outside the alphanumeric set.
                return QrEncoding.alphanumericCode(ch) != -1;
            case NUMERIC:
                return ch >= '0' && ch <= '9';
            case BYTE:
                // Any character goes as one or more bytes.
                return true;
            default:
                return false;
        }
    }

    /**
     * Index into the size-4 last dimension of the edges table. null shares 0 with KANJI, and modes
     * such as ECI throw.
     */
    static int compactedOrdinal(Mode mode) {
        if (mode == null) {
            return 0;
        }
        switch (mode) {
            case KANJI:
                return 0;
            case ALPHANUMERIC:
                return 1;
            case NUMERIC:
                return 2;
            case BYTE:
                return 3;
            default:
                throw new IllegalStateException("Illegal mode " + mode);
        }
    }

    private void addEdge(Edge[][][] edges, int position, Edge edge) {
        // An edge is stored at the position where it ends.
        int vertexIndex = position + edge.characterLength;
        Edge[] modeEdges = edges[vertexIndex][edge.charsetEncoderIndex];
        int modeOrdinal = compactedOrdinal(edge.mode);
        // The strict > keeps the earlier edge on a tie.
        if (modeEdges[modeOrdinal] == null || modeEdges[modeOrdinal].cachedTotalSize > edge.cachedTotalSize) {
            modeEdges[modeOrdinal] = edge;
        }
    }

    private void addEdges(QrVersion version, Edge[][][] edges, int from, Edge previous) {
        int start = 0;
        int end = c.length();
        // When c.b is at least 0 and that encoder can take the character, byte edges use only that
        // encoder; otherwise every encoder that can take it is tried.
        int priorityEncoderIndex = c.b;
        if (priorityEncoderIndex >= 0 && c.canEncode(a.charAt(from), priorityEncoderIndex)) {
            start = priorityEncoderIndex;
            end = priorityEncoderIndex + 1;
        }
        for (int i = start; i < end; i++) {
            if (c.canEncode(a.charAt(from), i)) {
                addEdge(edges, from, new Edge(Mode.BYTE, from, i, 1, previous, version));
            }
        }
        if (canEncode(Mode.KANJI, a.charAt(from))) {
            // The Edge constructor replaces this index 0 with the previous edge's charset.
            addEdge(edges, from, new Edge(Mode.KANJI, from, 0, 1, previous, version));
        }
        int inputLength = a.length();
        if (canEncode(Mode.ALPHANUMERIC, a.charAt(from))) {
            addEdge(edges, from, new Edge(Mode.ALPHANUMERIC, from, 0,
                from + 1 >= inputLength || !canEncode(Mode.ALPHANUMERIC, a.charAt(from + 1)) ? 1 : 2, previous, version));
        }
        if (canEncode(Mode.NUMERIC, a.charAt(from))) {
            addEdge(edges, from, new Edge(Mode.NUMERIC, from, 0,
                from + 1 >= inputLength || !canEncode(Mode.NUMERIC, a.charAt(from + 1)) ? 1
                    : from + 2 >= inputLength || !canEncode(Mode.NUMERIC, a.charAt(from + 2)) ? 2 : 3,
                previous, version));
        }
    }

    /** The shortest encoding for the version's size class. */
    public QrResultList f(QrVersion version) throws vv0 {
        int inputLength = a.length();
        // One row per position, 0..inputLength. Edges land at their end position, so row 0 stays
        // empty.
        Edge[][][] edges = new Edge[inputLength + 1][c.length()][4];
        addEdges(version, edges, 0, null);
        for (int i = 1; i <= inputLength; i++) {
            for (int j = 0; j < c.length(); j++) {
                for (int k = 0; k < 4; k++) {
                    // Every edge ends after it starts, so all edges reaching i exist before i is
                    // processed, and one forward pass suffices. Edges at inputLength are complete
                    // and are not extended.
                    if (edges[i][j][k] != null && i < inputLength) {
                        addEdges(version, edges, i, edges[i][j][k]);
                    }
                }
            }
        }
        int minimalJ = -1;
        int minimalK = -1;
        int minimalSize = Integer.MAX_VALUE;
        for (int j = 0; j < c.length(); j++) {
            for (int k = 0; k < 4; k++) {
                Edge edge = edges[inputLength][j][k];
                // The strict < picks the first cheapest edge in charset-then-mode order.
                if (edge != null && edge.cachedTotalSize < minimalSize) {
                    minimalSize = edge.cachedTotalSize;
                    minimalJ = j;
                    minimalK = k;
                }
            }
        }
        if (minimalJ < 0) {
            throw new vv0("Internal error: failed to encode \"" + a + "\"");
        }
        return new QrResultList(this, version, edges[inputLength][minimalJ][minimalK]);
    }

    /** One step of the encoding graph: characterLength characters from fromPosition in one mode and charset. */
    final class Edge {
        final Mode mode;
        final int fromPosition;
        final int charsetEncoderIndex;
        final int characterLength;
        final Edge previous;
        final int cachedTotalSize;

        Edge(Mode mode, int fromPosition, int charsetEncoderIndex, int characterLength, Edge previous, QrVersion version) {
            this.mode = mode;
            this.fromPosition = fromPosition;
            // Only byte mode picks a charset; the other modes keep the previous one.
            this.charsetEncoderIndex = mode == Mode.BYTE || previous == null ? charsetEncoderIndex : previous.charsetEncoderIndex;
            this.characterLength = characterLength;
            this.previous = previous;
            // cachedTotalSize accumulates along the chain, so it is the bit count of the whole
            // encoding up to the end of this edge.
            int size = previous != null ? previous.cachedTotalSize : 0;
            boolean needEci = mode == Mode.BYTE && (previous == null && this.charsetEncoderIndex != 0)
                || (previous != null && this.charsetEncoderIndex != previous.charsetEncoderIndex);
            if (previous == null || mode != previous.mode || needEci) {
                // A new segment pays 4 mode bits plus the count field. For example, numeric "123"
                // at the start in the versions 1-9 class, where numeric counts take 10 bits, costs
                // 4 + 10 + 10 = 24.
                size += 4 + mode.getCharacterCountBits(version.real);
            }
            // Per-step costs: 13 bits for a Kanji character, 11 for an alphanumeric pair or 6 for
            // a single one, and 10, 7 or 4 for three, two or one digits.
            switch (mode) {
                case KANJI:
                    size += 13;
                    break;
                case ALPHANUMERIC:
                    size += characterLength == 1 ? 6 : 11;
                    break;
                case NUMERIC:
                    size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                    break;
                case BYTE:
                    // Byte cost is 8 bits for each byte that c.encode produces for these
                    // characters in the chosen charset.
                    size += 8 * c.encode(a.substring(fromPosition, fromPosition + characterLength), charsetEncoderIndex).length;
                    if (needEci) {
                        // The ECI designators of ISO-8859-x, UTF-8 and UTF-16 are 8 bits.
                        size += 4 + 8;
                    }
                    break;
                default:
                    break;
            }
            cachedTotalSize = size;
        }
    }
}
