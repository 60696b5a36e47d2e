package com.bailu.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bailu.common.bean.LoadingState
import com.blankj.utilcode.util.ToastUtils

/**
 * Fragment base: binds getLayoutId(), then runs initialize → initEvent once the view exists;
 * lazyLoad runs on the first resume.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    open fun initEvent() {}

    /** Runs once, on the first resume after the view is made. */
    open fun lazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingReady()
        initialize(savedInstanceState)
        initEvent()
    }

    /** Hook between binding and initialize (the view model is made here). */
    internal open fun onBindingReady() {}

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoad()
        }
    }

    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T =
        ViewModelProvider(requireActivity())[cls]

    fun <T : ViewModel> getFragmentScopeViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    /** Shows map["msg"]. */
    open fun showToast(map: Map<String, Any>) {
        map["msg"]?.let { showToast(it.toString()) }
    }

    /** Shown through the activity when it is one of the base activities. */
    open fun showLoadingUI(state: LoadingState) {
        (activity as? BaseAppBindingActivity<*>)?.showLoadingUI(state)
    }

    open fun showErrorUI(ex: Throwable) {
        showToast(ex.message ?: ex.javaClass.simpleName)
    }
}
