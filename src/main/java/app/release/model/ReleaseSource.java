/*
 * Contract for a SourceBase that resolves a c_2 key to an f_2 and lists every entry.
 */
package app.release.model;

import F2.f_2;

import java.util.Collection;

import Y2.c_2;

public interface ReleaseSource extends SourceBase {
    f_2 resolve(c_2 key);

    Collection getAll();
}
