// Stand-in for Compose ui's FontScaleConverter interface (sp to dp and back) under an invented name.
package app.fontscale;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
