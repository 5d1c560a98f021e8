/*
 * Each check returns true when a register field is acceptable; null counts as empty and fails.
 */
package com.bn.activities.startup.ui

import android.util.Patterns

/**
 * Checks of the register form fields.
 */
object Validation {
    private const val MIN_NAME_LENGTH = 2
    private const val MIN_PASSWORD_LENGTH = 6

    fun CheckName(name: String?): Boolean {
        // Surrounding whitespace is trimmed before counting, so " a " (length 1 after the trim)
        // fails the two-character minimum.
        return (name?.trim()?.length ?: 0) >= MIN_NAME_LENGTH
    }

    fun CheckEmail(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun CheckPassword(password: String?): Boolean {
        // Counted untrimmed, unlike the name.
        return (password?.length ?: 0) >= MIN_PASSWORD_LENGTH
    }
}
