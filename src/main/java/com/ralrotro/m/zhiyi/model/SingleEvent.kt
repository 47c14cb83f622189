package com.ralrotro.m.zhiyi.model

/**
 *
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class SingleEvent<out T>(private val content : T){
    var hasBeenHandled = false
        private set

    /**
     * Return the content and prevents its use again.
     */
    fun getContentIfNotHandled() :T? {
        return if (hasBeenHandled){
            null
        } else{
            // The flag is set before content is returned; it is not synchronized, and peekContent
            // ignores it.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Return the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
