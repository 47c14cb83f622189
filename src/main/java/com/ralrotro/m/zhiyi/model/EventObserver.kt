/*
 * Observes LiveData of SingleEvent and passes each event's content to the callback only on its
 * first delivery.
 */
package com.ralrotro.m.zhiyi.model

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<SingleEvent<T>> {
    override fun onChanged(event: SingleEvent<T>) {
        event.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
