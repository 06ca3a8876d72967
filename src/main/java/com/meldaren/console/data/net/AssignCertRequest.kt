/*
 * Wraps one nullable certId, which must be passed explicitly, even when null.
 */
package com.meldaren.console.data.net

data class AssignCertRequest(val certId: Long?)
