/*
 * Shows the user's shipping addresses and either returns one to the caller or opens it for
 * editing. The list comes only from getAddressList, which onResume calls. So the first load and
 * every return from the add or edit screens refill the adapter through addressListLiveData.
 * Whether a row tap selects or edits depends on the isSelect extra, read once on first use.
 */
package com.galverex.qmw.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityAddressManagerBinding
import com.galverex.qmw.mine.adapter.AddressAdapter
import com.galverex.qmw.mine.viewmodel.AddressViewModel

/**
 * 收货地址: lists the addresses. Started with "isSelect" = true, tapping a row returns that
 * AddressReq under "result" with RESULT_OK; otherwise a row opens it for editing, as the edit icon
 * always does.
 */
@Route(path = "/app/AddressManagerActivity")
class AddressManagerActivity : BaseAppBVMActivity<ActivityAddressManagerBinding, AddressViewModel>() {

    private val addressAdapter by lazy { AddressAdapter(null) }

    /**
     * A missing extra counts as false, so a plain launch edits rows rather than returning them.
     */
    private val isSelect by lazy { intent.getBooleanExtra("isSelect", false) }

    override fun getLayoutId(): Int = R.layout.activity_address_manager

    override fun createViewModel(): AddressViewModel = getActivityScopeViewModel(AddressViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.addressRecyclerView.vertical().lineDecoration(10f).adapter(addressAdapter)
        viewModel.addressListLiveData.observe(this) {
            // Replaces the whole list, so a deleted address disappears on the next reload.
            addressAdapter.setNewInstance(it)
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.btnAddAddress.setOnClickListener {
            // Started without a result; the new address appears because onResume reloads the list
            // on return.
            ARouter.getInstance().build("/app/AddAddressActivity").navigation()
        }
        addressAdapter.setOnItemClickListener { _, _, position ->
            val address = addressAdapter.getItem(position)
            if (isSelect) {
                // The AddressReq goes back as a Serializable extra, the same kind of value
                // UpdateAddressActivity reads as "address".
                setResult(Activity.RESULT_OK, Intent().putExtra("result", address))
                finish()
            } else {
                editAddress(position)
            }
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.img_edit) {
                editAddress(position)
            }
        }
    }

    private fun editAddress(position: Int) {
        ARouter.getInstance().build("/app/UpdateAddressActivity")
            .withSerializable("address", addressAdapter.getItem(position))
            .navigation()
    }

    /**
     * Reloads on every resume, so an address added, changed or deleted elsewhere shows at once.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAddressList()
    }
}
