package app.release.model;

/** The common base of the release sources (ReleaseSource, ReleaseListSource). */
public interface SourceBase {
}
