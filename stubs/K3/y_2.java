// Stand-in for OkHttp's Protocol under its minified name (the HTTP/1 values a status line names).
package K3;

public enum y_2 {
    HTTP_1_0,
    HTTP_1_1
}
