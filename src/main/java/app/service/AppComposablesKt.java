package app.service;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import A.X_2;
import A.Y_2;
import A.a0_2;
import A.b0_2;
import A.c0_2;

import A3.o_2;

import B3.y_2;

import E0.J_2;

import F.v_2;

import G.h1_2;

import I2.p_2;

import K.A_2;
import K.Y0_2;
import K.Z0_2;
import K.d0_2;
import K.p0_2;
import K.v0_2;

import U0.x_2;

import W.q_2;

import X1.E;
import X1.I_2;
import X1.t_2;
import X1.z_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ApkFileStore;
import app.activation.ApkInstallTaskKt;
import app.activation.ListBuildsTaskKt;
import app.activation.BuildCard;
import app.activation.ComposableUpdateWrapper;
import app.activation.ScreenContent;
import app.activation.ToggleLaunch;
import app.media.UriPickHandler;

import app.announcement.ActionLambda;
import app.announcement.AnnouncementDialogLambda;
import app.announcement.LoadUnreadAnnouncementsJob;
import app.announcement.ClickActionLambda;
import app.announcement.EditAnnouncementLambda;
import app.announcement.FetchAnnouncementsJob;
import app.announcement.NullableActionRunner;

import app.builds.BuildItemLambda;
import app.console.ui4.MimeTypePickerAction;

import app.device.ComponentFactory;

import app.console.ui.AnnouncementContent;
import app.forms.AnnouncementToolbarLambda;
import app.forms.CustomFieldCardContent;
import app.console.ui.DetectRuleContent;
import app.console.ui.DialogComposableCache;
import app.forms.ForwardLambda;
import app.console.ui.OptionsContent;
import app.console.ui.OptionsLambda;
import app.console.ui.LaunchTask;
import app.console.ui.SaveGuardAction;
import app.forms.SaveGuardLambda;
import app.forms.SaveSettingsLambda;
import app.console.ui.SecurityQuestionsLoader;
import app.console.ui.StateResetAction;

import com.meldaren.console.ui.common.CachedLoad;
import errors.ErrorNotifier;

import app.media.ActionHandler;
import app.media.AppCardUi;
import app.media.ComposeCallWrapper;
import app.media.MediaData;
import app.media.MediaLambda;
import app.media.OrientationCallback;
import app.media.SectionLambda;


import res.ResourceUtils;

import theme.ThemeTokens;

import com.meldaren.console.data.net.AnnouncementView;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.MediaSpec;
import com.meldaren.console.data.net.NetUtilsKt;

import d0.M_2;
import d0.U_2;
import d0.r_2;
import d0.u_2;

import j0.F_2;

import java.lang.annotation.Annotation;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.community.G_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;

import t0.H_2;

import w.V_2;

import y.s_2;

public abstract class AppComposablesKt {
    public static d0.g_2 cachedHolder;
    public static r_2 cachedState;
    public static f0.b_2 cachedPainter;
    public static j0.e_2 cachedIconWarning;
    public static j0.e_2 cachedIconRefresh;
    public static j0.e_2 cachedIconInfo;
    public static j0.e_2 cachedIconError;
    public static j0.e_2 cachedIconLock;
    public static j0.e_2 cachedIconCheck;
    public static j0.e_2 cachedIconClose;

    /**
     * Returns the i field of the finder's result, or null when the finder returns null.
     */
    public static final E2.b_2 findMetadata(s_2 classFinder, Y2.b_2 classId, X2.f_2 jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classFinder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        Y_2 result = classFinder.X0(classId, jvmMetadataVersion);
        if (result != null) {
            return (E2.b_2) result.i;
        }
        return null;
    }

