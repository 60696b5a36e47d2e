/*
 * Tests the profile screen's edits, avatar upload, logout and account deletion against the live
 * server. A fresh account comes from newUser, and the screen opens by route or from the Mine tab.
 * Each change is confirmed by polling me() until the server holds it. Dialog pickers are set
 * through pickers and confirmPicker rather than by swiping.
 */
package com.galverex.qmw.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.bailu.common.storage.KvManager
import com.galverex.qmw.login.LoginActivity
import com.galverex.qmw.main.MainActivity
import com.galverex.qmw.mall.ShopTest
import com.galverex.qmw.turn
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The profile (job 39): nickname, gender, birthday, region, avatar, logging out and deleting the account. */
class ProfileTest : ShopTest() {

    /**
     * Lists the NumberPickers of a view tree in depth-first order, which is the order
     * confirmPicker fills them in.
     */
    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun confirmPicker(vararg values: Int) {
        val dialog = phone.dialog() as AlertDialog
        // zip stops at the shorter list, so extra pickers keep their values and extra values are
        // ignored.
        pickers(dialog.window!!.decorView).zip(values.toList()).forEach { (p, v) -> p.value = v }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun openProfile(): UserInfoActivity {
        route("/app/UserInfoActivity")
        return onTop()
    }

    @Test
    fun nicknameSetShowsOnTheMineTab() {
        newUser()
        mineTab()
        tap("img_setting")
        val profile = onTop<UserInfoActivity>()
        tap("item_user_name")
        phone.turn(profile) // the sheet, its listener gone, closes
        assertNull(phone.dialog())
        tap("item_user_name")
        tap("btn_confirm")
        // An empty name is refused with a toast.
        assertEquals("请输入昵称", phone.toast())
        // The saved nickname is expected without the surrounding spaces.
        type("edt_name", " 小白 ")
        tap("btn_confirm")
        until("the name saved") { me()["nickname"].asString == "小白" }
        // Going back brings MainActivity on top; settle restarts it, and its Mine tab then shows
        // the new name.
        phone.top()!!.onBackPressed()
        onTop<MainActivity>()
        until("the name on the Mine tab") { mine().findViewById<android.widget.TextView>(com.galverex.qmw.R.id.nickName).text == "小白" }
    }

    @Test
    fun genderBirthdayAndRegionAreSaved() {
        newUser()
        val profile = openProfile()
        tap("item_gender")
        phone.turn(profile)
        assertNull(phone.dialog())
        tap("item_gender")
        tap("tv_select_women")
        // Gender is stored as 2 for 女 and 1 for 男.
        until("gender 女") { me()["gender"].asInt == 2 && shows("女") }
        tap("item_gender")
        tap("tv_select_man")
        until("gender 男") { me()["gender"].asInt == 1 && shows("男") }
        tap("item_birthday")
        confirmPicker(2001, 3, 5)
        // Month picker value 3 is March, saved zero-padded as 03.
        until("the birthday") { me()["birthday"].asString == "2001-03-05" }
        tap("item_location")
        confirmPicker(2, 0) // 广东省, 广州市
        until("the region") { me()["province"].asString == "广东省" && me()["city"].asString == "广州市" }
        until("the region shown") { shows("广东省/广州市") }
    }

    @Test
    fun avatarIsUploaded() {
        newUser()
        val profile = openProfile()
        val file = File.createTempFile("avatar", ".png")
        // An 8×8 PNG gives the upload a real image file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // What the gallery hands back after the user picks a picture.
        profile.onResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path; fileName = file.name }))
        until("the avatar saved") { me()["image"].asString.contains("/hw-api/upload/") }
        // Fetches the stored avatar over the network and checks that it is served as a PNG.
        assertEquals("image/png", java.net.URL(me()["image"].asString).openConnection().contentType)
    }

    @Test
    fun logoutClearsTheTokenAndGoesToLogin() {
        newUser()
        openProfile()
        tap("btn_logout")
        onTop<LoginActivity>()
        // Logging out leaves no token stored.
        assertTrue(KvManager.token.isNullOrEmpty())
    }

    @Test
    fun deletionClearsTheTokenAndGoesToLogin() {
        newUser()
        val token = KvManager.token!!
        openProfile()
        tap("item_unregister_account")
        tap("btn_confirm")
        onTop<LoginActivity>()
        assertTrue(KvManager.token.isNullOrEmpty())
        // Restores the old token to show that the server now rejects it with code 401.
        KvManager.putString("token", token)
        assertEquals(401, call("GET", "user/userInfo")["code"].asInt)
    }
}
