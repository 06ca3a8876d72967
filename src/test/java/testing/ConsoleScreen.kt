/*
 * Drives MainActivity under Robolectric. It reads the nodes of its composition's screen by text
 * and kind, and it types, clicks, goes back and pulls through the composition, running the main
 * looper after each action. Waits poll a condition between looper passes and fail after ten
 * seconds with a screen dump. The flows chain these steps in the order the UI needs. settle also
 * waits until ApiClient's OkHttp dispatcher has no running calls.
 */
package testing

import android.os.Looper
import com.meldaren.console.MainActivity
import com.meldaren.console.data.net.ApiClient
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The program's screen as MainActivity shows it, driven by its texts; every action runs the main
 *  looper after it, as the device would. */
class ConsoleScreen {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Read anew on each use; it throws NullPointerException while the composition is null.
     */
    private val composition get() = activity.composition!!

    fun text(id: Int): String = activity.getString(id)

    fun dump(): String = composition.screen.dump()

    fun has(text: String) = composition.screen.all().any { it.text == text }

    fun count(text: String) = composition.screen.all().count { it.text == text }

    /** The screen's texts, in screen order. */
    fun texts() = composition.screen.all().mapNotNull { it.text }

    fun switches(): List<K.UiNode> = composition.screen.all().filter { it.kind == "Switch" }

    /** Runs the main looper, [millis] of its clock too (debounces, delays). */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // After the clock advance, three more passes with 5 ms sleeps between them also run work
        // that other threads post to the main looper in the meantime.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    fun type(label: String, value: String) = composition.type(label, value).also { idle() }

    fun click(text: String, nth: Int = 0) = composition.click(text, nth).also { idle() }

    fun back() = composition.back().also { idle() }

    fun pull() = composition.pull().also { idle() }

    /** Runs the main looper until [done] holds. */
    fun await(done: () -> Boolean) {
        // The limit is wall-clock time; done is checked before each pass, so a condition that is
        // already true returns at once.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on:\n${dump()}" }
            idle()
        }
    }

    /** Runs the main looper until no backend call is in flight, then once more for what their answers start. */
    fun settle() {
        // Reads ApiClient's private field http by reflection, so renaming that field makes settle
        // throw.
        val http = ApiClient::class.java.getDeclaredField("http").apply { isAccessible = true }.get(ApiClient) as OkHttpClient
        await { http.dispatcher.runningCallsCount() == 0 }
        // One more pass runs what the finished calls posted.
        idle()
    }

    /** Waits until [text] shows. */
    fun awaitText(text: String) = await { has(text) }

    /** Opens the drawer from the top bar's menu button, once an earlier one has closed (opening it refreshes the shell). */
    fun openDrawer() {
        await { composition.screen.all().none { it.kind == "Drawer" && it.children.isNotEmpty() } }
        click("☰")
    }

    /** Opens [app]'s page from the drawer's apps list and waits for its [row]. */
    fun openApp(app: String, row: String = "Features") {
        openDrawer()
        click("Apps", 1)
        awaitText(app)
        click(app)
        awaitText(row)
    }

    /** Opens the settings of the feature [title] from the link after it, once the list shows that link. */
    fun openFeature(title: String) {
        var link: (() -> Unit)? = null
        await {
            // dropWhile keeps the title node itself, so a clickable Text title is its own link; if
            // the title never shows, await times out.
            link = composition.screen.all().dropWhile { it.text != title }.firstOrNull { it.onClick != null && it.kind == "Text" }?.onClick
            link != null
        }
        link!!()
        idle()
    }

    /** Signs in through the sign-in screen and waits for the console. */
    fun signIn(email: String = "ops@acme.test", password: String = "secret1") {
        type("Email", email)
        type("Password", password)
        click("Sign in", 1)
        // If sign-in fails and the welcome text stays, this times out after ten seconds.
        await { !has("Welcome to Console") }
    }
}