    /**
     * One wrapper per annotation, in the same order, with capacity set to the exact count.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        ArrayList wrapped = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            wrapped.add(new F2.f_2(annotation));
        }
        return wrapped;
    }

    /**
     * Built on the first call and stored in cachedIconLock; later calls return that same instance.
     * The viewport is 24 by 24, and each g() closes one subpath of the outline.
     */
    public static final j0.e_2 getLockIcon() {
        j0.e_2 cached = cachedIconLock;
        if (cached != null) {
            return cached;
        }
        j0.d_2 builder = new j0.d_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = F_2.a;
        U_2 fill = new U_2(u_2.b);
        Y0_2 path = new Y0_2(2, false);
        path.n(18.0f, 8.0f);
        path.k(-1.0f);
        path.l(17.0f, 6.0f);
        path.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.o(7.0f, 3.24f, 7.0f, 6.0f);
        path.s(2.0f);
        path.l(6.0f, 8.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(10.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.k(12.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(20.0f, 10.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g();
        path.n(9.0f, 6.0f);
        path.i(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.p(3.0f, 1.34f, 3.0f, 3.0f);
        path.s(2.0f);
        path.l(9.0f, 8.0f);
        path.l(9.0f, 6.0f);
        path.g();
        path.n(18.0f, 20.0f);
        path.l(6.0f, 20.0f);
        path.l(6.0f, 10.0f);
        path.k(12.0f);
        path.s(10.0f);
        path.g();
        path.n(12.0f, 17.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
        path.p(0.9f, 2.0f, 2.0f, 2.0f);
        path.g();
        j0.d_2.a(builder, path.i, fill);
        j0.e_2 imageVector = builder.b();
        cachedIconLock = imageVector;
        return imageVector;
    }

    /**
     * Resolves eight string resources in a fixed order into a new list on each call.
     * BuildSettingsScreen takes the first three as default labels. resetFormFields uses this list
     * to decide whether a saved name is custom.
     */
    public static final ArrayList getTabLabels() {
        Iterable ids = X1.s_2.T(new Integer[]{R.string.security_preset_1, R.string.security_preset_2, R.string.security_preset_3, R.string.security_preset_4, R.string.security_preset_5,
                R.string.security_preset_6, R.string.security_preset_7, R.string.security_preset_8});
        ArrayList labels = new ArrayList(t_2.Z(ids));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            labels.add(ResourceUtils.getString(((Number) it.next()).intValue()));
        }
        return labels;
    }

    /**
     * Returns five bits of value starting at shift, always in 0..31. For example, 1000 >> 5 is 31,
     * so the result is 31. The arithmetic shift brings in ones for negative values, but the mask
     * still bounds the result.
     */
    public static final int shiftAndMask(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Both edges count as inside. Returns false when the manager has no coordinates holder or the
     * holder has no coordinates.
     */
    public static final boolean isInsideBounds(a0_2 manager, boolean isStartHandle) {
        V_2 coordinatesHolder = manager.d;
        boolean inside = false;
        if (coordinatesHolder != null) {
            t0.r_2 coordinates = coordinatesHolder.c();
            if (coordinates != null) {
                c0.d_2 bounds = G_2.V(coordinates);
                long position = manager.k(isStartHandle);
                float x = c0.c_2.e(position);
                if (bounds.a <= x && x <= bounds.c) {
                    float y = c0.c_2.f(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate. lerp(10, 20, 0.25)
     * = 5 + 7.5 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Math.round rounds halves up: start 10, stop 20 and fraction 0.25 give 10 + round(2.5) = 13.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    // Parses a cookie date: reads time, day of month, month and year tokens in any order.
    public static long parseHttpDate(String str, int end) {
        // pos always points at the first character of a token and tokenEnd just past it. The
        // characters between tokens are skipped by the calls with invert false.
        int pos = indexOfDelimiter(0, end, str, false);
        Matcher matcher = K3.k_2.m.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < end) {
            int tokenEnd = indexOfDelimiter(pos + 1, end, str, true);
            matcher.region(pos, tokenEnd);
            // Each field takes the first token that matches its pattern. Later tokens of the same
            // kind are ignored, and tokens matching nothing are skipped. The time pattern is tried
            // first, so a token like "12:30:00" is never offered to the day or year patterns.
            if (hour == -1 && matcher.usePattern(K3.k_2.m).matches()) {
                String hourGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourGroup, "matcher.group(1)");
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteGroup, "matcher.group(2)");
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondGroup, "matcher.group(3)");
                second = Integer.parseInt(secondGroup);
            } else if (dayOfMonth == -1 && matcher.usePattern(K3.k_2.l).matches()) {
                String dayGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayGroup, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayGroup);
            } else if (month == -1 && matcher.usePattern(K3.k_2.k).matches()) {
                Pattern monthPattern = K3.k_2.k;
                String monthGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(monthGroup, "matcher.group(1)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                // Lowercased with Locale.US so the name can be located in the month pattern's
                // source text. The month is that offset divided by 4, so the names there must be
                // spaced four characters apart. Calendar months start at zero, hence month - 1
                // below.
                String lowerCase = monthGroup.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                String patternText = monthPattern.pattern();
                Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                month = A3.h_2.B0(patternText, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(K3.k_2.j).matches()) {
                String yearGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(yearGroup, "matcher.group(1)");
                year = Integer.parseInt(yearGroup);
            }
            pos = indexOfDelimiter(tokenEnd + 1, end, str, false);
        }
        // Two-digit years: 70-99 become 1970-1999 and 0-69 become 2000-2069, so "94" gives 1994
        // and "05" gives 2005. A year never found stays -1 and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must have been found and be in range, otherwise IllegalArgumentException is
        // thrown. Years before 1601, hour 24 and second 60 are all refused.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // In non-lenient mode, a day that doesn't exist in its month, such as 31 in a 30-day
        // month, makes getTimeInMillis throw instead of rolling over. Fields 1, 2, 5, 11, 12, 13
        // and 14 are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND.
        Calendar calendar = new GregorianCalendar(L3.c_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * True for every method except exactly "GET" and "HEAD". The comparison is case-sensitive, so
     * "get" is treated as a method with a body.
     */
    public static final boolean isBodyMethod(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

    /**
     * Returns an action that opens the picker. The picked item is held in pickedMedia: while it is
     * non-null, MediaSpecEditor is shown over the caller, and while busy is true the uploading
     * dialog is shown. Only the result handler is rebuilt when scope or context differ, and the
     * returned action is rebuilt when launcher differs.
     */
    public static final j2.a_2 rememberDownloadAction(MediaSpec spec, j2.k_2 onUploaded, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(onUploaded, "onUploaded");
        composer.Z(808879909);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(-1167182867);
        Object rememberedMedia = composer.P();
        K.Y_2 empty = K.m_2.a;
        K.Y_2 policy = K.Y_2.n;
        if (rememberedMedia == empty) {
            rememberedMedia = K.d_2.O(null, policy);
            composer.j0(rememberedMedia);
        }
        d0_2 pickedMedia = (d0_2) rememberedMedia;
        Object rememberedBusy = A.m_2.b(-1167180859, composer, false);
        if (rememberedBusy == empty) {
            rememberedBusy = K.d_2.O(Boolean.FALSE, policy);
            composer.j0(rememberedBusy);
        }
        d0_2 busy = (d0_2) rememberedBusy;
        composer.r(false);
        Object rememberedScope = composer.P();
        y_2 scope = ((A_2) (rememberedScope == empty ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
        f.a_2 contract = new f.a_2(0);
        composer.Z(-1167175095);
        boolean keysChanged = composer.i(scope) | composer.i(context);
        Object rememberedResult = composer.P();
        if (keysChanged || rememberedResult == empty) {
            rememberedResult = new UriPickHandler((G3.d_2) scope, busy, context, pickedMedia);
            composer.j0(rememberedResult);
        }
        j2.k_2 onResult = (j2.k_2) rememberedResult;
        composer.r(false);
        c.i_2 launcher = E.K0(contract, onResult, composer);
        composer.Z(-1167160633);
        if ((Boolean) busy.getValue()) {
            composer.Z(-1167159259);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ComponentFactory(5);
                composer.j0(rememberedDismiss);
            }
            j2.a_2 dismiss = (j2.a_2) rememberedDismiss;
            composer.r(false);
            U0.i_2.b(dismiss, null, app.media.ScreenContentLambda.chromeContent, composer, 390, 2);
        }
        composer.r(false);
        MediaData mediaData = (MediaData) pickedMedia.getValue();
        composer.Z(-1167152893);
        if (mediaData != null) {
            composer.Z(439432595);
            Object rememberedClose = composer.P();
            if (rememberedClose == empty) {
                rememberedClose = new StateResetAction(pickedMedia, 26);
                composer.j0(rememberedClose);
            }
            j2.a_2 close = (j2.a_2) rememberedClose;
            composer.r(false);
            composer.Z(439433635);
            // onUploaded's field in changed is 0x70. After the xor, a value above 32 leaves the
            // decision to composer.g. A field holding 0x20 always rebuilds the handler. Fields
            // holding 0x10 or 0x30 keep the remembered one.
            boolean uploadedChanged = (changed & 0x70 ^ 0x30) > 32 && composer.g(onUploaded) || (changed & 0x30) == 32;
            Object rememberedUploaded = composer.P();
            if (uploadedChanged || rememberedUploaded == empty) {
                rememberedUploaded = new ActionHandler(onUploaded, 1, pickedMedia);
                composer.j0(rememberedUploaded);
            }
            j2.k_2 uploaded = (j2.k_2) rememberedUploaded;
            composer.r(false);
            composer.Z(439436783);
            boolean launcherChanged = composer.i(launcher);
            Object rememberedRepick = composer.P();
            if (launcherChanged || rememberedRepick == empty) {
                rememberedRepick = new ClickActionLambda(launcher, 6, pickedMedia);
                composer.j0(rememberedRepick);
            }
            j2.a_2 repick = (j2.a_2) rememberedRepick;
            composer.r(false);
            // changed << 3 & 0x70 moves spec's field from slot 0 here into slot 1 of
            // MediaSpecEditor, where spec is the second argument. 0x180 sets both bits of slot 2,
            // onDismiss's field.
            MediaSpecEditor(mediaData, spec, close, uploaded, repick, composer, changed << 3 & 0x70 | 0x180);
        }
        composer.r(false);
        composer.Z(-1167144543);
        boolean launcherChanged = composer.i(launcher);
        Object rememberedLaunch = composer.P();
        if (launcherChanged || rememberedLaunch == empty) {
            rememberedLaunch = new MimeTypePickerAction(launcher, 1);
            composer.j0(rememberedLaunch);
        }
        j2.a_2 launch = (j2.a_2) rememberedLaunch;
        composer.r(false);
        composer.r(false);
        return launch;
    }

    /**
     * Converts textUnit to pixels relative to fontSize, depending on its unit type. Type
     * 4294967296L goes through density.U directly. If density.s() is above 1.05, it is instead
     * taken as a ratio to density.i0(fontSize) and multiplied by fontSize: a value of 14 against a
     * reference of 10 with fontSize 30 gives 42. Type 8589934592L is already a multiplier, so 1.5
     * with fontSize 20 gives 30. Any other type returns NaN, which callers must be ready for.
     */
    public static final float toPixels(long textUnit, float fontSize, Q0.b_2 density) {
        long unitType = Q0.m_2.b(textUnit);
        float scale;
        if (Q0.n_2.a(unitType, 4294967296L)) {
            if (!(density.s() > 1.05)) {
                return density.U(textUnit);
            }
            long reference = density.i0(fontSize);
            scale = Q0.m_2.c(textUnit) / Q0.m_2.c(reference);
        } else {
            if (!Q0.n_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            scale = Q0.m_2.c(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * With preferKnown, the candidate is primary if set contains it, otherwise secondary if set
     * contains it, otherwise null. current is replaced by the candidate only when current is null.
     * The one pair checked by Intrinsics.areEqual, candidate against primary and current against secondary,
     * clears current to null instead. Without preferKnown, the result comes from set as a whole,
     * or from I_2.d0(set, current) when current is non-null.
     */
    public static final Object pickSelection(Set set, Object primary, Object secondary, Object current, boolean preferKnown) {
        if (preferKnown) {
            Object candidate;
            if (set.contains(primary)) {
                candidate = primary;
            } else if (set.contains(secondary)) {
                candidate = secondary;
            } else {
                candidate = null;
            }
            if (Intrinsics.areEqual(candidate, primary) && Intrinsics.areEqual(current, secondary)) {
                current = null;
            } else if (current == null) {
                current = candidate;
            }
            return current;
        }
        return X1.r_2.C0((Iterable) (current != null ? X1.r_2.L0(I_2.d0(set, current)) : set));
    }

    /**
     * A color of 16L adds no span, so the text keeps whatever color it already has. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of start..end isn't
     * colored.
     */
    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(M_2.D(color)), start, end, 33);
        }
    }

    /**
     * Uses the same unit split as toPixels. The first type becomes an AbsoluteSizeSpan of the
     * rounded density.U value, where false means pixels rather than dips. The second type becomes
     * a RelativeSizeSpan of the raw multiplier. Other types add no span. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static final void setTextSize(Spannable spannable, long textUnit, Q0.b_2 density, int start, int end) {
        long unitType = Q0.m_2.b(textUnit);
        if (Q0.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ErrorNotifier.roundToInt(density.U(textUnit)), false), start, end, 33);
        } else if (Q0.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Q0.m_2.c(textUnit)), start, end, 33);
        }
    }

    /**
     * Starts block with receiver, reporting to completion. If starting throws, completion is
     * resumed with a result built from the throwable, and the throwable is still rethrown to the
     * caller.
     */
    public static void runSuspendBlock(j2.n_2 block, B3.a_2 receiver, B3.a_2 completion) {
        try {
            G3.a_2.h(T1.i_2.M(T1.i_2.C(completion, block, receiver)), kotlin.Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            completion.resumeWith(E.E(th));
            throw th;
        }
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Normalizes a host string. IP literals are reformatted and other names are converted to ASCII
     * with IDN and lowercased. Returns null when the host can't be used: a malformed IP literal,
     * an empty name, or a forbidden character.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        boolean containsColon = A3.h_2.u0(host, ":", false);
        String result = null;
        int longestRunStart = -1;
        // Any ':' selects the IPv6 path. Surrounding brackets, as in "[::1]", are dropped before
        // parsing.
        if (containsColon) {
            InetAddress address;
            if (o_2.q0(host, "[", false) && host.endsWith("]")) {
                address = parseIpv6Address(1, host.length() - 1, host);
            } else {
                address = parseIpv6Address(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    // Only runs of two or more zero groups (at least 4 bytes) are compressed, so a
                    // single zero group is written out. The strict > keeps the first of several
                    // equally long runs.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = runStart;
                        longestRunLength = runLength;
                    }
                }
                Y3.h_2 buffer = new Y3.h_2();
                while (index < bytes.length) {
                    // The run writes one ':' here and the next group adds its own separator,
                    // giving "::". When the run reaches byte 16 no group follows, so the second
                    // ':' is written directly.
                    if (index == longestRunStart) {
                        buffer.a0(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.a0(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.a0(58);
                    }
                    byte high = bytes[index];
                    byte[] emptyBytes = L3.c_2.a;
                    buffer.c0((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.E();
            }
            // A 16-byte literal can come back as a 4-byte address, because
            // InetAddress.getByAddress returns an Inet4Address for IPv4-mapped bytes. That address
            // is printed by getHostAddress in dotted form.
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it can't convert. The catch
            // below turns that into a null result.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Locale.US keeps lowercasing independent of the device locale, so 'I' always becomes
            // 'i'.
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char ch = lowerCase.charAt(i);
                // Control characters, DEL and above, and any of space # % / : ? @ [ \ ] make the
                // whole host invalid.
                if (Intrinsics.compare(ch, 31) <= 0 || Intrinsics.compare(ch, 127) >= 0
                        || A3.h_2.A0(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {
        }
        return result;
    }

    /**
     * An entry in p_2.d takes precedence; otherwise z2.o_2.f(descriptor) is returned.
     */
    public static final I2.o_2 resolveIcon(v_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        I2.o_2 mapped = (I2.o_2) p_2.d.get(descriptor);
        return mapped == null ? z2.o_2.f(descriptor) : mapped;
    }

    /**
     * Maps range to where it lands after the text in deleted is removed, with ends treated as
     * half-open. If deleted covers range, both ends collapse to deleted's start (J_2.e): range
     * 4..6 with deleted 3..9 gives 3..3. If deleted overlaps range's tail, the end is cut back to
     * deleted's start: 2..8 with 5..10 gives 2..5. If it overlaps the head, the start moves to
     * deleted's start and the end drops by J_2.c(deleted). If deleted lies inside range, only the
     * end drops. If it lies wholly before range, both ends drop by J_2.c(deleted). If it lies
     * after range, nothing changes.
     */
    public static final long intersectRange(long range, long deleted) {
        int start = J_2.e(range);
        int end = J_2.d(range);
        if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
            if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
                start = J_2.e(deleted);
                end = start;
            } else if (J_2.e(range) > J_2.e(deleted) || J_2.d(deleted) > J_2.d(range)) {
                int deletedStart = J_2.e(deleted);
                if (start >= J_2.d(deleted) || deletedStart > start) {
                    end = J_2.e(deleted);
                } else {
                    start = J_2.e(deleted);
                    end -= J_2.c(deleted);
                }
            } else {
                end -= J_2.c(deleted);
            }
        } else if (end > J_2.e(deleted)) {
            start -= J_2.c(deleted);
            end -= J_2.c(deleted);
        }
        return G_2.p(start, end);
    }

    /**
     * A present versionName gives "v" plus the name; otherwise a resource string is used. A
     * present versionCode adds a formatted suffix; null adds nothing. "1.2" with no code gives
     * just "v1.2".
     */
    public static final String formatVersion(String versionName, Integer versionCode) {
        String prefix;
        if (versionName == null || (prefix = "v".concat(versionName)) == null) {
            prefix = ResourceUtils.getString(R.string.version_none);
        }
        String suffix;
        if (versionCode != null) {
            Object[] args = new Object[1];
            int code = versionCode.intValue();
            args[0] = code;
            suffix = ResourceUtils.getString(R.string.version_code_suffix, args);
        } else {
            suffix = "";
        }
        return prefix.concat(suffix);
    }

    /**
     * Rounded button with radius 10. major selects the primary fill; otherwise the surface fill is
     * used with a 1-wide outline border. Clicks go to onClick only while enabled.
     */
    public static final void ActionButton(String label, boolean major, boolean progressing, boolean enabled, j2.a_2 onClick, K.r_2 composer, int changed) {
        composer.b0(1990448837);
        int dirty;
        // Each parameter owns a bit field in dirty. A field the caller already set in changed is
        // taken as is. Otherwise it gets the 4 value when composer.g/h/i returns true, and the 2
        // value when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(major) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9234 is the pattern where the checked fields (label, major, enabled, onClick) all hold
        // their 2 value and bit 0 is clear. Only then is composer.F() asked whether the body below
        // can be left out.
        if ((dirty & 0x2413) == 9234 && composer.F()) {
            composer.U();
        } else {
            v.d_2 shape = v.e_2.a(10);
            q_2 base = W.n_2.b;
            q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(U0.i_2.k(base,
                    shape), major ? ThemeTokens.primary : ThemeTokens.surface, M_2.a).e(!major ? V0.a_2.h(base, 1, ThemeTokens.outline, shape) : base), enabled, null, onClick, 6),
                    16, 8);
            W.h_2 centerVertically = W.b_2.s;
            i0_2 rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Every layout block in this file has this shape. The key hash is written only when
            // composer.O is set or the stored value differs, so an unchanged hash isn't rewritten.
            // Each block is matched by a later composer.r(true).
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, rowPolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            long fontSize = n0.c_2.M(13.5);
            J0.k_2 weight = J0.k_2.m;
            h1_2.b(label, null, major ? u_2.c : ThemeTokens.textSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.r(true);
        }
        // The restart lambda captures the caller's changed, not dirty, so a later rerun starts
        // from the flags the parent passed.
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(label, major, progressing, enabled, onClick, changed);
        }
    }

    public static final void AnnouncementRow(AnnouncementView announcement, Integer position, Integer total, boolean showAction, j2.a_2 onAction,
            j2.a_2 onDismiss, K.r_2 composer, int changed) {
        composer.b0(363266801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(announcement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            long id = announcement.getId();
            composer.Z(-217204299);
            // busy and errorMessage are keyed on the announcement id. Moving to another id starts
            // both fresh, while a new object with the same id keeps them.
            boolean idChanged = composer.f(id);
            Object rememberedBusy = composer.P();
            K.Y_2 empty = K.m_2.a;
            K.Y_2 policy = K.Y_2.n;
            if (idChanged || rememberedBusy == empty) {
                rememberedBusy = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedBusy);
            }
            d0_2 busy = (d0_2) rememberedBusy;
            composer.r(false);
            long sameId = announcement.getId();
            composer.Z(-217202435);
            boolean sameIdChanged = composer.f(sameId);
            Object rememberedError = composer.P();
            if (sameIdChanged || rememberedError == empty) {
                rememberedError = K.d_2.O(null, policy);
                composer.j0(rememberedError);
            }
            d0_2 errorMessage = (d0_2) rememberedError;
            composer.r(false);
            Object rememberedScope = composer.P();
            y_2 scope = ((A_2) (rememberedScope == empty ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
            // dismissible is false exactly when onDismiss is null, and it is passed to x_2 for
            // both boolean arguments.
            boolean noDismiss = onDismiss == null;
            composer.Z(-217197212);
            // The dismiss wrapper is rebuilt only when onDismiss's field in dirty holds 0x20000.
            // The wrapper carries onDismiss even when it is null.
            boolean dismissChanged = (dirty & 0x70000) == 131072;
            Object rememberedDismiss = composer.P();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new NullableActionRunner(onDismiss, 0);
                composer.j0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.r(false);
            boolean dismissible = !noDismiss;
            U0.i_2.b(dismiss, new x_2(4, dismissible, dismissible),
                    S.f_2.b(-1299724984, new E1.g_2(announcement, showAction, busy, errorMessage, (G3.d_2) scope, onAction, onDismiss, position, total, 1),
                    composer), composer, 384, 0);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnnouncementDialogLambda(announcement, position, total, showAction, onAction, onDismiss, changed);
        }
    }

    /**
     * Shows the first remaining announcement of a fetched list and reports through onHasContent
     * whether anything is left. fetch is registered with trigger as its key, and the notifier with
     * hasContent as its key.
     */
    public static final void AnnouncementList(Integer trigger, j2.a_2 onChanged, j2.k_2 onHasContent, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        composer.b0(-684414339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(trigger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onHasContent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            K.Y_2 empty = K.m_2.a;
            composer.Z(561677776);
            Object rememberedList = composer.P();
            K.Y_2 policy = K.Y_2.n;
            if (rememberedList == empty) {
                rememberedList = K.d_2.O(z_2.i, policy);
                composer.j0(rememberedList);
            }
            d0_2 announcements = (d0_2) rememberedList;
            Object rememberedTotal = A.m_2.b(561680366, composer, false);
            if (rememberedTotal == empty) {
                rememberedTotal = K.d_2.O(0, policy);
                composer.j0(rememberedTotal);
            }
            d0_2 totalCount = (d0_2) rememberedTotal;
            Object rememberedLoading = A.m_2.b(561682001, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = K.d_2.O(Boolean.TRUE, policy);
                composer.j0(rememberedLoading);
            }
            d0_2 loading = (d0_2) rememberedLoading;
            Object rememberedFetch = A.m_2.b(561684421, composer, false);
            if (rememberedFetch == empty) {
                rememberedFetch = new LoadUnreadAnnouncementsJob((androidx.compose.runtime.MutableState) announcements, (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) totalCount);
                composer.j0(rememberedFetch);
            }
            kotlin.jvm.functions.Function2 fetch = (kotlin.jvm.functions.Function2) rememberedFetch;
            composer.r(false);
            K.d_2.e(composer, fetch, trigger);
            boolean isLoading = (Boolean) loading.getValue();
            boolean hasContent;
            // hasContent is false only after loading has finished with an empty list. Because
            // loading starts as true, the caller isn't told "empty" before the first fetch ends.
            if (!isLoading && ((List) announcements.getValue()).isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            Boolean hasContentKey = hasContent;
            composer.Z(561698311);
            boolean notifyChanged = (dirty & 0x380) == 256 | composer.h(hasContent);
            Object rememberedNotify = composer.P();
            if (notifyChanged || rememberedNotify == empty) {
                rememberedNotify = new E1.i_2(onHasContent, hasContent, null);
                composer.j0(rememberedNotify);
            }
            j2.n_2 notify = (j2.n_2) rememberedNotify;
            composer.r(false);
            K.d_2.e(composer, notify, hasContentKey);
            AnnouncementView announcement = (AnnouncementView) X1.r_2.m0((List) announcements.getValue());
            // The early return registers its own restart lambda, since the registration at the end
            // of the method is not reached on this path.
            if (announcement == null) {
                v0_2 scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new EditAnnouncementLambda(trigger, onChanged, onHasContent, changed, 0);
                }
                return;
            }
            // position counts the announcements already consumed. With a total of 5 and 3 left it
            // is 3, so the row reads as the third of five.
            Integer position = ((Number) totalCount.getValue()).intValue() - ((List) announcements.getValue()).size() + 1;
            Integer total = ((Number) totalCount.getValue()).intValue();
            composer.Z(561704630);
            boolean changedCallback = (dirty & 0x70) == 32;
            Object rememberedNext = composer.P();
            if (changedCallback || rememberedNext == empty) {
                rememberedNext = new ForwardLambda(onChanged, announcements, 1);
                composer.j0(rememberedNext);
            }
            j2.a_2 next = (j2.a_2) rememberedNext;
            composer.r(false);
            // onDismiss is null here, so AnnouncementRow builds its dialog with dismissible false.
            AnnouncementRow(announcement, position, total, true, next, null, composer, 199680);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EditAnnouncementLambda(trigger, onChanged, onHasContent, changed, 1);
        }
    }

    /**
     * Lists announcements from a load cached under "announcements". Choosing one puts it in
     * selected, which opens it in AnnouncementRow below.
     */
    public static final void AnnouncementToolbar(j2.a_2 onMenu, j2.a_2 onChanged, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        composer.b0(742390310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onMenu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(754860174);
            Object rememberedSelected = composer.P();
            K.Y_2 empty = K.m_2.a;
            K.Y_2 policy = K.Y_2.n;
            if (rememberedSelected == empty) {
                rememberedSelected = K.d_2.O(null, policy);
                composer.j0(rememberedSelected);
            }
            d0_2 selected = (d0_2) rememberedSelected;
            Object rememberedRefresh = A.m_2.b(754862424, composer, false);
            if (rememberedRefresh == empty) {
                rememberedRefresh = K.d_2.O(0, policy);
                composer.j0(rememberedRefresh);
            }
            Z0_2 refreshCount = (d0_2) rememberedRefresh;
            composer.r(false);
            // The value of refreshCount is the load's key. ActionLambda is given refreshCount
            // together with selected and onChanged.
            Integer refreshKey = ((Number) refreshCount.getValue()).intValue();
            composer.Z(754866655);
            Object rememberedFetch = composer.P();
            if (rememberedFetch == empty) {
                rememberedFetch = new FetchAnnouncementsJob();
                composer.j0(rememberedFetch);
            }
            kotlin.jvm.functions.Function1 fetch = (kotlin.jvm.functions.Function1) rememberedFetch;
            composer.r(false);
            CachedLoad load = ErrorNotifier.rememberLoad("announcements", refreshKey, fetch, composer, 6, 0);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, fillMax);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, columnPolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            AppCardUi.navigableRow(G_2.T(R.string.announcement_list_title, composer), onMenu, null, null, null, composer, dirty << 3 & 0x70, 28);
            ErrorNotifier.LoadContent(load, null, (kotlin.jvm.functions.Function3) S.f_2.b(856555620, new AnnouncementContent((K.MutableState) selected, 2), composer), composer, 384);
            // The column is closed before the dialog, so AnnouncementRow is composed outside the
            // column's node.
            composer.r(true);
            AnnouncementView announcement = (AnnouncementView) selected.getValue();
            if (announcement != null) {
                // The action is offered only for announcements not yet read.
                boolean unread = !announcement.getRead();
                composer.Z(1741720895);
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object rememberedAction = composer.P();
                if (callbackChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda(onChanged, selected, refreshCount, 0);
                    composer.j0(rememberedAction);
                }
                j2.a_2 action = (j2.a_2) rememberedAction;
                Object rememberedClose = A.m_2.b(1741722920, composer, false);
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction(selected, 6);
                    composer.j0(rememberedClose);
                }
                j2.a_2 close = (j2.a_2) rememberedClose;
                composer.r(false);
                AnnouncementRow(announcement, null, null, unread, action, close, composer, 197040);
            }
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnnouncementToolbarLambda(onMenu, onChanged, changed, 2);
        }
    }

    /**
     * Download and install buttons for one build. runningAction holds "download", "install" or
     * null. It is keyed on the build id together with progress, so switching builds resets both.
     * Both buttons are enabled only while runningAction is null.
     */
    public static final void BuildDownloadItem(AppView app, BuildView build, Uri uri, j2.k_2 onDownloaded, q_2 modifier, K.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(build, "b");
        Intrinsics.checkNotNullParameter(onDownloaded, "onDownloaded");
        composer.b0(1691302342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(build) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(uri) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDownloaded) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            actualModifier = defaultModifier != 0 ? W.n_2.b : actualModifier;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            K.Y_2 empty = K.m_2.a;
            y_2 scope = ((A_2) (rememberedScope == empty ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
            long id = build.getId();
            composer.Z(963851335);
            boolean idChanged = composer.f(id);
            Object rememberedRunning = composer.P();
            K.Y_2 policy = K.Y_2.n;
            if (idChanged || rememberedRunning == empty) {
                rememberedRunning = K.d_2.O(null, policy);
                composer.j0(rememberedRunning);
            }
            d0_2 runningAction = (d0_2) rememberedRunning;
            composer.r(false);
            long sameId = build.getId();
            composer.Z(963854369);
            boolean sameIdChanged = composer.f(sameId);
            Object rememberedProgress = composer.P();
            if (sameIdChanged || rememberedProgress == empty) {
                rememberedProgress = K.d_2.M(0.0F);
                composer.j0(rememberedProgress);
            }
            K.h0_2 progress = (K.h0_2) rememberedProgress;
            composer.r(false);
            String name = app.getName();
            Object versionName = build.getVersionName();
            // For app "My:App" with versionName "2.1" this gives "My_App-v2.1.apk". Without a
            // versionName the build id is used, so id 42 gives "My_App-v42.apk". The pattern
            // replaces each of \ / : * ? " < > | with '_'.
            String rawFileName = name + "-v" + String.valueOf(versionName == null ? Long.valueOf(build.getId()) : versionName)
                    + ".apk";
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(rawFileName, "input");
            String fileName = pattern.matcher(rawFileName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(fileName, "replaceAll(...)");
            composer.Z(963899321);
            Object rememberedPending = composer.P();
            // pendingInstall has no key and survives build changes. checkStoragePermissionAndStart
            // stores in it which action was waiting when the permission was requested.
            if (rememberedPending == empty) {
                rememberedPending = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedPending);
            }
            d0_2 pendingInstall = (d0_2) rememberedPending;
            composer.r(false);
            f.a_2 contract = new f.a_2(3);
            composer.Z(963903763);
            // Non-short-circuit | runs every composer comparison on each pass, so the number of
            // calls doesn't depend on earlier results. The same holds for the two action blocks
            // below.
            boolean keysChanged = composer.g(runningAction) | composer.i(uri) | composer.i(context) | composer.g(progress) | composer.i(scope);
            int appBits = dirty & 0xe;
            // In app's field, 4 means changed. If bit 8 is set, composer.i makes the comparison
            // instead.
            boolean appChanged = keysChanged | (appBits == 4 || (dirty & 8) != 0 && composer.i(app));
            int buildBits = dirty & 0x70;
            boolean nameChanged = appChanged | buildBits == 32 | composer.g(fileName);
            int callbackBits = dirty & 0x1c00;
            boolean callbackChanged = nameChanged | callbackBits == 2048;
            Object rememberedResult = composer.P();
            if (callbackChanged || rememberedResult == empty) {
                app.activation.ExportLauncher task = new app.activation.ExportLauncher(context, pendingInstall, uri, (G3.d_2) scope, runningAction, progress, app, build, fileName, onDownloaded);
                composer.j0(task);
                rememberedResult = task;
            }
            j2.k_2 onResult = (j2.k_2) rememberedResult;
            composer.r(false);
            c.i_2 launcher = E.K0(contract, onResult, composer);
            r.b_2 horizontalStart = r.j_2.a;
            i0_2 rowPolicy = h0_2.b(new r.g_2(10), W.b_2.s, composer, 54);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, actualModifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, rowPolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            String downloadLabel;
            if (Intrinsics.areEqual((String) runningAction.getValue(), "download")) {
                composer.Z(-700079649);
                // The progress fraction is shown as a whole percent, truncated: 0.456 shows as 45.
                downloadLabel = G_2.U(R.string.download_progress, composer, new Object[]{(int) (progress.g() * 100)});
                composer.r(false);
            } else {
                downloadLabel = A.m_2.c(composer, -700077154, R.string.download_apk, composer, false);
            }
            boolean downloading = Intrinsics.areEqual((String) runningAction.getValue(), "download");
            boolean idle = (String) runningAction.getValue() == null;
            composer.Z(-700073562);
            boolean downloadChanged = composer.i(uri) | composer.i(context) | composer.i(launcher) | composer.g(runningAction) | composer.g(progress) | composer.i(scope)
                    | (appBits == 4 || (dirty & 8) != 0 && composer.i(app)) | buildBits == 32 | composer.g(fileName) | callbackBits == 2048;
            Object rememberedDownload = composer.P();
            if (downloadChanged || rememberedDownload == empty) {
                ToggleLaunch downloadAction = new ToggleLaunch(uri, context, launcher, pendingInstall, (G3.d_2) scope, runningAction, progress, app, build, fileName, onDownloaded, 0);
                composer.j0(downloadAction);
                rememberedDownload = downloadAction;
            }
            j2.a_2 download = (j2.a_2) rememberedDownload;
            composer.r(false);
            ActionButton(downloadLabel, false, downloading, idle, download, composer, 48);
            String installLabel;
            if (Intrinsics.areEqual((String) runningAction.getValue(), "install")) {
                composer.Z(-700071553);
                installLabel = G_2.U(R.string.download_progress, composer, new Object[]{(int) (progress.g() * 100)});
                composer.r(false);
            } else {
                installLabel = A.m_2.c(composer, -700069059, R.string.install_apk, composer, false);
            }
            boolean installing = Intrinsics.areEqual((String) runningAction.getValue(), "install");
            boolean installIdle = (String) runningAction.getValue() == null;
            composer.Z(-700065563);
            boolean installChanged = callbackBits == 2048 | (composer.i(uri) | composer.i(context) | composer.i(launcher) | composer.g(runningAction) | composer.g(progress) | composer.i(scope)
                    | (appBits == 4 || (dirty & 8) != 0 && composer.i(app)) | buildBits == 32 | composer.g(fileName));
            Object rememberedInstall = composer.P();
            if (installChanged || rememberedInstall == empty) {
                ToggleLaunch installAction = new ToggleLaunch(uri, context, launcher, pendingInstall, (G3.d_2) scope, runningAction, progress, app, build, fileName, onDownloaded, 1);
                composer.j0(installAction);
                rememberedInstall = installAction;
            }
            j2.a_2 install = (j2.a_2) rememberedInstall;
            composer.r(false);
            ActionButton(installLabel, true, installing, installIdle, install, composer, 48);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MediaLambda(app, build, uri, onDownloaded, (androidx.compose.ui.Modifier) actualModifier, changed, defaults);
        }
    }

    /**
     * Starts one action for a build. While runningAction holds a value the call does nothing, so
     * repeated taps can't start a second job.
     */
    public static final void startInstallOrDownload(Uri uri, G3.d_2 scope, d0_2 runningAction, Context context, K.h0_2 progress, AppView app, BuildView build,
            String fileName, j2.k_2 onDownloaded, boolean install) {
        if ((String) runningAction.getValue() != null) {
            return;
        }
        // With install and an existing uri, the APK is opened right away with an ACTION_VIEW
        // intent of the package-archive MIME type, with no job and no progress. Flags 268435457
        // are FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION: the first lets a
        // non-activity context start it, and the second lets the receiver read the uri.
        if (install && uri != null) {
            Object outcome;
            try {
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.startActivity(new Intent("android.intent.action.VIEW")
                        .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
                outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = E.E(th);
            }
            Throwable failure = W1.m_2.a(outcome);
            // Failure to start the activity is shown as a long toast, with an empty string when
            // the throwable has no message.
            if (failure != null) {
                String message = failure.getMessage();
                Toast.makeText(context, context.getString(R.string.install_failed, message == null ? "" : message), Toast.LENGTH_LONG).show();
            }
            return;
        }
        // runningAction is set before the job is launched, so a tap arriving meanwhile hits the
        // guard above. progress restarts at 0.
        runningAction.setValue(install ? "install" : "download");
        progress.h(0.0F);
        B3.A_2.s(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ApkInstallTaskKt.ApkInstallTask(app, build, context, fileName, progress, onDownloaded, install, (androidx.compose.runtime.MutableState) runningAction, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Below API 29, downloads and installs without a uri check WRITE_EXTERNAL_STORAGE first;
     * installing an existing uri skips the check. When V1.b_2.n returns nonzero, the requested
     * action is saved in pendingInstall and the permission is requested through launcher instead
     * of starting.
     */
    public static final void checkStoragePermissionAndStart(Uri uri, Context context, c.i_2 launcher, d0_2 pendingInstall, G3.d_2 scope, d0_2 runningAction, K.h0_2 progress,
            AppView app, BuildView build, String fileName, j2.k_2 onDownloaded, boolean install) {
        if (Build.VERSION.SDK_INT < 29 && (uri == null || !install)
                && V1.b_2.n(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            pendingInstall.setValue(install);
            launcher.B("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            startInstallOrDownload(uri, scope, runningAction, context, progress, app, build, fileName, onDownloaded, install);
        }
    }

    public static final void BuildListScreen(AppView app, j2.a_2 onBack, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(1157114494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // One cache entry per app, for example "builds:17". The fetch task is rebuilt only
            // when app's field reports a change.
            String cacheKey = "builds:" + app.getId();
            composer.Z(1903730220);
            boolean appChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(app);
            Object rememberedFetch = composer.P();
            if (appChanged || rememberedFetch == K.m_2.a) {
                rememberedFetch = (j2.k_2) c -> ListBuildsTaskKt.ListBuildsTask(app, (kotlin.coroutines.Continuation) c);
                composer.j0(rememberedFetch);
            }
            j2.k_2 fetch = (j2.k_2) rememberedFetch;
            composer.r(false);
            CachedLoad load = ErrorNotifier.rememberLoad(cacheKey, null, fetch, composer, 0, 2);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, fillMax);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, columnPolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            AppCardUi.navigableRow(G_2.T(R.string.build_list_title, composer), null, onBack, null, null, composer, dirty << 3 & 0x380, 26);
            ErrorNotifier.LoadContent(load, null, (kotlin.jvm.functions.Function3) S.f_2.b(1271279804, new BuildCard(app, 0), composer), composer, 384);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdateWrapper(app, onBack, changed, 1);
        }
    }

    public static final void MediaSpecEditor(MediaData media, MediaSpec spec, j2.a_2 onDismiss, j2.k_2 onUploaded, j2.a_2 onRepick, K.r_2 composer, int changed) {
        composer.b0(-489241292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(spec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUploaded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRepick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            K.Y_2 empty = K.m_2.a;
            y_2 scope = ((A_2) (rememberedScope == empty ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
            composer.Z(-1317647780);
            boolean mediaChanged = composer.g(media);
            Object rememberedPreview = composer.P();
            // The preview wrapper is rebuilt whenever composer.g reports a different media.
            if (mediaChanged || rememberedPreview == empty) {
                rememberedPreview = new d0.g_2(media.content);
                composer.j0(rememberedPreview);
            }
            d0.g_2 preview = (d0.g_2) rememberedPreview;
            Object rememberedUploading = A.m_2.b(-1317645802, composer, false);
            K.Y_2 policy = K.Y_2.n;
            if (rememberedUploading == empty) {
                rememberedUploading = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedUploading);
            }
            d0_2 uploading = (d0_2) rememberedUploading;
            Object rememberedError = A.m_2.b(-1317644130, composer, false);
            if (rememberedError == empty) {
                rememberedError = K.d_2.O(null, policy);
                composer.j0(rememberedError);
            }
            d0_2 errorMessage = (d0_2) rememberedError;
            composer.r(false);
            composer.Z(-1317641773);
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object rememberedDismiss = composer.P();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ForwardLambda(onDismiss, uploading, 2);
                composer.j0(rememberedDismiss);
            }
            j2.a_2 dismiss = (j2.a_2) rememberedDismiss;
            composer.r(false);
            U0.i_2.b(dismiss, new x_2(3, false, false),
                    S.f_2.b(-1956016643, new app.console.ui3.HomeContentLambda(onDismiss, spec, (K.MutableState) uploading, preview, media, onRepick, (G3.d_2) scope, context, onUploaded, (K.MutableState) errorMessage), composer),
                    composer, 432, 0);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeCallWrapper(media, spec, onDismiss, onUploaded, onRepick, changed);
        }
    }

    public static final boolean getBooleanState(d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Server setup in two steps. While probeResults is empty, the page shows the address card, any
     * error, and a submit button. Once probeResults is non-empty, it shows one card per result,
     * then the two inputs and a save button.
     */
    public static final void ServerConfigScreen(String initialServer, j2.a_2 onBack, j2.k_2 onDone, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.b0(298961909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialServer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            K.Y_2 empty = K.m_2.a;
            y_2 scope = ((A_2) (rememberedScope == empty ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
            composer.Z(-1133077765);
            Object rememberedServer = composer.P();
            K.Y_2 policy = K.Y_2.n;
            if (rememberedServer == empty) {
                // initialServer seeds serverAddress only on the first composition. The remember
                // has no key, so a different initialServer passed later is not picked up.
                rememberedServer = K.d_2.O(initialServer, policy);
                composer.j0(rememberedServer);
            }
            d0_2 serverAddress = (d0_2) rememberedServer;
            Object rememberedResults = A.m_2.b(-1133075736, composer, false);
            if (rememberedResults == empty) {
                rememberedResults = K.d_2.O(z_2.i, policy);
                composer.j0(rememberedResults);
            }
            d0_2 probeResults = (d0_2) rememberedResults;
            Object rememberedFields = A.m_2.b(-1133073411, composer, false);
            if (rememberedFields == empty) {
                // fieldValues starts with exactly three blank entries. DetectRuleContent receives
                // each result's index together with this list.
                String[] blanks = {"", "", ""};
                U.q_2 list = new U.q_2();
                list.addAll(X1.n_2.r0(blanks));
                composer.j0(list);
                rememberedFields = list;
            }
            U.q_2 fieldValues = (U.q_2) rememberedFields;
            Object rememberedPrimary = A.m_2.b(-1133071471, composer, false);
            if (rememberedPrimary == empty) {
                rememberedPrimary = K.d_2.O("", policy);
                composer.j0(rememberedPrimary);
            }
            d0_2 primaryInput = (d0_2) rememberedPrimary;
            Object rememberedSecondary = A.m_2.b(-1133069775, composer, false);
            if (rememberedSecondary == empty) {
                rememberedSecondary = K.d_2.O("", policy);
                composer.j0(rememberedSecondary);
            }
            d0_2 secondaryInput = (d0_2) rememberedSecondary;
            Object rememberedBusy = A.m_2.b(-1133068236, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedBusy);
            }
            d0_2 busy = (d0_2) rememberedBusy;
            Object rememberedError = A.m_2.b(-1133066564, composer, false);
            if (rememberedError == empty) {
                rememberedError = K.d_2.O(null, policy);
                composer.j0(rememberedError);
            }
            d0_2 errorMessage = (d0_2) rememberedError;
            composer.r(false);
            W.n_2 base = W.n_2.b;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            q_2 background = androidx.compose.foundation.a_2.a(fillMax, ThemeTokens.background, M_2.a);
            r.d_2 vertical = r.j_2.c;
            W.g_2 start = W.b_2.u;
            r.v_2 columnPolicy = r.u_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, background);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            AppCardUi.navigableRow(G_2.T(R.string.recover_title, composer), null, onBack, null, null, composer, dirty << 3 & 0x380, 26);
            q_2 scrolled = U0.i_2.R(fillMax, U0.i_2.O(composer));
            float horizontalPadding = 16;
            q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontalPadding, 0.0F, 2);
            r.v_2 innerColumnPolicy = r.u_2.a(vertical, start, composer, 0);
            int innerKeyHash = composer.P;
            p0_2 innerLocalMap = composer.n();
            q_2 innerMaterialized = W.a_2.d(composer, padded);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, innerColumnPolicy);
            K.d_2.W(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                k2.j_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            K.d_2.W(composer, setModifier, innerMaterialized);
            q_2 introWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float smallGap = 12;
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(introWidth, 0.0F, smallGap, 0.0F, 0.0F, 13), 0, null, DialogComposableCache.slotDialogSecondary, composer, 3078,
                    6);
            q_2 serverWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float cardGap = 14;
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(serverWidth, 0.0F, cardGap, 0.0F, 0.0F, 13), 0, null,
                    S.f_2.b(2009090081, new app.console.ui.ForgotPasswordCardContent((runtime.MutableState) serverAddress, (runtime.MutableState) errorMessage, (runtime.MutableState) probeResults, 0), composer), composer, 3078, 6);
            if (((List) probeResults.getValue()).isEmpty()) {
                composer.Z(-1037446885);
                String error = (String) errorMessage.getValue();
                composer.Z(-449107483);
                if (error != null) {
                    long errorColor = ThemeTokens.error;
                    long fontSize = n0.c_2.M(13.5);
                    long lineHeight = n0.c_2.N(19);
                    h1_2.b(error, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, fontSize, null,
                            null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                composer.r(false);
                int groupKey;
                int labelRes;
                // The label and its group key switch together with busy, so each label is read in
                // its own group.
                if ((Boolean) busy.getValue()) {
                    groupKey = -449102502;
                    labelRes = R.string.recover_looking_up;
                } else {
                    groupKey = -449100970;
                    labelRes = R.string.recover_next;
                }
                String label = A.m_2.c(composer, groupKey, labelRes, composer, false);
                boolean loading = (Boolean) busy.getValue();
                q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                composer.Z(-449097066);
                boolean scopeChanged = composer.i(scope);
                Object rememberedSubmit = composer.P();
                if (scopeChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new app.console.ui.ForgotPasswordNextAction((scopes.ScreenScope) scope, (runtime.MutableState) serverAddress, (runtime.MutableState) errorMessage, (runtime.MutableState) busy, (runtime.MutableState) probeResults);
                    composer.j0(rememberedSubmit);
                }
                q2.g_2 submit = (q2.g_2) rememberedSubmit;
                composer.r(false);
                // Both buttons take their loading state from busy.
                CardComposables.PrimaryButton(384, 24, composer, buttonModifier, (j2.a_2) submit, label, loading, false, false);
            } else {
                composer.Z(-1037036042);
                composer.Z(-449094791);
                Iterator iterator = ((List) probeResults.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        X1.s_2.Y();
                        throw null;
                    }
                    String option = (String) item;
                    AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                            0.0F, cardGap, 0.0F, 0.0F, 13), 0, null, S.f_2.b(-564480338, new DetectRuleContent(index, option, fieldValues, errorMessage), composer),
                            composer, 3078, 6);
                    index = nextIndex;
                }
                composer.r(false);
                AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        0.0F, cardGap, 0.0F, 0.0F, 13), 0, null,
                        S.f_2.b(-1685712108, new app.console.ui.ForgotPasswordCardContent((runtime.MutableState) primaryInput, (runtime.MutableState) errorMessage, (runtime.MutableState) secondaryInput, 1), composer), composer, 3078, 6);
                String error = (String) errorMessage.getValue();
                composer.Z(-449062267);
                if (error != null) {
                    long errorColor = ThemeTokens.error;
                    long fontSize = n0.c_2.M(13.5);
                    long lineHeight = n0.c_2.N(19);
                    h1_2.b(error, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, fontSize, null,
                            null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                composer.r(false);
                int groupKey;
                int labelRes;
                if ((Boolean) busy.getValue()) {
                    groupKey = -449057284;
                    labelRes = R.string.recover_resetting;
                } else {
                    groupKey = -449055680;
                    labelRes = R.string.recover_reset;
                }
                String label = A.m_2.c(composer, groupKey, labelRes, composer, false);
                boolean loading = (Boolean) busy.getValue();
                q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        0.0F, horizontalPadding, 0.0F, 24, 5);
                composer.Z(-449050953);
                // The save action is rebuilt when onDone's field holds 0x100 or scope or context
                // differ. The submit action above depends on scope alone.
                boolean saveChanged = (dirty & 0x380) == 256 | (composer.i(scope) | composer.i(context));
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new app.console.ui.ForgotPasswordReset(fieldValues, (G3.d_2) scope, primaryInput, secondaryInput, errorMessage, busy, serverAddress, context, onDone);
                    composer.j0(rememberedSave);
                }
                q2.g_2 save = (q2.g_2) rememberedSave;
                composer.r(false);
                CardComposables.PrimaryButton(384, 24, composer, buttonModifier, (j2.a_2) save, label, loading, false, false);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SaveGuardLambda(initialServer, onBack, onDone, changed, 0);
        }
    }

    public static final void DropdownField(String label, ArrayList options, j2.k_2 onSelect, K.r_2 composer, int changed) {
        composer.b0(342153295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(1977500958);
            Object rememberedExpanded = composer.P();
            K.Y_2 empty = K.m_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = K.d_2.O(Boolean.FALSE, K.Y_2.n);
                composer.j0(rememberedExpanded);
            }
            d0_2 expanded = (d0_2) rememberedExpanded;
            composer.r(false);
            W.n_2 base = W.n_2.b;
            H_2 boxPolicy = r.o_2.e(W.b_2.i, false);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, base);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 48,
                    0.0F, 2);
            float cornerRadius = 11;
            q_2 bordered = V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(sized, v.e_2.a(cornerRadius)), ThemeTokens.background, M_2.a), 1,
                    ThemeTokens.outline, v.e_2.a(cornerRadius));
            composer.Z(-204858550);
            Object rememberedOpen = composer.P();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateResetAction(expanded, 4);
                composer.j0(rememberedOpen);
            }
            j2.a_2 open = (j2.a_2) rememberedOpen;
            composer.r(false);
            q_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(bordered, false, null, open,
                    7), 13, 0.0F, 2);
            W.h_2 centerVertically = W.b_2.s;
            i0_2 rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = W.a_2.d(composer, clickable);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, rowPolicy);
            K.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                k2.j_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.W(composer, setModifier, rowMaterialized);
            long labelSize = n0.c_2.N(15);
            long labelColor = ThemeTokens.textPrimary;
            h1_2.b(label, j0_2.a(base, 1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            long arrowSize = n0.c_2.N(14);
            h1_2.b("\u25be", null, ThemeTokens.textMuted, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            composer.r(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(-204847957);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateResetAction(expanded, 5);
                composer.j0(rememberedDismiss);
            }
            j2.a_2 dismiss = (j2.a_2) rememberedDismiss;
            composer.r(false);
            G.r_2.a(isExpanded, dismiss, null, 0L, null, null, null, ThemeTokens.surface, 0.0F, 0.0F, null,
                    S.f_2.b(-323713286, new app.console.ui.StatsLambda(options, onSelect, expanded, 1), composer), composer, 48, 48);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionsLambda(label, options, onSelect, changed);
        }
    }

    public static final void BuildItemCard(AppView app, BuildView build, boolean isCurrent, K.r_2 composer, int changed) {
        composer.b0(1017299308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(build) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isCurrent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            long id = build.getId();
            composer.Z(-1943324262);
            boolean idChanged = composer.f(id);
            Object rememberedApk = composer.P();
            K.Y_2 empty = K.m_2.a;
            if (idChanged || rememberedApk == empty) {
                // The local APK is looked up only when apkAvailable is true. The lookup is
                // remembered per build id, so it isn't repeated on each recomposition.
                rememberedApk = K.d_2.O(build.getApkAvailable() ? ApkFileStore.getSavedApkUri(context, app.getId(), build.getId()) : null, K.Y_2.n);
                composer.j0(rememberedApk);
            }
            d0_2 apkUri = (d0_2) rememberedApk;
            composer.r(false);
            W.n_2 base = W.n_2.b;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 15,
                    13);
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, padded);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            W.h_2 centerVertically = W.b_2.s;
            i0_2 rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = W.a_2.d(composer, base);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, rowPolicy);
            K.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                k2.j_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.W(composer, setModifier, rowMaterialized);
            String title = formatVersion(build.getVersionName(), build.getVersionCode());
            long titleSize = n0.c_2.M(15.5);
            J0.k_2 weight = J0.k_2.m;
            h1_2.b(title, null, ThemeTokens.textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.Z(-1029578700);
            if (isCurrent) {
                float badgePadding = 8;
                q_2 clipped = U0.i_2.k(androidx.compose.foundation.layout.a_2.n(base, badgePadding, 0.0F, 0.0F, 0.0F, 14), v.e_2.a(100));
                long accent = ThemeTokens.accent;
                q_2 badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                        u_2.b(0.14F, accent), M_2.a), badgePadding, 2);
                H_2 boxPolicy = r.o_2.e(W.b_2.i, false);
                int boxKeyHash = composer.P;
                p0_2 boxLocalMap = composer.n();
                q_2 boxMaterialized = W.a_2.d(composer, badge);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, boxPolicy);
                K.d_2.W(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                    k2.j_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                K.d_2.W(composer, setModifier, boxMaterialized);
                h1_2.b(G_2.T(R.string.build_latest, composer), null, accent, n0.c_2.N(11), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            String status = build.getStatus();
            String statusText;
            // In the "success" branch, the file label, size, proxy note and downloaded note are
            // joined with " · ". The size comes from fmtSize, and the size and the notes are left
            // as null when they don't apply.
            if (Intrinsics.areEqual(status, "success")) {
                composer.Z(278440165);
                String fileLabel = G_2.T(R.string.build_file_apk, composer);
                Number apkSize = build.getApkSize();
                String sizeText = apkSize != null ? NetUtilsKt.fmtSize(apkSize.longValue()) : null;
                composer.Z(278433733);
                // The proxy note is added only when withProxy is Boolean.FALSE. null adds nothing.
                String proxyText = Intrinsics.areEqual(build.getWithProxy(), Boolean.FALSE) ? G_2.T(R.string.build_without_proxy, composer) : null;
                composer.r(false);
                statusText = X1.r_2.q0(X1.s_2.U(new String[]{fileLabel, sizeText, proxyText,
                        (Uri) apkUri.getValue() != null ? G_2.T(R.string.apk_downloaded, composer) : null}), " \u00b7 ", null, null, null, 62);
                composer.r(false);
            } else if (!Intrinsics.areEqual(status, "failed")) {
                // Statuses listed in AppCardUi.IN_PROGRESS_STATUSES share one label. Any other
                // status is shown exactly as received.
                if (AppCardUi.IN_PROGRESS_STATUSES.contains(status)) {
                    statusText = A.m_2.c(composer, 278445088, R.string.build_progress_building, composer, false);
                } else {
                    composer.Z(278447256);
                    composer.r(false);
                    statusText = build.getStatus();
                }
            } else {
                composer.Z(278441626);
                String message = build.getMessage();
                // A missing message is shown as an empty string. A present message is passed to
                // A3.h_2.R0 with 80.
                statusText = G_2.U(R.string.build_failed_reason, composer, new Object[]{message != null ? A3.h_2.R0(message, 80) : ""});
                composer.r(false);
            }
            String detailLine = NetUtilsKt.fmtTime(build.getCreatedAt()) + " \u00b7 " + statusText;
            long detailSize = n0.c_2.M(12.5);
            long lineHeight = n0.c_2.N(17);
            // Only "failed" draws the line in the error color.
            long detailColor = Intrinsics.areEqual(build.getStatus(), "failed") ? ThemeTokens.error : ThemeTokens.textMuted;
            h1_2.b(detailLine, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 3, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, null,
                    0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            composer.Z(278455396);
            if (build.getApkAvailable()) {
                Uri uri = (Uri) apkUri.getValue();
                composer.Z(278457896);
                boolean apkChanged = composer.g(apkUri);
                Object rememberedHandler = composer.P();
                if (apkChanged || rememberedHandler == empty) {
                    rememberedHandler = new app.activation.StateSetterCallback(apkUri, 1);
                    composer.j0(rememberedHandler);
                }
                j2.k_2 onDownloaded = (j2.k_2) rememberedHandler;
                composer.r(false);
                W.g_2 end = W.b_2.w;
                // The download row appears only for builds with apkAvailable. app's and build's
                // fields are passed on from dirty together with AppView.$stable.
                BuildDownloadItem(app, build, uri, onDownloaded,
                        androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(end), 0.0F, 8, 0.0F, 0.0F,
                        13), composer, AppView.$stable | dirty & 0xe | dirty & 0x70, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BuildItemLambda(app, build, isCurrent, changed);
        }
    }

    public static final void OrientationSetting(String value, j2.k_2 onChange, boolean enabled, K.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.b0(690033274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        // When bit 4 of defaults is set, enabled falls back to true and its field is marked 0x180.
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            boolean actualEnabled = defaultEnabled != 0 ? true : enabled;
            W.n_2 base = W.n_2.b;
            q_2 padded = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 8, 1);
            r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, padded);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, columnPolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            h1_2.b(G_2.T(R.string.orientation_title, composer), null, ThemeTokens.textSecondary, n0.c_2.M(14.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            List labels = X1.s_2.T(new String[]{G_2.T(R.string.orientation_portrait, composer), G_2.T(R.string.orientation_landscape, composer)});
            // Only "landscape" selects index 1. Any other value shows index 0.
            int selectedIndex = value.equals("landscape") ? 1 : 0;
            composer.Z(-1274987944);
            boolean callbackChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedCallback = composer.P();
            if (callbackChanged || rememberedCallback == K.m_2.a) {
                rememberedCallback = new OrientationCallback(onChange, actualEnabled);
                composer.j0(rememberedCallback);
            }
            j2.k_2 onSelect = (j2.k_2) rememberedCallback;
            composer.r(false);
            AppCardUi.segmentedTabs(labels, selectedIndex, onSelect, composer, 0);
            String hint = G_2.T(R.string.orientation_hint, composer);
            long hintColor = ThemeTokens.textMuted;
            long hintSize = n0.c_2.M(12.5);
            h1_2.b(hint, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String note = G_2.T(R.string.orientation_note, composer);
            long noteColor = ThemeTokens.warning;
            long noteSize = n0.c_2.M(12.5);
            h1_2.b(note, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r(true);
            // The resolved enabled value goes to the restart lambda, along with defaults.
            enabled = actualEnabled;
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionLambda(value, onChange, enabled, changed, defaults);
        }
    }

    /**
     * Build tab settings. Saved names are loaded once. The screen then shows a summary with an
     * edit button when names exist and editing is off, and the editing form otherwise.
     * editingSaved means existing names are being edited; it selects the title and the back
     * action.
     */
    public static final void BuildSettingsScreen(j2.a_2 onBack, j2.a_2 onSaved, K.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.b0(1610867656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSaved) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            K.Y_2 empty = K.m_2.a;
            y_2 scope = ((A_2) (rememberedScope == empty ? m.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
            composer.Z(-1876851246);
            Object rememberedLoading = composer.P();
            K.Y_2 policy = K.Y_2.n;
            if (rememberedLoading == empty) {
                rememberedLoading = K.d_2.O(Boolean.TRUE, policy);
                composer.j0(rememberedLoading);
            }
            d0_2 loading = (d0_2) rememberedLoading;
            Object rememberedSaved = A.m_2.b(-1876849497, composer, false);
            if (rememberedSaved == empty) {
                rememberedSaved = K.d_2.O(z_2.i, policy);
                composer.j0(rememberedSaved);
            }
            d0_2 savedNames = (d0_2) rememberedSaved;
            Object rememberedLabels = A.m_2.b(-1876847084, composer, false);
            if (rememberedLabels == empty) {
                // The defaults are the first three tab labels. getTabLabels builds a new list on
                // each call.
                Object[] defaultLabels = new String[]{(String) getTabLabels().get(0), (String) getTabLabels().get(1), (String) getTabLabels().get(2)};
                U.q_2 list = new U.q_2();
                list.addAll(X1.n_2.r0(defaultLabels));
                composer.j0(list);
                rememberedLabels = list;
            }
            U.q_2 labels = (U.q_2) rememberedLabels;
            Object rememberedFlags = A.m_2.b(-1876844379, composer, false);
            if (rememberedFlags == empty) {
                Boolean[] flags = new Boolean[3];
                Boolean no = Boolean.FALSE;
                flags[0] = no;
                flags[1] = no;
                flags[2] = no;
                U.q_2 list = new U.q_2();
                list.addAll(X1.n_2.r0(flags));
                composer.j0(list);
                rememberedFlags = list;
            }
            U.q_2 customFlags = (U.q_2) rememberedFlags;
            Object rememberedInputs = A.m_2.b(-1876842116, composer, false);
            if (rememberedInputs == empty) {
                String[] blanks = {"", "", ""};
                U.q_2 list = new U.q_2();
                list.addAll(X1.n_2.r0(blanks));
                composer.j0(list);
                rememberedInputs = list;
            }
            U.q_2 inputs = (U.q_2) rememberedInputs;
            Object rememberedNote = A.m_2.b(-1876840080, composer, false);
            if (rememberedNote == empty) {
                rememberedNote = K.d_2.O("", policy);
                composer.j0(rememberedNote);
            }
            d0_2 note = (d0_2) rememberedNote;
            Object rememberedSaving = A.m_2.b(-1876838477, composer, false);
            if (rememberedSaving == empty) {
                rememberedSaving = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedSaving);
            }
            d0_2 saving = (d0_2) rememberedSaving;
            Object rememberedError = A.m_2.b(-1876836805, composer, false);
            if (rememberedError == empty) {
                rememberedError = K.d_2.O(null, policy);
                composer.j0(rememberedError);
            }
            d0_2 errorMessage = (d0_2) rememberedError;
            Object rememberedEditing = A.m_2.b(-1876834029, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = K.d_2.O(Boolean.FALSE, policy);
                composer.j0(rememberedEditing);
            }
            d0_2 editing = (d0_2) rememberedEditing;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(-1876831777);
            Object rememberedLoader = composer.P();
            if (rememberedLoader == empty) {
                rememberedLoader = new SecurityQuestionsLoader((androidx.compose.runtime.MutableState) savedNames, (androidx.compose.runtime.snapshots.SnapshotStateList) labels, (androidx.compose.runtime.snapshots.SnapshotStateList) customFlags, (androidx.compose.runtime.MutableState) loading);
                composer.j0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.r(false);
            // The loader is registered with Unit as its key, which never changes.
            K.d_2.e(composer, loader, unit);
            boolean editingSaved;
            // editingSaved needs both editing on and at least one saved name. With no saved names,
            // the form shows but editingSaved stays false.
            if ((Boolean) editing.getValue() && !((List) savedNames.getValue()).isEmpty()) {
                editingSaved = true;
            } else {
                editingSaved = false;
            }
            composer.Z(-1876776958);
            Object rememberedCancel = composer.P();
            if (rememberedCancel == empty) {
                rememberedCancel = new LaunchTask(inputs, (compose.runtime.MutableState) editing, (compose.runtime.MutableState) errorMessage, (compose.runtime.MutableState) note, (compose.runtime.MutableState) savedNames, labels, customFlags, 1);
                composer.j0(rememberedCancel);
            }
            kotlin.jvm.functions.Function0 cancelEdit = (kotlin.jvm.functions.Function0) rememberedCancel;
            composer.r(false);
            T1.i_2.b(editingSaved, cancelEdit, composer, 48, 0);
            W.n_2 base = W.n_2.b;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            r.d_2 vertical = r.j_2.c;
            W.g_2 start = W.b_2.u;
            r.v_2 columnPolicy = r.u_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            q_2 materialized = W.a_2.d(composer, fillMax);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.W(composer, setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k2.j_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.W(composer, setModifier, materialized);
            composer.Z(936181073);
            int titleRes = R.string.security_edit_title;
            int titleKey;
            if (editingSaved) {
                titleKey = 722932828;
            } else {
                titleKey = 722934423;
                titleRes = R.string.security_title;
            }
            String title = A.m_2.c(composer, titleKey, titleRes, composer, false);
            composer.Z(722936031);
            boolean backChanged = composer.h(editingSaved) | (dirty & 0xe) == 4;
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == empty) {
                SaveGuardAction backAction = new SaveGuardAction(editingSaved, (j2.Function0) onBack, inputs, (K.MutableState) editing, (K.MutableState) errorMessage, (K.MutableState) note, (K.MutableState) savedNames, labels, customFlags);
                composer.j0(backAction);
                rememberedBack = backAction;
            }
            j2.a_2 back = (j2.a_2) rememberedBack;
            composer.r(false);
            AppCardUi.navigableRow(title, null, back, null, null, composer, 0, 26);
            composer.Z(722937852);
            if ((Boolean) loading.getValue()) {
                ErrorNotifier.LoadingIndicator(null, composer, 0, 1);
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                composer.Z(722941127);
                if (!((List) savedNames.getValue()).isEmpty() && !(Boolean) editing.getValue()) {
                    q_2 scrolled = U0.i_2.R(fillMax, U0.i_2.O(composer));
                    float horizontalPadding = 16;
                    q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontalPadding, 0.0F, 2);
                    r.v_2 innerColumnPolicy = r.u_2.a(vertical, start, composer, 0);
                    int innerKeyHash = composer.P;
                    p0_2 innerLocalMap = composer.n();
                    q_2 innerMaterialized = W.a_2.d(composer, padded);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setMeasurePolicy, innerColumnPolicy);
                    K.d_2.W(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                        k2.j_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    K.d_2.W(composer, setModifier, innerMaterialized);
                    AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                            0.0F, 12, 0.0F, 0.0F, 13), 0, null, DialogComposableCache.slotDialogPrimary, composer, 3078, 6);
                    AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                            0.0F, 14, 0.0F, 0.0F, 13), 0, null, S.f_2.b(1712397154, new AnnouncementContent((K.MutableState) savedNames, 0), composer), composer, 3078,
                            6);
                    String editLabel = G_2.T(R.string.security_edit_title, composer);
                    q_2 editModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, horizontalPadding, 0.0F, 24, 5);
                    composer.Z(1836878561);
                    Object rememberedEdit = composer.P();
                    if (rememberedEdit == empty) {
                        rememberedEdit = new StateResetAction(editing, 3);
                        composer.j0(rememberedEdit);
                    }
                    j2.a_2 startEdit = (j2.a_2) rememberedEdit;
                    composer.r(false);
                    CardComposables.SecondaryButton(editLabel, editModifier, false, startEdit, composer, 3120, 4);
                    k2.j_2.p(composer, true, false, false);
                } else {
                    composer.r(false);
                    q_2 scrolled = U0.i_2.R(fillMax, U0.i_2.O(composer));
                    float horizontalPadding = 16;
                    q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontalPadding, 0.0F, 2);
                    r.v_2 innerColumnPolicy = r.u_2.a(vertical, start, composer, 0);
                    int innerKeyHash = composer.P;
                    p0_2 innerLocalMap = composer.n();
                    q_2 innerMaterialized = W.a_2.d(composer, padded);
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setMeasurePolicy, innerColumnPolicy);
                    K.d_2.W(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                        k2.j_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    K.d_2.W(composer, setModifier, innerMaterialized);
                    q_2 introWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                    float smallGap = 12;
                    AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(introWidth, 0.0F, smallGap, 0.0F, 0.0F, 13), 0, null,
                            S.f_2.b(-1891618933, new AnnouncementContent((K.MutableState) savedNames, 1), composer), composer, 3078, 6);
                    composer.Z(1836902890);
                    Iterator iterator = T1.i_2.b0(0, 3).iterator();
                    while (((p2.c_2) iterator).k) {
                        int row = ((p2.c_2) iterator).b();
                        AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 0, null,
                                S.f_2.b(1377566963, new app.console.ui.OptionsContent(row, customFlags, labels, inputs, (K.MutableState) errorMessage), composer), composer, 3078, 6);
                    }
                    composer.r(false);
                    AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                            0.0F, 14, 0.0F, 0.0F, 13), 0, null,
                            S.f_2.b(-1165011468, new CustomFieldCardContent(note, errorMessage, 0), composer), composer, 3078, 6);
                    String error = (String) errorMessage.getValue();
                    composer.Z(1836945552);
                    if (error != null) {
                        long errorColor = ThemeTokens.error;
                        long fontSize = n0.c_2.M(13.5);
                        h1_2.b(error, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.r(false);
                    int groupKey;
                    int labelRes;
                    if ((Boolean) saving.getValue()) {
                        groupKey = 1836949847;
                        labelRes = R.string.security_saving;
                    } else {
                        groupKey = 1836951317;
                        labelRes = R.string.security_save;
                    }
                    String saveLabel = A.m_2.c(composer, groupKey, labelRes, composer, false);
                    boolean isSaving = (Boolean) saving.getValue();
                    q_2 saveModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(base,
                            1.0F), 0.0F, horizontalPadding, 0.0F, 24, 5);
                    composer.Z(1836955797);
                    // The save action is rebuilt when scope or context differ or when onSaved's
                    // field holds 0x20.
                    boolean saveChanged = composer.i(scope) | composer.i(context) | (dirty & 0x70) == 32;
                    Object rememberedSave = composer.P();
                    if (saveChanged || rememberedSave == empty) {
                        SaveSettingsLambda saveAction = new SaveSettingsLambda(labels, inputs, (G3.d_2) scope, note, errorMessage, saving, context, onSaved);
                        composer.j0(saveAction);
                        rememberedSave = saveAction;
                    }
                    q2.g_2 save = (q2.g_2) rememberedSave;
                    composer.r(false);
                    CardComposables.PrimaryButton(384, 24, composer, saveModifier, (j2.a_2) save, saveLabel, isSaving, false, false);
                    composer.r(true);
                    composer.r(false);
                }
            }
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnnouncementToolbarLambda(onBack, onSaved, changed, 1);
        }
    }

    /**
     * Leaves edit mode and restores the form. The error, note and every input are cleared, then up
     * to three saved names are copied into labels. A name not found in getTabLabels() marks its
     * row custom. Saved names past the third are ignored. With fewer than three, the remaining
     * rows keep their labels and flags. For example, ["Alpha", first tab label] gives label 0
     * "Alpha" with custom true and label 1 the tab label with custom false.
     */
    public static final void resetFormFields(U.q_2 inputs, d0_2 editing, d0_2 errorMessage, d0_2 note, d0_2 savedNames, U.q_2 labels, U.q_2 customFlags) {
        editing.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        note.setValue("");
        Iterator indices = X1.s_2.R(inputs).iterator();
        while (((p2.c_2) indices).k) {
            inputs.set(((p2.c_2) indices).b(), "");
        }
        Iterator iterator = ((List) savedNames.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                X1.s_2.Y();
                throw null;
            }
            String savedName = (String) item;
            if (index < 3) {
                labels.set(index, savedName);
                customFlags.set(index, !getTabLabels().contains(savedName));
            }
            index = nextIndex;
        }
    }

    /**
     * The selection handle for one end of the selection, positioned by positionProvider and driven
     * by observer's gesture block.
     */
    public static final void SelectionBox(boolean isStartHandle, P0.h_2 direction, a0_2 manager, K.r_2 composer, int changed) {
        composer.b0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            int startBits = dirty & 0xe;
            // observer and positionProvider are rebuilt when isStartHandle's field holds 4 or the
            // composer reports a different manager. The gesture block follows observer.
            boolean observerChanged = startBits == 4 | composer.g(manager);
            Object rememberedObserver = composer.P();
            K.Y_2 empty = K.m_2.a;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new X_2(manager, isStartHandle);
                composer.j0(rememberedObserver);
            }
            w.d0_2 observer = (w.d0_2) rememberedObserver;
            boolean providerChanged = composer.i(manager) | startBits == 4;
            Object rememberedProvider = composer.P();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new b0_2(manager, isStartHandle);
                composer.j0(rememberedProvider);
            }
            A.o_2 positionProvider = (A.o_2) rememberedProvider;
            boolean collapsed = J_2.f(manager.l().b);
            W.n_2 base = W.n_2.b;
            boolean gestureChanged = composer.i(observer);
            Object rememberedGesture = composer.P();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new c0_2(observer, null);
                composer.j0(rememberedGesture);
            }
            CardComposables.SelectionHandle(positionProvider, isStartHandle, direction, collapsed, 0L, p0.x_2.a(base, observer, (j2.n_2) rememberedGesture), composer,
                    dirty << 3 & 0x3f0);
        }
        v0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new A.g_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Returns a copy two slots longer, with first at index and second at index + 1. index must be
     * within 0..source.length.
     */
    public static final Object[] insertTwo(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        X1.n_2.Z(source, result, 0, index, 6);
        X1.n_2.X(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy two slots shorter, without the entries at index and index + 1. index + 2 must
     * not exceed source.length. A source of fewer than two entries fails with
     * NegativeArraySizeException when the result array is created.
     */
    public static final Object[] removeTwo(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        X1.n_2.Z(source, result, 0, index, 6);
        X1.n_2.X(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Returns a copy one slot shorter, without the entry at index. An empty source fails with
     * NegativeArraySizeException.
     */
    public static final Object[] removeOne(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        X1.n_2.Z(source, result, 0, index, 6);
        X1.n_2.X(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * If first is empty, second is returned, even when it is also empty. If second is empty, first
     * is returned unchanged. Otherwise both are combined with first ahead of second.
     */
    public static final A2.j_2 concatSources(A2.j_2 first, A2.j_2 second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            first = new A2.k_2(new A2.j_2[]{first, second});
        }
        return first;
    }

    // Returns the index of the first delimiter character (or non-delimiter when invert is true).
    public static int indexOfDelimiter(int pos, int limit, String str, boolean invert) {
        for (; pos < limit; pos++) {
            char ch = str.charAt(pos);
            // The test is true for digits, ASCII letters, ':', control characters other than tab,
            // and DEL or above. With invert false the scan stops on the first such character. With
            // invert true it stops on the first character outside that set, such as a space,
            // comma, '-' or tab. limit is returned when nothing matches.
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    // Decodes an IPv6 address (optionally with an embedded IPv4 suffix) into its 16 bytes.
    public static final InetAddress parseIpv6Address(int pos, int limit, String str) {
        try {
            byte[] address = new byte[16];
            int byteIndex = 0;
            int compressAt = -1;
            int groupStart = -1;
            while (pos < limit) {
                // A seventeenth byte can't fit, so input with more than eight groups stops here.
                if (byteIndex == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // A second "::" is rejected. compressAt is the byte offset where the zero run will
                // be spliced in later. A "::" at the very end leaves nothing more to read, so the
                // loop ends.
                if (afterDoubleColon <= limit && o_2.p0(pos, str, "::", false)) {
                    if (compressAt != -1) {
                        return null;
                    }
                    byteIndex += 2;
                    if (afterDoubleColon == limit) {
                        compressAt = byteIndex;
                        break;
                    }
                    compressAt = byteIndex;
                    groupStart = afterDoubleColon;
                } else {
                    // Between groups exactly one ':' is expected. The first group has no separator
                    // before it, which is why byteIndex 0 skips this check.
                    if (byteIndex != 0) {
                        if (!o_2.p0(pos, str, ":", false)) {
                            // A '.' means the group just read was really the first IPv4 octet.
                            // Parsing restarts at groupStart and overwrites the two bytes that
                            // group wrote, so the four octets fill byteIndex-2 through
                            // byteIndex+1.
                            if (o_2.p0(pos, str, ".", false)) {
                                int octetIndex;
                                int firstOctet = octetIndex = byteIndex - 2;
                                int octetEnd;
                                for (; groupStart < limit; groupStart = octetEnd) {
                                    if (octetIndex == 16) {
                                        return null;
                                    }
                                    if (octetIndex != firstOctet) {
                                        if (str.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octet = 0;
                                    for (octetEnd = groupStart; octetEnd < limit; octetEnd++) {
                                        char ch = str.charAt(octetEnd);
                                        if (Intrinsics.compare(ch, 48) < 0 || Intrinsics.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        // Leading zeros are refused: "01" fails here, while a lone
                                        // "0" passes.
                                        if (octet == 0 && groupStart != octetEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        // Each octet must stay within 0..255. "256" is rejected as
                                        // soon as its third digit is added.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2" or a trailing '.', is rejected.
                                    if (octetEnd - groupStart == 0) {
                                        return null;
                                    }
                                    address[octetIndex] = (byte) octet;
                                    octetIndex++;
                                }
                                // Exactly four octets must be read. Three or five leave octetIndex
                                // different from byteIndex + 2, and the input is rejected.
                                if (octetIndex == byteIndex + 2) {
                                    byteIndex += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = L3.c_2.q(str.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                // A group with no hex digits (for example a stray ':') or with more than four
                // digits is rejected, since "12345" would not fit in 16 bits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteIndex + 1;
                // Groups are stored big-endian: 0xabcd is written as 0xab, then 0xcd.
                address[byteIndex] = (byte) (groupValue >>> 8 & 0xff);
                byteIndex += 2;
                address[lowIndex] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is valid only with a "::". The bytes written after compressAt
            // slide to the end and the gap is zero-filled. For "1::2": byteIndex 4, compressAt 2,
            // tailLength 2; bytes 2-3 move to 14-15 and bytes 2-13 become zero.
            if (byteIndex != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int tailLength = byteIndex - compressAt;
                System.arraycopy(address, compressAt, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressAt, 16 - byteIndex + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    // Approximates the cube root with a bit-level initial guess and two Newton steps.
    public static final float fastCbrt(float value) {
        // Integer-dividing the float's bit pattern by three and adding the constant gives the
        // starting estimate. The code doesn't reach the exact root from it.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is a Newton step for g³ = value: g - (g - value/g²)/3. As an example, a guess
        // of 2.1 for 8 becomes about 2.005 after one step.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns a wrapper for the first annotation whose derived name equals fqName, or null when
     * none matches. An empty array gives null.
     */
    public static final F2.f_2 findAnnotation(Annotation[] annotations, Y2.c_2 fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        int length = annotations.length;
        int index = 0;
        while (true) {
            F2.f_2 none = null;
            Annotation annotation;
            if (index < length) {
                annotation = annotations[index];
                if (!Intrinsics.areEqual(F2.e_2.a(U0.i_2.D(U0.i_2.A(annotation))).b(), fqName)) {
                    index++;
                    continue;
                }
            } else {
                annotation = null;
            }
            return annotation != null ? new F2.f_2(annotation) : none;
        }
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception leave a method
     * that doesn't declare it. The return type exists only so callers can write "throw
     * rethrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
