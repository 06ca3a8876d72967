/*
 * Declares three public static int tables, each created here with length zero. The class is
 * abstract and has no instance members, so it only groups these static fields.
 */
package app.host;

/**
 * The split tables that ComponentFactory kind 16 XORs together into a 32-byte AES key
 * (masked[i] ^ pool[order[i]] ^ (i * 73 + 41) & 0xFF). They hold no key material here: all
 * three are empty, so kind 16 throws ArrayIndexOutOfBoundsException at i = 0 and no AES key
 * can be made from this class.
 */
public abstract class KeyParts {
    public static final int[] masked = new int[0];
    public static final int[] pool = new int[0];
    public static final int[] order = new int[0];
}
