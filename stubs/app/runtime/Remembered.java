// Stand-in: an invented name of the Compose runtime's Composer.Companion (its Empty is in runtime.ComposerCompanion).
package app.runtime;

public class Remembered extends runtime.ComposerCompanion {
    protected Remembered() {
    }
}
