/*
 * Request body whose list order of ids sets the new ordering.
 */
package com.meldaren.console.data.net

data class ReorderRequest(val orderedIds: List<Long>)
