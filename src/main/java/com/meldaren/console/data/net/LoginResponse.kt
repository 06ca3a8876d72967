package com.meldaren.console.data.net

/** Answer to login and register: the session token and the signed-in operator. */
data class LoginResponse(val token: String, val operator: OperatorView)
