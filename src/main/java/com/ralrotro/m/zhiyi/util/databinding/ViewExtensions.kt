/*
 * Validation extensions on AppCompatEditText. Each check trims the text and stops at the first
 * rule that fails: it writes a message into the TextInputLayout helper text, focuses the field,
 * places the cursor and returns false; true means every rule passed.
 */
package com.ralrotro.m.zhiyi.util.databinding

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.RegularUtils

fun AppCompatEditText.checkPhone(inputLayout: TextInputLayout): Boolean {
    val phoneNum = this.text.toString().trim()
    if (phoneNum.isBlank()) {
        inputLayout.helperText = this.resources.getString(R.string.please_input_yours_phone_num)
        requestFocus()
        setSelection(0)
        return false
    }
    // Whether the number has the right format is decided entirely by RegularUtils.isMobileExact.
    if (!RegularUtils.isMobileExact(phoneNum)) {
        inputLayout.helperText = this.resources.getString(R.string.please_input_right_phonenum)
        requestFocus()
        // The trimmed length is never longer than the raw text, so this index stays in range.
        setSelection(phoneNum.length)
        return false
    }
    return true
}

fun AppCompatEditText.getValue(): String {
    // Uses the same trimming as the checks, so the value read matches the value validated.
    return this.text.toString().trim()
}

fun AppCompatEditText.checkCode(inputLayout: TextInputLayout): Boolean {
    // The code is only checked for being non-blank; its length and characters are not checked.
    if (this.text.toString().trim().isBlank()) {
        inputLayout.helperText = this.resources.getString(R.string.please_input_yours_code)
        requestFocus()
        setSelection(0)
        return false
    }
    return true
}

fun AppCompatEditText.checkPassword(inputLayout: TextInputLayout): Boolean {
    val password = this.text.toString().trim()
    if (password.isBlank()) {
        inputLayout.helperText = this.resources.getString(R.string.please_input_password)
        requestFocus()
        setSelection(0)
        return false
    }
    // After trimming, only an inner space can match, so "ab cd12" fails here.
    if (password.contains(" ")) {
        inputLayout.helperText = this.resources.getString(R.string.password_contain_blankspace)
        requestFocus()
        setSelection(password.length)
        return false
    }
    // At least 6 characters after trimming: "abc12" fails and "abc123" passes.
    if (password.length < 6) {
        inputLayout.helperText = this.resources.getString(R.string.please_input_right_password)
        requestFocus()
        setSelection(password.length)
        return false
    }
    return true
}
