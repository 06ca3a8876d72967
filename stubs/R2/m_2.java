// Stand-in for kotlin-reflect's JvmType under its minified name.
package R2;

public abstract class m_2 {
}
