/*
 * Decodes run-length coded pixels into an int array one interlaced field at a time. decodeRows
 * fills every second row of the rectangle, starting at row 0 or 1, with colors from the four-entry
 * palette. Static helpers look up a key in a color table and merge a 4-bit alpha into a color.
 */
package app.ui;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public Rect bounds;
    public int rowCount;
    public int rowWidth;
    public boolean isFinished;
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public int[] rowPixels;
    public final int[] palette = new int[4];
    public int colorIndex = -1;
    public int alphaIndex = -1;
    public boolean hasPendingSegment;

    /**
     * Keys outside the table fall back to entry 0.
     */
    public static int lookupColor(int[] table, int key) {
        return (key >= 0 && key < table.length) ? table[key] : table[0];
    }

    public static int withAlpha(int rgb, int alpha) {
        // alpha * 17 stretches 0..15 to 0..255, so 15 gives a top byte of 0xFF and 8 gives 0x88.
        return (rgb & 0xFFFFFF) | (alpha * 17 << 24);
    }

    public final void decodeRows(BitReader bitReader, boolean evenRows, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        int row = !evenRows ? 1 : 0;
        int offset = row * width;
        while (true) {
            int x = 0;
            while (true) {
                int threshold = 1;
                int code = 0;
                int color;
                int runLength;
                // Reads 4-bit nibbles until the run code reaches its size threshold.
                while (true) {
                    // Each nibble read raises the threshold fourfold, so longer codes carry longer
                    // runs. Nibbles 1 then 9 make code 0x19, which gives color 1 and a run of 6. A
                    // code below 4 means fill to the row's end with color code & 3.
                    if (code >= threshold || threshold > 64) {
                        color = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    if (bitReader.bitsLeft() < 4) {
                        color = -1;
                        runLength = 0;
                        break;
                    }
                    code = (code << 4) | bitReader.readBits(4);
                    threshold <<= 2;
                }
                // Data that runs out before every row is filled ends the decoding there; the rows
                // left stay as they were.
                if (color == -1) {
                    return;
                }
                // Clipping stops a run from spilling into the next row: with width 10, x at 7 and
                // a run of 6, only 3 pixels are filled.
                int min = Math.min(runLength, width - x);
                if (min > 0) {
                    int end = offset + min;
                    Arrays.fill(pixels, offset, end, palette[color]);
                    x += min;
                    offset = end;
                }
                if (x >= width) {
                    // Rows advance by 2 to stay in this field, and decoding ends once the next row
                    // is past the rectangle's height.
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    bitReader.align();
                    break;
                }
            }
        }
    }
}
