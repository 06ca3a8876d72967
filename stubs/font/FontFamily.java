// Stand-in: Compose ui's FontFamily under an invented name; J0.m_2 (a system family) implements it.
package font;

public interface FontFamily {
}
