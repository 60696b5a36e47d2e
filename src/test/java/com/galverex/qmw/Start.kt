package com.galverex.qmw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    @Test
    fun start() {
        val server = stubserver.StubServer.start(0)
        System.setProperty("qmw.serverhead", "http://127.0.0.1:${server.address.port}/hw-api/api/v3/")
        System.setProperty("qmw.videohead", "http://127.0.0.1:${server.address.port}/")
        try {
            val phone = Phone()
            phone.launch(SplashActivity::class.java)
            phone.settle(1000)
            for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                phone.perform(step)
                println("after $step: ${phone.top()?.javaClass?.simpleName}")
            }
            report(phone)
        } finally {
            server.stop(0)
        }
    }

    private fun report(phone: Phone) {
        println("top activity: ${phone.top()?.javaClass?.name}")
        phone.dialog()?.let { println("dialog: ${it.javaClass.name}") }
        phone.toast()?.let { println("toast: $it") }
        phone.texts().forEach { println("  $it") }
        val decor = phone.top()?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        phone.dialog()?.window?.decorView?.let { d ->
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.translate(((decor.width - d.width) / 2).toFloat(), ((decor.height - d.height) / 2).toFloat())
            d.draw(canvas)
        }
        val file = File(System.getProperty("png", "target/screen.png"))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${file.absolutePath}")
    }
}
