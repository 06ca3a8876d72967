// Stand-in: another name of Compose ui's MeasurePolicy (t0.H_2 extends it, so every policy class implements it).
package androidx.compose.ui.layout;

/**
 * No members here, unlike Compose's, which declares measure.
 */
public interface MeasurePolicy {
}
