// Stand-in for kotlin-reflect's JavaTypeParameterListOwner under its minified name.
package P2;

public interface e_2 {
}
