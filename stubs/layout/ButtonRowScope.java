// Stand-in: an invented name of Compose foundation's RowScope, as a Button's content gets it (r.j0_2
// implements it).
package layout;

public interface ButtonRowScope {}
