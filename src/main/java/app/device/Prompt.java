/*
 * Immutable value holding a prompt code and whether it can be retried. Equality and hashing use
 * both fields, so the same code with a different recoverable flag is a different prompt.
 */
package app.device;

/** 分级提示。recoverable=true 表可重试；false=终局。 */
public final class Prompt {
    public final int code;
    public final boolean recoverable;
    public Prompt(int code, boolean recoverable) {
        this.code = code;
        this.recoverable = recoverable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) other;
        if (code != prompt.code) {
            return false;
        }
        return recoverable == prompt.recoverable;
    }

    @Override
    public final int hashCode() {
        // Example: code 1008 with recoverable false gives 1008*31 = 31248, plus
        // Boolean.hashCode(false) = 1237, for 32485.
        int result = Integer.hashCode(code) * 31;
        return Boolean.hashCode(recoverable) + result;
    }

    @Override
    public final String toString() {
        return "Prompt(code=" + code + ", recoverable=" + recoverable + ")";
    }
}
