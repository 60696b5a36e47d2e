/*
 * Edits a passed address in the shared AddressViewModel form, then saves it or deletes it after a
 * confirm. Unlike the add screen, the layout binding redraws the region. So the picked names are
 * written into the AddressReq and it is posted again. The default flag is still changed in place
 * and redrawn by showDefault. A save and a delete both end in a true saveState, which closes the
 * screen.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.galverex.qmw.R
import com.galverex.qmw.common.CommonDialog
import com.galverex.qmw.databinding.ActivityUpdateAddressBinding
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.mine.viewmodel.AddressViewModel

/**
 * 编辑收货地址 for the passed "address": the same form as adding, plus delete after a confirm.
 * The layout shows the region from the form, so a picked region is re-posted to redraw it.
 */
@Route(path = "/app/UpdateAddressActivity")
class UpdateAddressActivity : BaseAppBVMActivity<ActivityUpdateAddressBinding, AddressViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_update_address

    override fun createViewModel(): AddressViewModel = getActivityScopeViewModel(AddressViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("address") as? AddressReq)?.let {
            // Set before the binding and showDefault, so both start from the passed address.
            viewModel.addressLiveData.value = it
        }
        binding.data = viewModel
        showDefault()
        viewModel.saveState.observe(this) {
            if (it) finish()
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.edtAddress.setOnClickListener {
            val picker = AddressPicker(this)
            picker.setAddressMode(0)
            picker.setOnAddressPickedListener { province, city, county ->
                viewModel.addressLiveData.value?.let {
                    it.province = province.name
                    it.city = city.name
                    it.district = county?.name ?: ""
                    // Posting the same object again notifies the binding, so the region field
                    // shows the new names.
                    viewModel.addressLiveData.value = it
                }
            }
            picker.show()
        }
        binding.itemDefaultAddress.setOnClickListener {
            // Any status other than 1 becomes 1, and 1 becomes 0. showDefault redraws the row
            // because the LiveData is not notified.
            viewModel.addressLiveData.value?.let {
                // status 1 marks the default address
                it.status = if (it.status == 1) 0 else 1
            }
            showDefault()
        }
        binding.btnSave.setOnClickListener {
            viewModel.saveAddress()
        }
        binding.btnDelete.setOnClickListener {
            // With no form there is nothing to delete, so no dialog is shown.
            val address = viewModel.addressLiveData.value ?: return@setOnClickListener
            CommonDialog(this)
                .setContent("确定要删除该地址吗")
                .setCancel("取消")
                .setConfirm("删除") {
                    // On success deleteAddress sets saveState to true, and the observer in
                    // initialize closes this screen.
                    viewModel.deleteAddress(address.id)
                }.show()
        }
    }

    private fun showDefault() {
        binding.itemDefaultAddress.setRightString(if (viewModel.addressLiveData.value?.status == 1) "是" else "否")
    }
}
