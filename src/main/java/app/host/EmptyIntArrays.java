/*
 * Holds three shared zero-length int arrays in static final fields.
 */
package app.host;

public abstract class EmptyIntArrays {
    public static final int[] primary = new int[0];
    public static final int[] secondary = new int[0];
    public static final int[] tertiary = new int[0];
}
