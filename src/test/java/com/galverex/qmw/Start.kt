package com.galverex.qmw

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start, with Robolectric playing the phone: starts the stand-in server, launches the
 * launcher activity, carries out the steps of -Dsteps and prints what the screen shows.
 *
 *   mvn -q test -Dtest=Start -Dsteps="tap:btn_agree;type:edt_account=13800000000;back;wait:2"
 *
 * Steps (separated by ';'): tap:ID, type:ID=TEXT, back, wait:SECONDS; ID is an R.id name.
 * The screen is saved to -Dpng (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    private val stack = mutableListOf<Pair<Activity, Intent?>>()

    @Test
    fun start() {
        val server = stubserver.StubServer.start(0)
        System.setProperty("qmw.serverhead", "http://127.0.0.1:${server.address.port}/hw-api/api/v3/")
        try {
            stack += Robolectric.buildActivity(SplashActivity::class.java).setup().get() to null
            settle(2000)
            for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                perform(step)
                settle(1000)
                println("after $step: ${top()?.javaClass?.simpleName}")
            }
            report()
        } finally {
            server.stop(0)
        }
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> find(arg).performClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "back" -> dialog()?.onBackPressed() ?: top()?.onBackPressed()
            "wait" -> settle((arg.toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("unknown step $step")
        }
    }

    private fun find(name: String): View {
        val id = R.id::class.java.getField(name).getInt(null)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            ?: throw IllegalStateException("no view $name on the screen")
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun top(): Activity? = stack.lastOrNull()?.first

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView)

    /** Runs the main looper for [millis], starting the activities that the app asks for. */
    private fun settle(millis: Long) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { intent ->
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                stack += Robolectric.buildActivity(cls, intent).setup().get() to intent
            }
            val finished = stack.filter { it.first.isFinishing }
            for ((activity, intent) in finished) {
                stack.remove(activity to intent)
                val caller = top()
                if (caller != null && intent != null) {
                    val shadow = shadowOf(activity)
                    runCatching { shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent) }
                }
            }
            Thread.sleep(20)
        }
    }

    private fun report() {
        println("top activity: ${top()?.javaClass?.name}")
        dialog()?.let { println("dialog: ${it.javaClass.name}") }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        for (root in roots()) texts(root)
        val decor = top()?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.translate(((decor.width - d.width) / 2).toFloat(), ((decor.height - d.height) / 2).toFloat())
            d.draw(canvas)
        }
        val file = File(System.getProperty("png", "target/screen.png"))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${file.absolutePath}")
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            println("  [$name] ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
