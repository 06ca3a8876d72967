/*
 * Value object for one step: a non-null title and sub, a nullable done flag and a nullable j2.a_2
 * action. equals compares all four fields with null-aware checks. hashCode folds the same four
 * with factor 31, counting a null done or onClick as 0, so equal steps hash equally.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final j2.a_2 onClick;
    public final Boolean done;
    public final String sub;
    public final String title;

    public Step(String title, String sub, Boolean done, j2.a_2 onClick) {
        // Both checks throw before any field is set, so a constructed Step never holds a null
        // title or sub.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.title = title;
        this.sub = sub;
        this.done = done;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!Intrinsics.areEqual(this.title, step.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, step.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, step.done)) {
            return false;
        }
        // The action is compared with its own equals, so two steps holding separately created
        // actions differ unless that type defines equality.
        if (!Intrinsics.areEqual(this.onClick, step.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = k2.j_2.c(this.title.hashCode() * 31, 31, this.sub);
        Boolean bool = this.done;
        int i = 0;
        int hashCode = (c + (bool == null ? 0 : bool.hashCode())) * 31;
        j2.a_2 onClick = this.onClick;
        if (onClick != null) {
            i = onClick.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Step(title=" + this.title + ", sub=" + this.sub + ", done=" + this.done + ", onClick=" + this.onClick + ")";
    }
}
