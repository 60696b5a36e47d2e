/*
 * Inflates every layout constant declared in R.layout, read by reflection, into a detached
 * FrameLayout under the app theme. Layouts whose root tag starts with "layout/" are inflated a
 * second time through DataBindingUtil, and the generated binding class name is checked. Each error
 * is collected, so a single run reports every broken layout.
 */
package com.galverex.qmw.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.galverex.qmw.AppTest
import com.galverex.qmw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LayoutsTest : AppTest() {

    /** Every layout of R inflates; the data-binding ones through the mapper, each to its binding class. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DollPlayer)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        // R.layout fields are static int constants, so getInt(null) reads them without an
        // instance.
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            try {
                // attachToRoot is false, so parent only supplies layout params and stays empty
                // from one layout to the next.
                val view = inflater.inflate(id, parent, false)
                val tag = view.tag as? String
                if (tag != null && tag.startsWith("layout/")) {
                    assertEquals(field.name + "_0", tag.removePrefix("layout/"))
                    val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, parent, false)
                    // For example, activity_main becomes ActivityMain, and the expected class name
                    // is ActivityMainBindingImpl.
                    val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                    assertEquals(camel + "BindingImpl", binding.javaClass.simpleName)
                }
            } catch (e: Throwable) {
                // Catching Throwable also catches the AssertionErrors above, so a mismatch is
                // recorded and the loop goes on.
                failures += "${field.name}: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
