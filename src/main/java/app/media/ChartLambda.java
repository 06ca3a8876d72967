/*
 * Re-invokes the two-series chart from stored arguments. invoke casts obj to K.r_2 and calls
 * ChartComposables.dualBarChart with the stored lists, modifier, maxCount, colours and
 * K.d_2.Z(changedFlag | 1), and it ignores its second argument. Both switch branches make the same
 * call, so kind does not change the result.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 forwards to n0.c_2.m and every other kind forwards to n0.c_2.n, each with the same nine
 * values; both are the two-series chart ChartComposables.dualBarChart.
 */
public final class ChartLambda implements j2.n_2 {
    public final int kind;
    /**
     * Its low bit is set to 1 only in the value passed to K.d_2.Z; the field itself keeps the
     * value it was built with.
     */
    public final int changedFlag;
    public final List labels;
    public final List primaryValues;
    public final int maxCount;
    public final List secondaryValues;
    public final W.q_2 modifier;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * The constructor takes primary, secondary, labels in that order, but dualBarChart gets labels
     * first, so the two argument orders do not match by position.
     */
    public ChartLambda(ArrayList primaryValues, ArrayList secondaryValues, ArrayList labels, W.q_2 modifier, int maxCount,
            long primaryColor, long secondaryColor, int changedFlag, int kind) {
        this.kind = kind;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.labels = labels;
        this.modifier = modifier;
        this.maxCount = maxCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    K.r_2 composer = (K.r_2) obj;
                    int flags = K.d_2.Z(changedFlag | 1);
                    app.chart.ChartComposables.dualBarChart(labels, primaryValues, secondaryValues, modifier,
                            maxCount, primaryColor, secondaryColor, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.r_2 composer = (K.r_2) obj;
                    int flags = K.d_2.Z(changedFlag | 1);
                    app.chart.ChartComposables.dualBarChart(labels, primaryValues, secondaryValues, modifier,
                            maxCount, primaryColor, secondaryColor, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
