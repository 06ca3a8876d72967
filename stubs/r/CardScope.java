// Stand-in: an invented name of Compose foundation's ColumnScope, as a Card's content gets it (r.w_2
// implements it).
package r;

public interface CardScope {}
