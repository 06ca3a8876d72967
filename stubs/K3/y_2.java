// Stand-in for OkHttp's Protocol under its minified name (the HTTP/1 values a status line names, and the others a protocol name parses to).
package K3;

/**
 * These are bare constants: toString gives the enum name, not OkHttp's protocol string such as
 * http/1.1.
 */
public enum y_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC
}
