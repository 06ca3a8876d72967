package app.identity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width section around [content] (it grows with what the content shows). */
@Composable
fun ExpandableSection(content: @Composable () -> Unit) = Column(Modifier.fillMaxWidth()) { content() }
