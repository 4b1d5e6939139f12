/*
 * Lays out a QR symbol in a QrByteMatrix. build first marks every cell of W as -1. It then places
 * the function patterns in a fixed order and streams the data bits into the cells still at -1. The
 * order matters because later steps test isEmpty to skip cells that earlier steps took: the timing
 * patterns keep alignment cells, and data placement skips everything already set. vv0 is thrown
 * when a fixed position is already taken, when the mask is outside 0..7, or when there are more
 * data bits than free cells. penaltyRule1 stands apart and scores a finished matrix.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Places a QR code's modules (zxing's MatrixUtil.buildMatrix and MaskUtil's first penalty rule, both
 * package-private there): finder, separator, timing and alignment patterns, format and version
 * information, then the data bits in the zigzag order with the mask applied.
 */
public final class QrMatrixBuilder {
    private QrMatrixBuilder() {
    }

    /**
     * Finder pattern: a dark 7x7 ring, a light ring and a dark 3x3 core, stamped into three
     * corners.
     */
    private static final int[][] POSITION_DETECTION_PATTERN = {
        {1, 1, 1, 1, 1, 1, 1},
        {1, 0, 0, 0, 0, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 0, 0, 0, 0, 1},
        {1, 1, 1, 1, 1, 1, 1},
    };

    /**
     * Alignment pattern, 5x5, stamped around each alignment centre for versions 2 and up.
     */
    private static final int[][] POSITION_ADJUSTMENT_PATTERN = {
        {1, 1, 1, 1, 1},
        {1, 0, 0, 0, 1},
        {1, 0, 1, 0, 1},
        {1, 0, 0, 0, 1},
        {1, 1, 1, 1, 1},
    };

