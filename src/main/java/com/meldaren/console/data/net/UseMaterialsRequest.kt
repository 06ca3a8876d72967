/*
 * Wraps a list of Long material ids in one object.
 */
package com.meldaren.console.data.net

data class UseMaterialsRequest(val materialIds: List<Long>)
