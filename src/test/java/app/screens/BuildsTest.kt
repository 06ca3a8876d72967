/*
 * Tests an app's build flow against the local server. The server's buildMs sets how long a build
 * takes, and failNextBuild makes the next build fail with the given message. setUp only starts the
 * server, so each test sets these first and then calls openShop. openShop seeds Shop plus whatever
 * its block adds, then opens Shop's page, which reads the builds as it opens. After starting a
 * build, the tests wait on page text and read server.builds for the number of builds and their
 * status.
 */
package app.screens

import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.ApiService
import com.meldaren.console.data.net.AppVersionRequest
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.UploadCertRequest
import com.meldaren.console.data.net.fmtSize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.ConsoleServer
import java.io.File
import java.util.Base64
import testing.Backend
import testing.ConsoleScreen

/** Builds started, followed and retried from the app's page; the built versions elsewhere. */
@RunWith(RobolectricTestRunner::class)
class BuildsTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen
    private lateinit var shop: AppView

    @Before
    fun setUp() {
        server = Backend.start()
    }

    @After
    fun tearDown() = server.stop()

    /** Seeds the app Shop (and what [seed] adds), signs in and opens Shop's page. */
    private fun openShop(seed: suspend ApiService.() -> Unit = {}) {
        // The seed block runs in the same operator session right after Shop is created, so it can
        // use shop.id.
        Backend.asOperator { shop = createApp(CreateAppRequest("Shop", "com.acme.shop", "single", "https://shop.acme.test")); seed() }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Shop")
    }

    @Test
    fun aBuildIsStartedAndFollowedToSuccess() {
        // A one-minute build stays running while the page shows its progress.
        server.buildMs = 60_000
        openShop()
        screen.awaitText("No build yet. Start the first one below.")
        screen.click("Build again")
        // Two taps on the confirmation before the page redraws start one build.
        screen.activity.composition!!.click("Confirm", 0)
        screen.activity.composition!!.click("Confirm", 0)
        screen.awaitText("Building v1.0.0")
        // Only one build exists after the double tap.
        assertEquals(1, server.builds.size)
        // No toast appeared for the second tap.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Dropping buildMs to 0 in the middle of the build lets the running build finish; idling 3
        // seconds gives the page time to see that without any input.
        server.buildMs = 0
        screen.idle(3_000)
        screen.awaitText("Download APK")
        assertTrue(screen.has("v1.0.0") && screen.has("Install") && screen.has("1.0.0 (latest build)"))
        // The page shows the APK size after a dot separator, formatted with the same fmtSize the
        // app uses, from the apkSize the server recorded.
        assertTrue(screen.dump().contains(" · " + fmtSize(server.builds.values.single()["apkSize"] as Long)))
    }

    @Test
    fun aFailedBuildShowsWhyAndIsRetried() {
        server.buildMs = 0
        // This message is what the page must show as the reason the build failed.
        server.failNextBuild = "Signing failed: bad key"
        openShop()
        screen.awaitText("No build yet. Start the first one below.")
        screen.click("Build again")
        screen.click("Confirm")
        screen.awaitText("The build failed")
        assertTrue(screen.has("Signing failed: bad key"))
        screen.click("Try again")
        screen.click("Confirm")
        screen.awaitText("Download APK")
        // A retry adds a new build rather than rewriting the failed one, so the server holds both,
        // failed first.
        assertEquals(listOf("failed", "success"), server.builds.values.map { it["status"] })
        // Once the retry succeeds, the failure notice is gone.
        assertTrue(!screen.has("The build failed"))
    }

    @Test
    fun allBuildsListsEveryBuildOfTheApp() {
        server.buildMs = 0
        openShop {
            build(shop.id)
            // Raises the version to 1.1.0 with code 2 between the two builds, so each build
            // carries its own version.
            setAppVersion(shop.id, AppVersionRequest("1.1.0", 2))
            build(shop.id)
        }
        screen.awaitText("All builds (2)")
        screen.click("All builds (2)")
        // Each row shows v and the version name, then the version code in parentheses.
        screen.awaitText("v1.1.0 (2)")
        assertTrue(screen.has("v1.0.0 (1)"))
    }

    @Test
    fun theUpgradePageOffersTheVersionsBuilt() {
        server.buildMs = 0
        openShop()
        screen.awaitText("No build yet. Start the first one below.")
        screen.click("Build again")
        screen.click("Confirm")
        screen.awaitText("Download APK")
        screen.click("Features")
        screen.awaitText("Update prompt")
        screen.click("Not set up", 2)
        // The update prompt's settings list the built versions, here the only one: v1.0.0 with
        // code 1.
        screen.awaitText("● v1.0.0 (1)")
    }

    @Test
    fun theSigningCertificateIsSwitchedToOwnAndBackToBuiltIn() {
        // createTempFile creates the file; it is deleted so keytool makes a fresh keystore at that
        // path instead of meeting an empty file.
        val keystore = File.createTempFile("shop", ".p12").also { it.delete() }
        // Runs the JDK's keytool to make a PKCS12 keystore holding one EC key pair under alias
        // shop with store password secret1; waitFor blocks until keytool exits.
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-storetype", "PKCS12", "-keystore", keystore.path,
            "-storepass", "secret1", "-alias", "shop", "-keyalg", "EC", "-dname", "CN=Shop", "-validity", "3650").start().waitFor()
        // The keystore bytes are sent Base64-encoded, together with the same store password.
        openShop { uploadCert(UploadCertRequest("Shop key", Base64.getEncoder().encodeToString(keystore.readBytes()), "secret1", null, null)) }
        // single() also asserts that exactly one certificate was stored.
        val own = server.certs.keys.single()
        screen.click("Signing")
        screen.awaitText("Shop key")
        screen.click("Shop key")
        screen.click("Change")
        screen.awaitText("Own certificate")
        // Choosing Shop key stores that certificate's id on the app, and choosing Built-in later
        // sets it back to null.
        assertEquals(own, server.apps.values.single()["signingCertId"])
        assertEquals("Signing certificate changed", ShadowToast.getTextOfLatestToast())

        screen.click("Signing")
        screen.awaitText("Built-in")
        screen.click("Built-in")
        screen.click("Change")
        screen.awaitText("Built-in certificate")
        assertNull(server.apps.values.single()["signingCertId"])
    }
}
