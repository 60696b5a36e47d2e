/*
 * Fills the shared AddressViewModel form for a new address, or from a passed one, and saves it.
 * The passed address replaces the form before the layout is bound. The picker and the default row
 * then change that AddressReq in place, which does not notify the LiveData, so showRegion and
 * showDefault redraw those views by hand. The view model validates and sends the form, and a true
 * saveState closes the screen.
 */
package com.galverex.qmw.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.base.BaseAppBVMActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityAddAddressBinding
import com.galverex.qmw.mine.data.AddressReq
import com.galverex.qmw.mine.viewmodel.AddressViewModel

/**
 * 新增收货地址. Name, mobile and detail are bound two-way to the view model's form; the region
 * comes from the address picker and the default flag from the default row. A passed "address"
 * fills the form.
 */
@Route(path = "/app/AddAddressActivity")
class AddAddressActivity : BaseAppBVMActivity<ActivityAddAddressBinding, AddressViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_add_address

    override fun createViewModel(): AddressViewModel = getActivityScopeViewModel(AddressViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("address") as? AddressReq)?.let {
            // Set before showRegion and showDefault run, because they read the form only once
            // here.
            viewModel.addressLiveData.value = it
        }
        binding.data = viewModel
        showRegion()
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
                    // A null county leaves district empty, so showRegion prints the province and
                    // city with a trailing space.
                    it.district = county?.name ?: ""
                }
                showRegion()
            }
            picker.show()
        }
        binding.itemDefaultAddress.setOnClickListener {
            // Any status other than 1 becomes 1, and 1 becomes 0.
            viewModel.addressLiveData.value?.let {
                // status 1 marks the default address
                it.status = if (it.status == 1) 0 else 1
            }
            showDefault()
        }
        binding.btnSave.setOnClickListener {
            viewModel.saveAddress()
        }
    }

    private fun showRegion() {
        viewModel.addressLiveData.value?.let {
            // Example: province A, city B and district C give "A B C". A fresh form with no
            // province shows a blank field.
            binding.edtAddress.text = if (it.province.isEmpty()) "" else "${it.province} ${it.city} ${it.district}"
        }
    }

    private fun showDefault() {
        binding.itemDefaultAddress.setRightString(if (viewModel.addressLiveData.value?.status == 1) "是" else "否")
    }
}
