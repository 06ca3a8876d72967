/*
 * Request body carrying an email, the answers given and the new password.
 */
package com.meldaren.console.data.net

data class RecoverResetRequest(val email: String, val answers: List<String>, val newPassword: String)
