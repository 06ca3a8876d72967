/*
 * Immutable value that holds the fields of an app-creation request, built from the current input
 * values and then compared, hashed and printed field by field. The version name and code are not
 * fields. equals, hashCode and toString all treat them as the constants 1.0.0 and 1, so every form
 * carries the same version.
 */
package app.console.ui2;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ReusableHelper;

import hashing.HashMath;

import text.StringFormatter;

public final class CreateAppForm {
    public final String name;
    public final String pkg;
    public final String mode;
    public final String targetUrl;
    public final String color;
    public final String slogan;
    public final String intro;
    /**
     * This is the only field the constructor does not null-check, because it is a primitive
     * boolean.
     */
    public final boolean proxyEnabled;
    public final String screenOrientation;

    /**
     * All string fields are passed to Intrinsics.checkNotNullParameter by name before they are stored.
     */
    public CreateAppForm(String name, String pkg, String mode, String targetUrl, String color, String slogan, String intro, boolean proxyEnabled, String screenOrientation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(slogan, "slogan");
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
        this.name = name;
        this.pkg = pkg;
        this.mode = mode;
        this.targetUrl = targetUrl;
        this.color = color;
        this.slogan = slogan;
        this.intro = intro;
        this.proxyEnabled = proxyEnabled;
        this.screenOrientation = screenOrientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAppForm)) {
            return false;
        }
        CreateAppForm that = (CreateAppForm) other;
        String otherName = that.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, that.targetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slogan, that.slogan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, that.intro)) {
            return false;
        }
        // the version name is the fixed "1.0.0" on both sides
        if (!"1.0.0".equals("1.0.0")) {
            return false;
        }
        // A primitive compare, because proxyEnabled is the only non-String field.
        if (this.proxyEnabled != that.proxyEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.screenOrientation, that.screenOrientation);
    }

    @Override
    public final int hashCode() {
        int result = ReusableHelper.hashCombine(ReusableHelper.hashCombine(ReusableHelper.hashCombine(ReusableHelper.hashCombine(ReusableHelper.hashCombine(this.name.hashCode() * 31, 31, this.pkg), 31, this.mode), 31, this.targetUrl), 31, this.color), 31, this.slogan);
        // 46670517 is "1.0.0".hashCode(); 1 is the fixed version code
        return ReusableHelper.hashCombineBoolean(HashMath.mixInt(1, ((this.intro.hashCode() + result) * 31 + 46670517) * 31, 31), 31, this.proxyEnabled) + this.screenOrientation.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("CreateAppForm(name=").append(this.name).append(", pkg=").append(this.pkg).append(", mode=").append(this.mode).append(", targetUrl=").append(this.targetUrl).append(", color=").append(this.color).append(", slogan=").append(this.slogan).append(", intro=").append(this.intro).append(", versionName=1.0.0, versionCode=1, proxyEnabled=").append(this.proxyEnabled).append(", screenOrientation="), this.screenOrientation, ")");
    }
}
