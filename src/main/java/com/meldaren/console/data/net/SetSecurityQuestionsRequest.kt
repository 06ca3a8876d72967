/*
 * Groups a password with a list of SecurityQuestionItem entries in one request body.
 */
package com.meldaren.console.data.net

data class SetSecurityQuestionsRequest(
    val password: String,
    val items: List<SecurityQuestionItem>,
)
