/*
 * Plain pair of email and password credentials.
 */
package com.meldaren.console.data.net

data class LoginRequest(val email: String, val password: String)