    /**
     * Cells of the first format-information copy, as (x, y) in bit order from the most
     * significant. (8, 6) and (6, 8) are left out because the timing patterns run through them.
     */
    private static final int[][] TYPE_INFO_COORDINATES = {
        {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
        {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    /**
     * The first two values are generators that calculateBchCode reduces against; the third is
     * xored over all 15 format bits.
     */
    private static final int VERSION_INFO_POLY = 0x1f25;
    private static final int TYPE_INFO_POLY = 0x537;
    private static final int TYPE_INFO_MASK_PATTERN = 0x5412;

    /** Fills the matrix with the version's patterns, the format bits and the masked data bits. */
    public static void build(BitArray dataBits, ErrorCorrectionLevel ecLevel, QrVersion version, int maskPattern,
            QrByteMatrix matrix) throws vv0 {
        // -1 marks a cell as unset, and every later step depends on it through isEmpty, so a
        // reused matrix is cleared here first.
        for (byte[] row : matrix.W) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        embedPositionDetectionPatternsAndSeparators(matrix);
        // The dark module beside the lower left finder.
        if (matrix.s(8, matrix.V - 8) == 0) {
            // Only a light module (0) already in this cell is rejected; any other value is
            // overwritten.
            throw new vv0("Dark module position is taken");
        }
        matrix.set(8, matrix.V - 8, 1);
        // Alignment patterns go before the timing patterns so that embedTimingPatterns leaves
        // their cells alone. Format and version bits go before the data so that embedDataBits
        // skips them.
        embedPositionAdjustmentPatterns(version, matrix);
        embedTimingPatterns(matrix);
        embedTypeInfo(ecLevel, maskPattern, matrix);
        embedVersionInfo(version, matrix);
        embedDataBits(dataBits, maskPattern, matrix);
    }

    /** Penalty rule 1: each run of five or more same-coloured modules in a row (or column) costs 3 plus its excess. */
    public static int penaltyRule1(QrByteMatrix matrix, boolean horizontal) {
        // Example: a row 0,0,0,0,0,0,1 holds a run of six, which costs 3 + 1 = 4, and the lone 1
        // costs nothing.
        int penalty = 0;
        int iLimit = horizontal ? matrix.V : matrix.U;
        int jLimit = horizontal ? matrix.U : matrix.V;
        byte[][] array = matrix.W;
        for (int i = 0; i < iLimit; i++) {
            int sameBitCells = 0;
            // -1 matches neither 0 nor 1, so the first cell of each line starts a run of one.
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = horizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    sameBitCells++;
                } else {
                    if (sameBitCells >= 5) {
                        penalty += 3 + (sameBitCells - 5);
                    }
                    sameBitCells = 1;
                    prevBit = bit;
                }
            }
            // A run that reaches the end of the line is only closed here.
            if (sameBitCells >= 5) {
                penalty += 3 + (sameBitCells - 5);
            }
        }
        return penalty;
    }

    private static boolean isEmpty(int value) {
        return value == -1;
    }

    private static void embedTypeInfo(ErrorCorrectionLevel ecLevel, int maskPattern, QrByteMatrix matrix) throws vv0 {
        // Because build calls this before embedDataBits with the same mask, the -1 no-mask case
        // there is never reached through build.
        if (maskPattern < 0 || maskPattern >= 8) {
            throw new vv0("Invalid mask pattern");
        }
        // Five bits: the level's two bits followed by the three mask bits. For example, level bits
        // 01 and mask 5 give 0b01101.
        int typeInfo = (ecLevel.getBits() << 3) | maskPattern;
        BitArray bits = new BitArray();
        bits.appendBits(typeInfo, 5);
        bits.appendBits(calculateBchCode(typeInfo, TYPE_INFO_POLY), 10);
        BitArray maskBits = new BitArray();
        maskBits.appendBits(TYPE_INFO_MASK_PATTERN, 15);
        bits.xor(maskBits);
        for (int i = 0; i < bits.getSize(); i++) {
            // Bits go from the most significant down, around the upper left finder and again split
            // between the other two.
            boolean bit = bits.get(bits.getSize() - 1 - i);
            int[] coordinates = TYPE_INFO_COORDINATES[i];
            matrix.set(coordinates[0], coordinates[1], bit);
            if (i < 8) {
                // Bits 0..7 of the second copy run right to left along row 8 under the upper right
                // finder, from x = U-1 to U-8.
                matrix.set(matrix.U - i - 1, 8, bit);
            } else {
                // Bits 8..14 run down column 8 beside the lower left finder, from y = V-7 (i = 8)
                // to V-1 (i = 14).
                matrix.set(8, matrix.V - 7 + (i - 8), bit);
            }
        }
    }

    private static void embedVersionInfo(QrVersion version, QrByteMatrix matrix) {
        if (version.a < 7) {
            return;
        }
        BitArray bits = new BitArray();
        // Six version bits and a 12-bit BCH remainder make 18 bits, which are read from index 17
        // down.
        bits.appendBits(version.a, 6);
        bits.appendBits(calculateBchCode(version.a, VERSION_INFO_POLY), 12);
        int bitIndex = 6 * 3 - 1;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 3; j++) {
                boolean bit = bits.get(bitIndex);
                bitIndex--;
                // Each bit fills the 6x3 block above the lower left finder and its transposed
                // twin, the 3x6 block left of the upper right finder.
                matrix.set(i, matrix.V - 11 + j, bit);
                matrix.set(matrix.V - 11 + j, i, bit);
            }
        }
    }

    private static void embedDataBits(BitArray dataBits, int maskPattern, QrByteMatrix matrix) throws vv0 {
        int bitIndex = 0;
        int direction = -1;
        int x = matrix.U - 1;
        int y = matrix.V - 1;
        // Two-module columns from the right, up and down in turn, skipping the vertical timing column.
        while (x > 0) {
            // Column 6 holds the vertical timing pattern, so the pair is shifted one to the left.
            // With U = 21 the right-hand columns of the pairs are 20, 18, ..., 8, then 5, 3, 1.
            if (x == 6) {
                x -= 1;
            }
            while (y >= 0 && y < matrix.V) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    // Cells already set by patterns or format bits use up no data bit.
                    if (!isEmpty(matrix.s(xx, y))) {
                        continue;
                    }
                    boolean bit;
                    if (bitIndex < dataBits.getSize()) {
                        bit = dataBits.get(bitIndex);
                        bitIndex++;
                    } else {
                        // Free cells left after the data runs out get a light bit, which the mask
                        // may still flip.
                        bit = false;
                    }
                    if (maskPattern != -1 && dataMaskBit(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    matrix.set(xx, y, bit);
                }
                y += direction;
            }
            // y has stepped one past the edge (-1 or V), so reversing and stepping once puts it
            // back on the edge row for the next pair.
            direction = -direction;
            y += direction;
            x -= 2;
        }
        // Fewer data bits than free cells is allowed because of the padding; only leftover data
        // bits fail.
        if (bitIndex != dataBits.getSize()) {
            throw new vv0("Not all bits consumed: " + bitIndex + '/' + dataBits.getSize());
        }
    }

    /**
     * Returns true where the formula gives 0, which means the module is flipped; x is the column
     * and y the row. For example, mask 2 flips every column with x % 3 == 0.
     */
    private static boolean dataMaskBit(int maskPattern, int x, int y) {
        int intermediate;
        int temp;
        switch (maskPattern) {
            case 0:
                intermediate = (y + x) & 0x1;
                break;
            case 1:
                intermediate = y & 0x1;
                break;
            case 2:
                intermediate = x % 3;
                break;
            case 3:
                intermediate = (y + x) % 3;
                break;
            case 4:
                intermediate = ((y / 2) + (x / 3)) & 0x1;
                break;
            case 5:
                temp = y * x;
                intermediate = (temp & 0x1) + (temp % 3);
                break;
            case 6:
                temp = y * x;
                intermediate = ((temp & 0x1) + (temp % 3)) & 0x1;
                break;
            case 7:
                temp = y * x;
                intermediate = ((temp % 3) + ((y + x) & 0x1)) & 0x1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return intermediate == 0;
    }

    /**
     * Position of the highest set bit, counting from 1: 0x537 gives 11 and 0 gives 0.
     */
    private static int findMsbSet(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * Computes a remainder over GF(2). The value is shifted left by the generator's degree, and
     * the generator, aligned to the value's top bit, is xored off until fewer bits remain than the
     * generator has. With TYPE_INFO_POLY (11 bits) the result fits in 10 bits, and with
     * VERSION_INFO_POLY (13 bits) in 12.
     */
    private static int calculateBchCode(int value, int poly) {
        int msbSetInPoly = findMsbSet(poly);
        value <<= msbSetInPoly - 1;
        while (findMsbSet(value) >= msbSetInPoly) {
            value ^= poly << (findMsbSet(value) - msbSetInPoly);
        }
        return value;
    }

    private static void embedTimingPatterns(QrByteMatrix matrix) {
        // Runs between the separators, from i = 8 to U-9. (i + 1) % 2 makes even positions dark,
        // so i = 8 gives 1 and i = 9 gives 0.
        for (int i = 8; i < matrix.U - 8; i++) {
            int bit = (i + 1) % 2;
            if (isEmpty(matrix.s(i, 6))) {
                matrix.set(i, 6, bit);
            }
            if (isEmpty(matrix.s(6, i))) {
                matrix.set(6, i, bit);
            }
        }
    }

    private static void embedHorizontalSeparationPattern(int xStart, int yStart, QrByteMatrix matrix) throws vv0 {
        // An 8-cell light strip. Any cell already set means patterns overlap, which is an error.
        for (int x = 0; x < 8; x++) {
            if (!isEmpty(matrix.s(xStart + x, yStart))) {
                throw new vv0("Separator position is taken");
            }
            matrix.set(xStart + x, yStart, 0);
        }
    }

    private static void embedVerticalSeparationPattern(int xStart, int yStart, QrByteMatrix matrix) throws vv0 {
        // Covers rows yStart..yStart+6; the eighth, corner cell belongs to the horizontal strip.
        for (int y = 0; y < 7; y++) {
            if (!isEmpty(matrix.s(xStart, yStart + y))) {
                throw new vv0("Separator position is taken");
            }
            matrix.set(xStart, yStart + y, 0);
        }
    }

    /**
     * Overwrites every cell it covers, with pattern rows as y and columns as x.
     */
    private static void embedPattern(int[][] pattern, int xStart, int yStart, QrByteMatrix matrix) {
        for (int y = 0; y < pattern.length; y++) {
            int[] row = pattern[y];
            for (int x = 0; x < row.length; x++) {
                matrix.set(xStart + x, yStart + y, row[x]);
            }
        }
    }

    private static void embedPositionDetectionPatternsAndSeparators(QrByteMatrix matrix) throws vv0 {
        int pdpWidth = POSITION_DETECTION_PATTERN[0].length;
        embedPattern(POSITION_DETECTION_PATTERN, 0, 0, matrix);
        embedPattern(POSITION_DETECTION_PATTERN, matrix.U - pdpWidth, 0, matrix);
        embedPattern(POSITION_DETECTION_PATTERN, 0, matrix.U - pdpWidth, matrix);
        int hspWidth = 8;
        // Horizontal separators run along row 7 under both top finders and along row U-8 above the
        // bottom one.
        embedHorizontalSeparationPattern(0, hspWidth - 1, matrix);
        embedHorizontalSeparationPattern(matrix.U - hspWidth, hspWidth - 1, matrix);
        embedHorizontalSeparationPattern(0, matrix.U - hspWidth, matrix);
        int vspSize = 7;
        // Vertical separators are column 7 and column V-8 at the top, and column 7 from V-7 down
        // at the bottom.
        embedVerticalSeparationPattern(vspSize, 0, matrix);
        embedVerticalSeparationPattern(matrix.V - vspSize - 1, 0, matrix);
        embedVerticalSeparationPattern(vspSize, matrix.V - vspSize, matrix);
    }

    private static void embedPositionAdjustmentPatterns(QrVersion version, QrByteMatrix matrix) {
        if (version.a < 2) {
            return;
        }
        // Every pairing of two centre coordinates is a candidate, including pairings that fall in
        // finder corners.
        int[] coordinates = version.real.getAlignmentPatternCenters();
        for (int y : coordinates) {
            for (int x : coordinates) {
                // Centres whose spot a finder already took are skipped.
                if (isEmpty(matrix.s(x, y))) {
                    // The pattern's top left corner is two cells up and left of the centre.
                    embedPattern(POSITION_ADJUSTMENT_PATTERN, x - 2, y - 2, matrix);
                }
            }
        }
    }
}
