package com.bailu.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes only non-null values. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { if (it != null) observer(it) }
}

/** Observes every value, null included (a null reaches observer as it is). */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { observer(it) }
}
