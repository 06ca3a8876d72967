// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name; another name of coroutines.CoroutineLauncher, which it extends.
package concurrent;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
