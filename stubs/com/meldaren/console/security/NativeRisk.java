// Stand-in for the app's native risk check (a JNI library inside the published app that looks at
// the device itself: root, emulator, hook artifacts, and the signing certificate). No such library
// can run on the JVM, so both checks answer "no risk".
package com.meldaren.console.security;

public final class NativeRisk {
    private NativeRisk() {
    }

    /**
     * Compares the running package's signing certificate with expectedSha256 (its SHA-256, or
     * null when it could not be read). The caller counts 2 as a mismatch; this answers 0.
     */
    public static int a(byte[] expectedSha256) {
        return 0;
    }

    /** Risk bits: 1 root, 2 emulator, 4 hook; a negative value means not checked. Answers 0: none. */
    public static int b() {
        return 0;
    }
}
