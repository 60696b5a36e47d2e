/*
 * Exercises the shipping address screens against the live server: listing, adding with the region
 * picker, editing and deleting. Each test starts from a fresh account and seeds addresses through
 * addAddress when needed. It then compares what rowsShown reads from the list rows with what
 * addresses() fetches from the server.
 */
package com.galverex.qmw.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.galverex.qmw.R
import com.galverex.qmw.mall.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Shipping addresses (job 36): add with the region picker, default, edit, delete and the form's checks. */
class AddressJobsTest : ShopTest() {

    /**
     * All addresses of the current account, as JSON objects from address/page.
     */
    private fun addresses() = data(call("GET", "address/page"))["list"].asJsonArray.map { it.asJsonObject }

    /**
     * Accepts the region dialog as soon as it opens, which keeps its first entries: 北京市 北京市 东城区.
     */
    private fun pickRegion() {
        tap("edt_address")
        (phone.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(60)
    }

    /** The shown rows as "name default?" lines. */
    private fun rowsShown() = (0 until rows("address_recyclerView")).map { row("address_recyclerView", it) }.map {
        it.findViewById<TextView>(R.id.tv_address_name).text.toString() +
            if (it.findViewById<View>(R.id.tv_default).visibility == View.VISIBLE) " default" else ""
    }

    @Test
    fun addedAddressIsListedAndBecomesTheDefault() {
        newUser()
        addAddress("老地址")
        route("/app/AddressManagerActivity")
        onTop<AddressManagerActivity>()
        // A sole address shows as the default even though it was added with status 0.
        until("the first address") { rowsShown() == listOf("老地址 default") }
        tap("btn_add_address")
        onTop<AddAddressActivity>()
        type("edt_address_name", "新地址")
        type("edt_mobile", "13912345678")
        pickRegion()
        assertEquals("北京市 北京市 东城区", phone.text("edt_address"))
        type("edt_detail_address", "长安街1号")
        // Marks the new address as the default; the server then stores status 1 for it and the old
        // row loses its mark.
        tap("item_default_address")
        tap("btn_save")
        onTop<AddressManagerActivity>()
        // Compared as a set, since the order of the two rows is not checked.
        until("both addresses") { rowsShown().toSet() == setOf("老地址", "新地址 default") }
        val added = addresses().first { it["name"].asString == "新地址" }
        assertEquals(listOf("北京市", "东城区", "长安街1号", "1"), listOf("province", "district", "address", "status").map { added[it].asString })
    }

    @Test
    fun formIsCheckedFieldByField() {
        newUser()
        route("/app/AddAddressActivity")
        onTop<AddAddressActivity>()
        val tips = mutableListOf<String?>()
        tap("btn_save"); tips += phone.toast()
        type("edt_address_name", "张三")
        // Seven digits are too short, so the mobile check fires once the name check passes.
        type("edt_mobile", "1391234")
        tap("btn_save"); tips += phone.toast()
        type("edt_mobile", "13912345678")
        tap("btn_save"); tips += phone.toast()
        pickRegion()
        tap("btn_save"); tips += phone.toast()
        // Each save reports one failing field, in the form's order: name, mobile, region, detail.
        assertEquals(listOf("请输入收货人姓名", "请输入正确的手机号", "请选择所在地区", "请输入详细地址"), tips)
        // Lets any stray save reach the server before checking that none was stored.
        settle(200)
        assertEquals(0, addresses().size)
    }

    @Test
    fun addressIsEditedThenDeleted() {
        newUser()
        addAddress("旧名")
        route("/app/AddressManagerActivity")
        onTop<AddressManagerActivity>()
        until("the address") { rowsShown() == listOf("旧名 default") }
        // The edit icon and a tap on the row both open the same edit screen.
        tapIn(row("address_recyclerView", 0), R.id.img_edit)
        onTop<UpdateAddressActivity>()
        assertEquals("旧名", phone.text("edt_address_name"))
        type("edt_address_name", "新名")
        tap("btn_save")
        onTop<AddressManagerActivity>()
        until("the new name") { rowsShown() == listOf("新名 default") }
        assertEquals("新名", addresses().single()["name"].asString)
        tapRow("address_recyclerView", 0)
        onTop<UpdateAddressActivity>()
        tap("btn_delete")
        // Deletion asks for confirmation before the list empties.
        tap("btn_confirm")
        onTop<AddressManagerActivity>()
        until("no address") { rows("address_recyclerView") == 0 }
        assertEquals(0, addresses().size)
    }
}
