/*
 * Request body pairing the current password with the new password.
 */
package com.meldaren.console.data.net

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
)
