/*
 * Tests the console's own update, driven by server.latestRelease. A Release is built from a
 * number, a version name, a mode, optional notes and the APK bytes. A force release shows a prompt
 * that Back cannot close, and its Update downloads the APK and starts an installer. A prompt
 * release can be put off with Later, after which it no longer shows at the next start. Release 46
 * is never offered, neither at start nor by the settings page's check.
 */
package app.screens

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen
import java.io.File

/** The console's own update: the release the server holds, prompted at start or found by the settings page's check. */
@RunWith(RobolectricTestRunner::class)
class ConsoleUpdateTest {
    private lateinit var server: ConsoleServer
    /**
     * Any bytes can serve as the APK; the test only checks that they reach the disk unchanged.
     */
    private val apk = "PK console 2.0.0".toByteArray()

    @Before
    fun setUp() {
        server = Backend.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aForcedUpdateCantBeDismissedAndInstalls() {
        server.latestRelease = ConsoleServer.Release(47, "2.0.0", "force", "Faster builds", apk)
        val screen = ConsoleScreen()
        screen.awaitText("Version 2.0.0 is available")
        // Back must leave the forced prompt open.
        screen.back()
        screen.awaitText("Version 2.0.0 is available")
        screen.click("Update")
        screen.await { shadowOf(screen.activity).peekNextStartedActivity() != null }
        // The installer is started with a VIEW intent, and the download is saved in
        // externalCacheDir under a name that carries the version.
        val installer = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertArrayEquals(apk, File(screen.activity.externalCacheDir, "app-update-2.0.0.apk").readBytes())

    }

    @Test
    fun aPromptShowsOnceAnOlderReleaseNotAndTheSettingsCheckFindsIt() {
        server.latestRelease = ConsoleServer.Release(48, "2.1.0", "prompt", null, apk)
        val first = ConsoleScreen()
        first.awaitText("Version 2.1.0 is available")
        // Later closes the prompt and must keep it from showing at the next start, which is
        // checked on a fresh screen after idling 300 ms.
        first.click("Later")
        first.await { !first.has("Version 2.1.0 is available") }
        assertFalse(ConsoleScreen().also { it.idle(300) }.has("Version 2.1.0 is available"))

        server.latestRelease = ConsoleServer.Release(46, "1.9.0", "force", null, apk)
        Backend.asOperator { }
        val screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Settings")
        screen.awaitText("Check for updates")
        // Release 46 is forced but not shown at start.
        assertFalse(screen.has("Version 1.9.0 is available"))
        screen.click("Check for updates")
        // The settings check answers with a toast when there is nothing newer.
        screen.await { ShadowToast.getTextOfLatestToast() == "You have the latest version" }
        server.latestRelease = ConsoleServer.Release(48, "2.1.0", "prompt", null, apk)
        screen.click("Check for updates")
        // A manual check offers release 48 again, even though it was put off with Later earlier.
        screen.awaitText("Version 2.1.0 is available")
    }
}
