// Stand-in: an invented name of the Compose runtime's Composer.Companion (its Empty is in runtime.ComposerCompanion).
package runtime;

public class ComposerSentinels extends runtime.ComposerCompanion {
    protected ComposerSentinels() {
    }
}
