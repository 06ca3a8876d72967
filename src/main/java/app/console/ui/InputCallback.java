/*
 * Takes a single value from an input callback and writes it into state. For most types it then
 * sets errorState to null, so each accepted edit leaves errorState empty. The type decides how the
 * value is treated: plain strings are stored as given, some strings are first reduced to digits,
 * some pass through StringsKt.take with a limit, and Integer or NoticeButton values are stored
 * unchanged. Type 19 works differently: it reads a Boolean from state and, only when that is
 * false, copies the TextChange's text into errorState without clearing anything.
 */
package app.console.ui;

import app.activation.ActivationCodeScreenKt;

import app.text.StringsKt;

import compose.runtime.MutableState;
import compose.text.TextChange;

import com.meldaren.console.data.net.NoticeButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputCallback implements j2.k_2 {
    /**
     * Every type except 19 sets this to null. Type 19 writes the changed text into it instead.
     */
    public final MutableState errorState;
    /**
     * Receives the accepted value, whose type follows type: String, Integer or NoticeButton. For
     * type 19 it holds a Boolean that decides whether the write happens.
     */
    public final MutableState state;
    /**
     * Values 0 to 28 have their own branch. Any other value uses the default, which stores the
     * result of StringsKt.take(it, 100).
     */
    public final int type;

    public InputCallback(MutableState mutableState, MutableState mutableState2, int i4) {
        this.type = i4;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object v(Object obj) {
        // Both states are read into locals before the switch, so every branch writes to the same
        // two objects. Every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.state;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws when a String branch receives null, before either
                // state is touched, so a null input leaves both states unchanged.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                // In these branches the value is stored first and the error cleared second. Both
                // steps happen on every call, even when the text equals what state already holds.
                mutableState.setValue(null);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState2.setValue(str2);
                mutableState.setValue(null);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState2.setValue(str3);
                mutableState.setValue(null);
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState2.setValue(str4);
                mutableState.setValue(null);
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState2.setValue(str5);
                mutableState.setValue(null);
                return unit;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState2.setValue(str6);
                mutableState.setValue(null);
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState2.setValue(str7);
                mutableState.setValue(null);
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState2.setValue(str8);
                mutableState.setValue(null);
                return unit;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState2.setValue(str9);
                mutableState.setValue(null);
                return unit;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState2.setValue(str10);
                mutableState.setValue(null);
                return unit;
            case 10:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                List list = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(str11);
                mutableState.setValue(null);
                return unit;
            case 11:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // keep only the digits
                StringBuilder builder = new StringBuilder();
                int length = str12.length();
                for (int index = 0; index < length; index++) {
                    // Character.isDigit also accepts digits from other Unicode scripts, so those
                    // are kept too. For example, "a1-b2 3" becomes "123" before it reaches take.
                    char charAt = str12.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // StringBuilder.toString never returns null, so this check only satisfies the
                // Kotlin non-null contract.
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Filtering runs before take, so the limit of 5 applies to the digits only.
                String code = StringsKt.take(digits, 5);
                List list2 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(code);
                mutableState.setValue(null);
                return unit;
            case 12:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                // Type 12 does not filter any characters. It only passes the text to take with 40.
                String trimmed = StringsKt.take(str13, 40);
                List list3 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(trimmed);
                mutableState.setValue(null);
                return unit;
            case 13:
                // The Integer branches have no null check, so a null value is stored as null and
                // still clears errorState.
                Integer num = (Integer) obj;
                List list4 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(num);
                mutableState.setValue(null);
                return unit;
            case 14:
                Integer num2 = (Integer) obj;
                List list5 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(num2);
                mutableState.setValue(null);
                return unit;
            case 15:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                // keep only the digits
                StringBuilder builder2 = new StringBuilder();
                int length2 = str14.length();
                for (int index = 0; index < length2; index++) {
                    char charAt = str14.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder2.append(charAt);
                    }
                }
                String digits2 = builder2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                // Uses the same digit filter as type 11 but a limit of 4. For example, "12:34:56"
                // filters to "123456" and is then passed to take with 4.
                String code2 = StringsKt.take(digits2, 4);
                List list6 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(code2);
                mutableState.setValue(null);
                return unit;
            case 16:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                List list7 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(str15);
                mutableState.setValue(null);
                return unit;
            case 17:
                Integer num3 = (Integer) obj;
                List list8 = ActivationCodeScreenKt.durationPresets;
                mutableState2.setValue(num3);
                mutableState.setValue(null);
                return unit;
            case 18:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState2.setValue(str16);
                mutableState.setValue(null);
                return unit;
            case 19:
                TextChange textChange = (TextChange) obj;
                Intrinsics.checkNotNullParameter(textChange, "it");
                // Unboxing throws NullPointerException if state holds null. When state is true,
                // the change is dropped entirely and nothing is cleared.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(textChange.getText());
                }
                return unit;
            case 20:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState2.setValue(str17);
                mutableState.setValue(null);
                return unit;
            case 21:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                // keep only the digits
                StringBuilder builder3 = new StringBuilder();
                int length3 = str18.length();
                for (int index = 0; index < length3; index++) {
                    char charAt = str18.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder3.append(charAt);
                    }
                }
                String digits3 = builder3.toString();
                Intrinsics.checkNotNullExpressionValue(digits3, "toString(...)");
                // Type 21 keeps every digit and applies no limit, so "+1 (555)" is stored as
                // "1555".
                mutableState2.setValue(digits3);
                mutableState.setValue(null);
                return unit;
            case 22:
                NoticeButton noticeButton = (NoticeButton) obj;
                Intrinsics.checkNotNullParameter(noticeButton, "it");
                // The NoticeButton branches store the selected button object itself. Types 22, 23,
                // 26 and 27 all behave this way.
                mutableState2.setValue(noticeButton);
                mutableState.setValue(null);
                return unit;
            case 23:
                NoticeButton noticeButton2 = (NoticeButton) obj;
                Intrinsics.checkNotNullParameter(noticeButton2, "it");
                mutableState2.setValue(noticeButton2);
                mutableState.setValue(null);
                return unit;
            case 24:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                // Types 24 and 25 and the default apply limits of 200, 10 and 100 through
                // StringsKt.take, the same way type 12 uses 40.
                mutableState2.setValue(StringsKt.take(str19, 200));
                mutableState.setValue(null);
                return unit;
            case 25:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                mutableState2.setValue(StringsKt.take(str20, 10));
                mutableState.setValue(null);
                return unit;
            case 26:
                NoticeButton noticeButton3 = (NoticeButton) obj;
                Intrinsics.checkNotNullParameter(noticeButton3, "it");
                mutableState2.setValue(noticeButton3);
                mutableState.setValue(null);
                return unit;
            case 27:
                NoticeButton noticeButton4 = (NoticeButton) obj;
                Intrinsics.checkNotNullParameter(noticeButton4, "it");
                mutableState2.setValue(noticeButton4);
                mutableState.setValue(null);
                return unit;
            case 28:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                mutableState2.setValue(str21);
                mutableState.setValue(null);
                return unit;
            default:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                mutableState2.setValue(StringsKt.take(str22, 100));
                mutableState.setValue(null);
                return unit;
        }
    }
}
