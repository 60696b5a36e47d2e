package com.galverex.qmw

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Plays the phone for the start and the tests: keeps the stack of activities that the app starts,
 * hands results back, and taps, types and reads views by their R.id names.
 */
class Phone {

    val stack = mutableListOf<Pair<Activity, Intent?>>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        val activity = start(cls, intent)
        settle(1500)
        return activity
    }

    /** Creates and shows [cls] as the system would and puts it on the stack. */
    fun <A : Activity> start(cls: Class<A>, intent: Intent?): A {
        val controller = Robolectric.buildActivity(cls, intent)
        controllers += controller
        return controller.setup().get().also { stack += it to intent }
    }

    /** Ends every screen this phone opened, so that none of them hears the next test's events. */
    fun close() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Carries out one step: tap:ID, type:ID=TEXT, back or wait:SECONDS. */
    fun perform(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> find(arg).performClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "back" -> dialog()?.onBackPressed() ?: top()?.onBackPressed()
            "wait" -> settle((arg.toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("unknown step $step")
        }
        if (verb != "wait") settle(1000)
    }

    fun steps(vararg steps: String) = steps.forEach { perform(it) }

    fun find(name: String): View {
        val id = R.id::class.java.getField(name).getInt(null)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            ?: throw IllegalStateException("no view $name on the screen")
    }

    fun text(name: String): String = (find(name) as TextView).text.toString()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun top(): Activity? = stack.lastOrNull()?.first

    /** The latest toast's text; utilcode's toasts carry it in their own view. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView)

    /** Runs the main looper for [millis], starting the activities that the app asks for. */
    fun settle(millis: Long) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { intent ->
                start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            }
            val finished = stack.filter { it.first.isFinishing }
            for ((activity, intent) in finished) {
                stack.remove(activity to intent)
                val caller = top()
                if (caller != null && intent != null) {
                    val shadow = shadowOf(activity)
                    runCatching { shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent) }
                }
                // As the system does, a finished screen is destroyed, its view models cleared.
                controllers.firstOrNull { it.get() === activity }?.let { c -> runCatching { c.pause().stop() }; runCatching { c.destroy() } }
            }
            Thread.sleep(20)
        }
    }

    /** The texts shown, dialog first, as "[id] text" lines. */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) {
            val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            listOf("[$name] ${view.text}")
        } else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
