/*
 * Holds a named keystore and its store password; key alias and key password may be null.
 */
package com.meldaren.console.data.net

data class UploadCertRequest(
    val name: String,
    val keystore: String,
    val storePassword: String,
    val keyAlias: String?,
    val keyPassword: String?,
)
