/*
 * Holds an int and a target, and e() passes the int on. An i0_2 target gets it through h, and a
 * k_2 target gets it boxed as an Integer through v. The constructor chosen sets kind, so kind
 * always matches the target's type.
 */
package app.console.ui2;

import K.i0_2;

import kotlin.Unit;

import j2.a_2;
import j2.k_2;

import java.util.List;

public final class DeferredCall implements a_2 {
    public final int argument;
    public final int kind;
    public final Object target;

    public DeferredCall(int argument, k_2 target) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int value = this.argument;
        switch (this.kind) {
            case 0:
                List list = CreateScreen2Kt.accentColors;
                ((i0_2) obj).h(value);
                return unit;
            default:
                Integer boxed = Integer.valueOf(value);
                ((k_2) obj).v(boxed);
                return unit;
        }
    }

    public DeferredCall(int argument, i0_2 target) {
        this.kind = 0;
        this.argument = argument;
        this.target = target;
    }
}
