/*
 * Holds one security question paired with its answer, both as plain strings.
 */
package com.meldaren.console.data.net

data class SecurityQuestionItem(
    val question: String,
    val answer: String,
)
