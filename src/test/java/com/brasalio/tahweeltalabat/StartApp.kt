package com.brasalio.tahweeltalabat

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubBackend
import java.io.File

/**
 * The start: the stub backend, then the app's launcher activity from a clean state. The splash
 * screen finds no remembered session and goes to the login screen, whose texts show; a screenshot
 * of it is saved to target/screenshot-login.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun startsOnLoginScreen() {
        val backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            val login = context.getString(R.string.text_login)
            compose.waitUntil(20_000) { compose.onAllNodesWithText(login).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(login).assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.have_no_user)).assertIsDisplayed()
            scenario.saveScreenshot("login")
        }
        backend.stop()
    }
}

/**
 * Saves the activity's window to target/screenshot-[name].png (tests under GraphicsMode NATIVE): the window drawn into a
 * bitmap, as compose's captureToImage waits for a frame Robolectric does not send.
 */
fun ActivityScenario<out Activity>.saveScreenshot(name: String) = onActivity { activity ->
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/screenshot-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
