package com.bailu.common.base

import androidx.databinding.ViewDataBinding
import com.bailu.common.interfaces.viewmodel.BaseViewModel

/**
 * Activity base with a view model, made by createViewModel() before initialize. The view model's
 * loading, toast and error states drive showLoadingUI, showToast and showErrorUI.
 */
abstract class BaseAppBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseAppBindingActivity<B>() {

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    internal override fun onBindingReady() {
        viewModel = createViewModel()
        viewModel.loadingState.observe(this) { showLoadingUI(it) }
        viewModel.toastState.observe(this) { showToast(it) }
        viewModel.errorState.observe(this) { showErrorUI(it) }
    }
}
