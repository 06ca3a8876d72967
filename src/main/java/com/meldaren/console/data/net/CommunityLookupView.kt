/*
 * Lookup result with a state string and a site view that defaults to null.
 */
package com.meldaren.console.data.net

data class CommunityLookupView(
    val state: String,
    val site: CommunitySiteView? = null,
)
