/*
 * Contract for a SourceBase that exposes its entries as one raw ArrayList.
 */
package app.release.model;

import java.util.ArrayList;

public interface ReleaseListSource extends SourceBase {
    ArrayList getList();
}
