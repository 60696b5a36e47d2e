/*
 * Base ViewModel whose coroutines run on viewModelScope and whose screen state reaches the view
 * through MutableLiveData fields it observes. launchOnUI sends any failure to errorState through
 * showErrorUI, checkLaunch only logs it, and both let cancellation pass through.
 */
package com.bailu.common.interfaces.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bailu.common.bean.LoadingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel base: coroutines on the main thread, and loading/error/toast state the screen observes.
 */
open class BaseViewModel : ViewModel() {

    val tag: String = javaClass.simpleName

    /**
     * These fields are written with value, which requires the main thread; blocks started by
     * launchOnUI and checkLaunch run there by default.
     */
    val loadingState = MutableLiveData<LoadingState>()
    val errorState = MutableLiveData<Throwable>()
    val toastState = MutableLiveData<Map<String, Any>>()
    val refreshState = MutableLiveData<Boolean>()

    /**
     * Runs block on viewModelScope (main thread); an uncaught exception goes to showErrorUI.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope, for example when the ViewModel is cleared,
                // ends the coroutine instead of being reported as an error.
                throw e
            } catch (e: Throwable) {
                Log.e(tag, "launchOnUI", e)
                showErrorUI(e)
            }
        }
    }

    /**
     * Like launchOnUI; exceptions are caught and logged only.
     */
    fun checkLaunch(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e(tag, "checkLaunch", e)
            }
        }
    }

    fun showLoadingUI(show: Boolean, msg: String = "加载中...") {
        loadingState.value = LoadingState(show, msg)
    }

    fun showErrorUI(e: Throwable) {
        errorState.value = e
    }

    fun showToast(msg: String) {
        // The message travels in a map under the key msg.
        toastState.value = mapOf("msg" to msg)
    }
}
