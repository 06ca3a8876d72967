/*
 * Renders one entry of a security-question form inside a card, at the position given by index
 * across three parallel observable lists: checkedStates flags a custom question, options holds
 * question texts and details holds answers. It shows a numbered heading, a dropdown listing the
 * other entries' options, an input for a custom question while the flag is set, and an answer
 * input. Each edit goes through a callback remembered per index that receives the lists and the
 * shared state. index must be a valid position in all three lists.
 */
package app.console.ui;

import com.meldaren.console.R;
import G.MaterialText;

import K.Composer;
import K.ComposerConstants;
import K.ComposerEmpty;
import K.MutableState;

import app.activation.DetectRuleEditor;

import J0.FontWeight;

import U.ListIteratorImpl;
import U.MutableListRef;

import res.ResourceUtils;

import app.service.AppComposablesKt;

import app.ui.community.CommunityComposables;

import r.CardScope;

import kotlin.Unit;

import W.ModifierDefaults;

import theme.ThemeTokens;

import X1.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.TextUnits;

import j2.Function3;
import j2.Function1;

import java.util.ArrayList;
import java.util.ListIterator;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * The lists are shared between entries, so the dropdown of one entry changes when another entry's
 * option changes.
 */
public final class OptionsContent implements Function3 {

    public final int index;
    public final MutableListRef checkedStates;
    public final MutableListRef options;
    public final MutableListRef details;
    public final MutableState state;

    public OptionsContent(int i, MutableListRef mutableListRef, MutableListRef mutableListRef2, MutableListRef mutableListRef3, MutableState mutableState) {
        this.index = i;
        this.checkedStates = mutableListRef;
        this.options = mutableListRef2;
        this.details = mutableListRef3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((CardScope) obj, "$this$WxCard");
        // The body is recomposed unless the changed bits masked with 17 equal 16 and the composer
        // may skip, in which case skipToGroupEnd keeps the previous output.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            // The heading shows the 1-based number, so index 0 reads as question 1, in semibold at
            // size 14.5.
            MaterialText.text(CommunityComposables.stringResourceWithArgs(R.string.security_question_number, composer, new Object[]{Integer.valueOf(index + 1)}), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 0.0f, 0.0f, 8, 7), ThemeTokens.textPrimary, TextUnits.doubleToTextUnit(14.5d), null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // A null flag throws NullPointerException on unboxing, and an index outside the list
            // throws from get.
            boolean checked = (Boolean) checkedStates.get(this.index);
            // When the flag is set, the dropdown shows the custom-question resource text instead
            // of the stored option.
            String r2 = checked ? ResourceUtils.getString(R.string.security_custom_question) : (String) options.get(this.index);
            // Every option except the one of this entry
            ArrayList arrayList = new ArrayList();
            // Collects every option except this entry's own. With options A, B, C and index 1 the
            // list becomes A, C, and a wrapped counter is stopped by throwCountOverflow.
            ListIterator iterator = options.listIterator();
            int i = 0;
            while (true) {
                ListIteratorImpl listIterator = (ListIteratorImpl) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                int i2 = i + 1;
                if (i >= 0) {
                    String str = (String) next;
                    if (i != this.index) {
                        arrayList.add(next);
                    }
                    i = i2;
                } else {
                    ArraysKt.throwCountOverflow();
                    throw null;
                }
            }
            composer.startGroup(-36832837);
            boolean changed = composer.changed(this.index);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerConstants = ComposerConstants.empty;
            MutableState mutableState = state;
            // Rebuilt only when index changes or nothing is stored yet. The lists and state are
            // not keys, so new list objects at the same index keep the callback bound to the old
            // ones.
            if (changed || rememberedValue == composerConstants) {
                DetectRuleEditor detectRuleEditor = new DetectRuleEditor((androidx.compose.runtime.snapshots.SnapshotStateList) checkedStates, index, (androidx.compose.runtime.snapshots.SnapshotStateList) options, (androidx.compose.runtime.MutableState) mutableState, 7);
                composer.updateRememberedValue(detectRuleEditor);
                rememberedValue = detectRuleEditor;
            }
            Function1 onSelect = (Function1) rememberedValue;
            composer.endGroup(false);
            // The dropdown gets the displayed text, the other options and the remembered select
            // callback.
            AppComposablesKt.DropdownField(r2, arrayList, (j2.k_2) onSelect, (K.r_2) composer, 0);
            composer.startGroup(-36825568);
            // The custom question field is shown only while the flag at index is set, and its
            // group keeps the slots after it stable either way.
            if (((Boolean) checkedStates.get(this.index)).booleanValue()) {
                String stringResource = CommunityComposables.stringResource(R.string.security_question, composer);
                String str2 = (String) options.get(this.index);
                composer.startGroup(-36822950);
                boolean changed2 = composer.changed(this.index);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerConstants) {
                    // This setter writes through options at index and differs from the answer
                    // setter only in its list and trailing argument.
                    TextLimitSetter textLimitSetter = new TextLimitSetter((snapshots.MutableListRef) options, index, (runtime.MutableState) mutableState, 1);
                    composer.updateRememberedValue(textLimitSetter);
                    rememberedValue2 = textLimitSetter;
                }
                Function1 onOptionChange = (Function1) rememberedValue2;
                composer.endGroup(false);
                FormFields.inputField(stringResource, str2, onOptionChange, CommunityComposables.stringResource(R.string.security_custom_hint, composer), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 12, 0.0f, 0.0f, 13), false, 0, 0, null, composer, 24576, 480);
            }
            composer.endGroup(false);
            String stringResource2 = CommunityComposables.stringResource(R.string.security_answer, composer);
            // The answer field always shows, reading this entry's answer from details.
            String str3 = (String) details.get(this.index);
            composer.startGroup(-36816264);
            boolean changed3 = composer.changed(this.index);
            Object rememberedValue3 = composer.rememberedValue();
            // Same keying rule as the other callbacks: it is rebuilt on an index change or an
            // empty slot and reused otherwise.
            if (changed3 || rememberedValue3 == composerConstants) {
                TextLimitSetter textLimitSetter2 = new TextLimitSetter((snapshots.MutableListRef) details, index, (runtime.MutableState) mutableState, 2);
                composer.updateRememberedValue(textLimitSetter2);
                rememberedValue3 = textLimitSetter2;
            }
            Function1 onDetailChange = (Function1) rememberedValue3;
            composer.endGroup(false);
            FormFields.inputField(stringResource2, str3, onDetailChange, CommunityComposables.stringResource(R.string.security_answer_hint, composer), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 12, 0.0f, 0.0f, 13), false, 0, 0, null, composer, 24576, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
