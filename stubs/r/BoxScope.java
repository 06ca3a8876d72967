// Stand-in: an invented name of Compose foundation's BoxScope (androidx.compose.foundation.layout.b_2
// implements it).
package r;

public interface BoxScope {}
