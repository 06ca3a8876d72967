/*
 * Tests uploading a signing certificate through the device file picker and then assigning it to an
 * app. A keystore made with the JDK's keytool is written into the activity's cache folder. It is
 * handed back to the picker as a file Uri and uploaded with its password. A second, newly
 * signed-in screen then opens Shop's signing page and picks the certificate there.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.meldaren.console.data.net.CreateAppRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen
import java.io.File

/** A signing certificate: uploaded from a picked keystore file and given to an app. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    /**
     * Opens Shop at its Signing entry, clicks it, and waits until the upload button shows.
     */
    private fun openSigning(screen: ConsoleScreen) {
        screen.openApp("Shop", "Signing")
        screen.click("Signing")
        screen.awaitText("Upload a certificate")
    }

    @Test
    fun aKeystoreIsUploadedAndAssignedToTheApp() {
        server = Backend.start()
        Backend.asOperator {
            createApp(CreateAppRequest("Shop", "com.acme.shop", "single", "https://shop.acme.test"))
        }
        val screen = ConsoleScreen()
        // Any file left at this path is deleted first, so keytool creates a new keystore there.
        val keystore = File(screen.activity.cacheDir, "shop.p12").also { it.delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-storetype", "PKCS12", "-keystore", keystore.path, "-storepass", "secret1",
            "-alias", "shop", "-keyalg", "EC", "-dname", "CN=Shop", "-validity", "3650").start().waitFor()

        screen.signIn()
        openSigning(screen)
        screen.click("Upload a certificate")
        screen.click("Keystore file")
        // The file picker was started for a result. Answering its intent with RESULT_OK and the
        // keystore's file Uri stands in for the user choosing that file.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(keystore)))
        // idle lets the app take in the picked file before the form is filled in.
        screen.idle()
        screen.type("Title", "Shop key")
        screen.type("Store password", "secret1")
        screen.click("Upload a certificate", 1)
        // The upload is confirmed through the server's certs map rather than the screen.
        screen.await { server.certs.isNotEmpty() }

        // Later, the app's signing page offers it.
        val again = ConsoleScreen()
        again.signIn()
        openSigning(again)
        again.awaitText("Shop key")
        again.click("Shop key")
        again.click("Change")
        val cert = server.certs.values.single()
        // The app's signingCertId must become the uploaded certificate's id, and the certificate
        // keeps the title typed for it as its name.
        again.await { server.apps.values.single()["signingCertId"] == cert["id"] }
        assertEquals("Shop key", cert["name"])
    }
}
