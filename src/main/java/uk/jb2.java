/*
 * Joins valueArgs, height, objects and width into one string. coder only enlarges the starting
 * capacity: height 12, width 3 and coder 4 give 7, and a negative total throws.
 */
package uk;

public final class jb2 {
    public int a;
    public long b;
    public Object c;
    public int d;

    public static String a(int width, int height, byte coder, String valueArgs, String objects) {
        int length = String.valueOf(height).length() + coder + String.valueOf(width).length();
        return new StringBuilder(length).append(valueArgs).append(height).append(objects).append(width).toString();
    }
}
