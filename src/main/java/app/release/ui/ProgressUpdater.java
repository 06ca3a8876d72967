/*
 * Coroutine body that turns a download's byte count into a progress fraction and passes it to a
 * callback. create copies the three captured values into a new instance bound to the given
 * continuation. invoke runs that instance at once, and invokeSuspend does its single step without
 * suspending.
 */
package app.release.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.E;

import k2.x_2;

public final class ProgressUpdater extends c2.i_2 implements j2.n_2 {
    public final j2.k_2 onProgress;
    public final x_2 download;
    public final long totalSize;

    public ProgressUpdater(j2.k_2 onProgress, x_2 download, long totalSize, a2.d_2 continuation) {
        super(2, continuation);
        this.onProgress = onProgress;
        this.download = download;
        this.totalSize = totalSize;
    }

    @Override
    public final a2.d_2 create(Object obj, a2.d_2 continuation) {
        return new ProgressUpdater(this.onProgress, this.download, this.totalSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdater updater = (ProgressUpdater) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutines = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.U0(obj);
        // Downloaded fraction, clamped to [0, 1].
        float value = T1.i_2.x(((float) this.download.i) / ((float) this.totalSize), 0.0f, 1.0f);
        this.onProgress.v(new Float(value));
        return kotlin.Unit.INSTANCE;
    }
}
