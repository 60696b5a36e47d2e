package com.bailu.common.base

import androidx.databinding.ViewDataBinding
import com.bailu.common.interfaces.viewmodel.BaseViewModel

/**
 * Fragment base with a view model, made by createViewModel() before initialize. The view model's
 * loading, toast and error states drive showLoadingUI, showToast and showErrorUI.
 */
abstract class BaseAppBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B>() {

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    internal override fun onBindingReady() {
        if (!::viewModel.isInitialized) {
            viewModel = createViewModel()
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { showLoadingUI(it) }
        viewModel.toastState.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.errorState.observe(viewLifecycleOwner) { showErrorUI(it) }
    }
}
