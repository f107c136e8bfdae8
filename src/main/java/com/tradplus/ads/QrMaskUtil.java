/*
 * Scores a QR code module matrix for mask choice and tells which modules each of the eight mask
 * patterns selects. Cells hold 1 for dark and other values for light. Each of the four penalty
 * rules reads the matrix independently and returns its own score. Rule 1 runs
 * applyMaskPenaltyRule1Internal once over rows and once over columns, and rule 3 uses the two
 * isWhite helpers. getDataMaskBit depends only on the pattern number and coordinates.
 */
package com.tradplus.ads;

import com.google.zxing.qrcode.encoder.ByteMatrix;

final class QrMaskUtil {

    /**
     * Adds the run penalties from a row scan and a column scan, so a cell can count in both.
     */
    static int applyMaskPenaltyRule1(ByteMatrix matrix) {
        return applyMaskPenaltyRule1Internal(matrix, true) + applyMaskPenaltyRule1Internal(matrix, false);
    }

    static int applyMaskPenaltyRule2(ByteMatrix matrix) {
        int penalty = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();

        // Both loops stop one short so that x + 1 and y + 1 stay in bounds. Overlapping 2x2 blocks
        // each count, so a 3x2 area of one color scores 2 blocks, giving 6.
        for(int y = 0; y < height - 1; ++y) {
            for(int x = 0; x < width - 1; ++x) {
                byte value = array[y][x];
                if (value == array[y][x + 1] && value == array[y + 1][x] && value == array[y + 1][x + 1]) {
                    ++penalty;
                }
            }
        }

        return 3 * penalty;
    }

    static int applyMaskPenaltyRule3(ByteMatrix matrix) {
        int numPenalties = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();

        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                byte[] rowArray = array[y];
                // The x + 6 < width test comes first, so short-circuiting keeps the cell reads in
                // bounds. At x = 0 the range before the pattern clamps to [0, 0), which is empty
                // and returns true, so a 1011101 run at the left edge always counts.
                if (x + 6 < width && rowArray[x] == 1 && rowArray[x + 1] == 0 && rowArray[x + 2] == 1 && rowArray[x + 3] == 1 && rowArray[x + 4] == 1 && rowArray[x + 5] == 0 && rowArray[x + 6] == 1 && (isWhiteHorizontal(rowArray, x - 4, x) || isWhiteHorizontal(rowArray, x + 7, x + 11))) {
                    ++numPenalties;
                }

                if (y + 6 < height && array[y][x] == 1 && array[y + 1][x] == 0 && array[y + 2][x] == 1 && array[y + 3][x] == 1 && array[y + 4][x] == 1 && array[y + 5][x] == 0 && array[y + 6][x] == 1 && (isWhiteVertical(array, x, y - 4, y) || isWhiteVertical(array, x, y + 7, y + 11))) {
                    ++numPenalties;
                }
            }
        }

        return numPenalties * 40;
    }

    private static boolean isWhiteHorizontal(byte[] rowArray, int from, int to) {
        from = Math.max(from, 0);
        // Both ends are clamped, so cells past the row's edge are treated as light.
        to = Math.min(to, rowArray.length);

        for(int i = from; i < to; ++i) {
            if (rowArray[i] == 1) {
                return false;
            }
        }

        return true;
    }

    private static boolean isWhiteVertical(byte[][] array, int col, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, array.length);

        for(int i = from; i < to; ++i) {
            if (array[i][col] == 1) {
                return false;
            }
        }

        return true;
    }

    static int applyMaskPenaltyRule4(ByteMatrix matrix) {
        int numDarkCells = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();

        for(int y = 0; y < height; ++y) {
            byte[] arrayY = array[y];

            for(int x = 0; x < width; ++x) {
                if (arrayY[x] == 1) {
                    ++numDarkCells;
                }
            }
        }

        int numTotalCells = matrix.getHeight() * matrix.getWidth();
        // The value |2d − t| / t is twice the dark share's distance from one half, so multiplying
        // by 10 counts whole 5% steps. For example, 260 dark cells of 441 give |520 − 441| * 10 /
        // 441 = 1, which scores 10. An empty matrix makes this division throw ArithmeticException.
        int fivePercentVariances = Math.abs(numDarkCells * 2 - numTotalCells) * 10 / numTotalCells;
        return fivePercentVariances * 10;
    }

    /**
     * Because + binds tighter than &, y + x & 1 means (y + x) & 1. For pattern 5 at x = 2 and y =
     * 3, temp is 6, and 0 + 0 == 0 returns true. Any pattern outside 0 to 7 throws.
     */
    static boolean getDataMaskBit(int maskPattern, int x, int y) {
        boolean result;
        switch (maskPattern) {
            case 0:
                result = (y + x & 1) == 0;
                break;
            case 1:
                result = (y & 1) == 0;
                break;
            case 2:
                result = x % 3 == 0;
                break;
            case 3:
                result = (y + x) % 3 == 0;
                break;
            case 4:
                result = (y / 2 + x / 3 & 1) == 0;
                break;
            case 5: {
                int temp = y * x;
                result = (temp & 1) + temp % 3 == 0;
                break;
            }
            case 6: {
                int temp = y * x;
                result = ((temp & 1) + temp % 3 & 1) == 0;
                break;
            }
            case 7:
                result = ((y + x & 1) + y * x % 3 & 1) == 0;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }

        return result;
    }

    private static int applyMaskPenaltyRule1Internal(ByteMatrix matrix, boolean isHorizontal) {
        int iLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int jLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int penalty = 0;

        for(int i = 0; i < iLimit; ++i) {
            int numSameBitCells = 0;
            // Starting prevBit at -1 means the first cell never matches it, so every line opens a
            // fresh run of length 1.
            byte prevBit = -1;

            for(int j = 0; j < jLimit; ++j) {
                byte bit;
                if (isHorizontal) {
                    bit = array[i][j];
                } else {
                    bit = array[j][i];
                }

                if (bit == prevBit) {
                    ++numSameBitCells;
                } else {
                    // A run of 5 scores 3 and each extra cell adds 1, so a run of 7 scores 5.
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }

                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }

            // The last run in a line has no following change of color, so it is scored here.
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }

        return penalty;
    }
}
