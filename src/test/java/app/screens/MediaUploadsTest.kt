package app.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.google.gson.JsonObject
import com.meldaren.console.data.net.ContributeSiteRequest
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CreateModuleRequest
import com.meldaren.console.data.net.CreateSiteRequest
import com.meldaren.console.data.net.HomeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen
import testing.PickedFiles
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch

/** Images picked from a device picker (content:// Uris), cropped and uploaded: an app's logo, a community site's icon and
 *  covers, a carousel module's covers. */
@RunWith(RobolectricTestRunner::class)
class MediaUploadsTest {
    /**
     * Started anew for each test and stopped in tearDown; the tests read its apps, communitySites,
     * modules and media maps to check what the screens sent.
     */
    private lateinit var server: ConsoleServer
    /**
     * Each test builds the screen only after it has seeded the backend.
     */
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
    }

    @After
    fun tearDown() = server.stop()

    /** Answers the picker that the last click opened with a [width]x[height] PNG. */
    private fun pickImage(name: String, width: Int, height: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Keyed by the file name, so the provider's getType reports image/png and its openFile
        // serves these bytes.
        PickedFiles.files[name] = "image/png" to ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The intent that the last click started for a result; passing it back to receiveResult
        // routes the answer to that pending request.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/$name")))
        // Lets the result callback and the work it starts run before the caller goes on.
        screen.idle()
    }

    /** Picks an image of [width]x[height] for the slot labelled [click] and uses the crop dialog's proposal. */
    private fun pickAndCrop(click: String, width: Int, height: Int) {
        screen.click(click)
        // The name carries the size, so an 800x300 pick is stored as "800-300.png"; a second pick
        // of the same size replaces the stored entry.
        pickImage("$width-$height.png", width, height)
        screen.awaitText("Use this crop")
        screen.click("Use this crop")
        // Waiting for both the dialog and "Uploading…" to disappear means the upload has ended
        // before the next click.
        screen.await { !screen.has("Use this crop") && !screen.has("Uploading…") }
    }

    @Test
    fun aLogoIsPickedCroppedUploadedAndRemovedAfterARename() {
        val appId = Backend.asOperator { createApp(CreateAppRequest("Shop", "com.acme.shop", "single", "https://shop.acme.test")).id }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Shop", "Brand")
        screen.click("Brand")
        screen.awaitText("Upload logo")
        // The rename is saved and confirmed on the server first, so the later checks show that
        // neither the logo upload nor its removal touches the name.
        screen.type("App name", "Shop Plus")
        screen.click("Save")
        screen.await { server.apps[appId]!!["name"] == "Shop Plus" }
        pickAndCrop("Upload logo", 600, 600)
        screen.await { server.apps[appId]!!["logoAssetId"] != null }
        assertEquals("Shop Plus", server.apps[appId]!!["name"])
        val logo = server.apps[appId]!!["logoAssetId"] as Long
        val png = server.uploaded(logo)
        // The image picked was 600x600, and the stored PNG is 512 pixels wide.
        assertEquals(512, BitmapFactory.decodeByteArray(png, 0, png.size).width)
        screen.awaitText("Replace logo")
        screen.click("Remove")
        screen.await { server.apps[appId]!!["logoAssetId"] == null }
        assertEquals("Shop Plus", server.apps[appId]!!["name"])
    }

    @Test
    fun leavingTheScreenWhileAPickedImageLoadsShowsNoError() {
        Backend.asOperator { createApp(CreateAppRequest("Shop", "com.acme.shop", "single", "https://shop.acme.test")) }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Shop", "Brand")
        screen.click("Brand")
        screen.awaitText("Upload logo")
        // A closed gate makes PickedFiles.openFile block, so the image is still loading when the
        // back click leaves the screen.
        PickedFiles.gate = CountDownLatch(1)
        screen.click("Upload logo")
        pickImage("slow.png", 600, 600)
        screen.click("‹")
        // The read is released only after the screen is gone.
        PickedFiles.gate.countDown()
        val end = System.currentTimeMillis() + 1000
        // Idles for about a second of wall time so the late load can finish and any error toast
        // can appear.
        while (System.currentTimeMillis() < end) screen.idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aContributedSiteCarriesItsIconAndCoversAndAnApprovedOneGetsMore() {
        Backend.asOperator { contributeSite(ContributeSiteRequest(name = "Pixel Tools", url = "https://tools.example.org", category = "工具")) }
        // Approves the one existing site; approved is the server's own map, so later checks see
        // the materials added to it.
        val approved = server.communitySites.values.single().also { it["status"] = "approved" }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Community", 1)
        screen.awaitText("Contribute")
        screen.click("Contribute")
        screen.type("Site address", "https://news.example.com")
        screen.type("Site name", "Daily News")
        screen.click("News")
        screen.click("No")
        pickAndCrop("Add Icon", 300, 300)
        pickAndCrop("Add Carousel cover", 800, 300)
        pickAndCrop("Add Hero cover", 1300, 400)
        pickAndCrop("Add Rail cover", 1600, 900)
        screen.await { !screen.has("Add Rail cover") }
        screen.click("Submit for review")
        // Two sites: the approved one seeded above and the new one just submitted.
        screen.await { server.communitySites.size == 2 }
        val site = server.communitySites.values.last()
        assertEquals("pending", site["status"])
        // Materials keep the pick order, and each assetId refers to an upload the server holds.
        assertEquals(listOf("icon", "carousel", "hero", "rail"), (site["materials"] as List<*>).map { (it as Map<*, *>)["kind"] })
        assertTrue((site["materials"] as List<*>).all { (it as Map<*, *>)["assetId"] in server.media })

        screen.back()
        screen.awaitText("Contribute")
        screen.click("Contribute")
        // The address of the approved site; after a 700 ms idle, the form offers "Add the
        // materials" instead of a new submission.
        screen.type("Site address", "https://tools.example.org")
        screen.idle(700)
        screen.awaitText("Add Hero cover")
        pickAndCrop("Add Hero cover", 1300, 400)
        screen.await { !screen.has("Add Hero cover") }
        screen.click("Add the materials")
        // Only the hero cover picked in this second form goes to the approved site.
        screen.await { (approved["materials"] as List<*>).size == 1 }
        screen.awaitText("The materials were added to ${approved["name"]}")
    }

    @Test
    fun aCarouselModuleSavesACoverForEachSite() {
        val sites = Backend.asOperator {
            val app = createApp(CreateAppRequest("Portal", "com.acme.portal", "multi")).id
            // Two sites in a multi-site app, both listed in a carousel module; the block returns
            // their ids.
            listOf("Alpha", "Beta").map { createSite(app, CreateSiteRequest(name = "$it Site", url = "https://${it.lowercase()}.example.com")).id }
                .also { createModule(app, CreateModuleRequest("carousel", "Picks", HomeConfig(siteIds = it), true)) }
        }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Portal", "Home page")
        screen.click("Home page")
        screen.awaitText("Picks")
        screen.click("Picks")
        screen.awaitText("Alpha Site")
        pickAndCrop("Set the Carousel cover (needed)", 800, 300)
        // The same label is clicked twice with different sizes, and the check below expects one
        // cover for each of the two sites.
        pickAndCrop("Set the Carousel cover (needed)", 900, 300)
        screen.click("Save")
        // A lambda, so each call reads the module's current config.
        val config = { server.modules.values.single()["config"] as JsonObject }
        screen.await { config().has("covers") }
        // Covers are keyed by site id as strings, one per site.
        assertEquals(sites.map { "$it" }.toSet(), config().getAsJsonObject("covers").keySet())
    }
}
