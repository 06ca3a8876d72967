// Stand-in for okio's Sink.buffer() extension (okio.Okio) in the minified package.

package Y3

import okio.buffer as okioBuffer

/** buffer(): a BufferedSink that writes into this sink (the real okio one); closing it closes this sink. */
fun okio.Sink.buffer(): okio.BufferedSink = okioBuffer()
