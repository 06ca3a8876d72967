/*
 * A single-flag result whose ok defaults to true when constructed without arguments.
 */
package com.meldaren.console.data.net

data class OkResponse(val ok: Boolean = true)
