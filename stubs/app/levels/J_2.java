// Stand-in for a kotlin-reflect class merged into the app under its minified name (G_2.O asks only whether its c() is null).
package app.levels;

public interface J_2 {
    Object c();
}
