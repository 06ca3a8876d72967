/*
 * Supplies four fixed pieces of composable content, each a Function3 taking a receiver scope, a
 * composer and change flags. Two are text button labels drawn in a row scope and two are card
 * bodies drawn in a column scope. The shared static instances are picked by kind, and
 * ComposableCache and DialogComposableCache wrap them. Each branch checks the receiver for null,
 * skips its body when the flags and composer allow, and otherwise emits Text, plus an icon row in
 * one case, with strings read through the composer.
 */
package app.console.ui;

import com.meldaren.console.R;
import G.IconKt;
import G.TextKt;
import J0.FontWeight;
import K.Applier;
import K.ComposerImpl;
import K.PersistentCompositionLocalMap;
import theme.ThemeTokens;
import W.Modifier;
import kotlin.Unit;
import j0.ImageVector;
import j2.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.TextUnitKt;
import app.ui.community.CommunityComposables;
import r.Arrangement;
import r.ColumnScope;
import r.RowKt;
import r.RowMeasurePolicy;
import r.RowScope;
import v0.ComposeUiNode;

public final class ContentLambda2 implements Function3 {
    /**
     * 0 and 1 are button labels, 2 is the check-mark card, and 3 or any other value is the
     * recovery intro text.
     */
    public final int kind;
    public static final ContentLambda2 textButtonLabel = new ContentLambda2(0);
    public static final ContentLambda2 textButtonIcon = new ContentLambda2(1);
    public static final ContentLambda2 wxCardTitle = new ContentLambda2(2);
    public static final ContentLambda2 wxCardBody = new ContentLambda2(3);

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override // j2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4, and every branch uses the same test: flags
                // 16 give 16 and may skip when the composer is skipping, while 17 or 0 always run
                // the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text drawn in the theme accent color.
                    TextKt.Text(CommunityComposables.stringResource(R.string.account_text_button, composer), null, ThemeTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same shape as case 0, but with the cancel string and the secondary text
                    // color.
                    TextKt.Text(CommunityComposables.stringResource(R.string.common_cancel, composer2), null, ThemeTokens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope WxCard = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WxCard, "$this$WxCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Inlined Row holding the icon and the title
                    W.h_2 centerVertically = W.b_2.s;
                    W.n_2 modifierCompanion = W.n_2.b;
                    // Measure policy for the row: children are placed from the start edge, with
                    // the vertical alignment taken from centerVertically.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer3, 48);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer3.n();
                    Modifier materializedModifier = W.a_2.d(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    if (!(composer3.applier instanceof Applier)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // While inserting, a new layout node is created with the constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    K.d_2.W(composer3, v0.j_2.f, rowMeasurePolicy);
                    K.d_2.W(composer3, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The hash step runs only while inserting or when the comparison with
                    // compoundKeyHash fails, so an unchanged recomposition does not write it.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.P(), compoundKeyHash)) {
                        k2.j_2.l(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.W(composer3, v0.j_2.d, materializedModifier);
                    // The icon and title are emitted after the row node's properties are set, so
                    // they become its children.
                    ImageVector icon = CommunityComposables.getCheckCircleIcon();
                    long iconTint = ThemeTokens.iconTintColor;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 22), iconTint, composer3, 432, 0);
                    String stringResource = CommunityComposables.stringResource(R.string.security_done_title, composer3);
                    long sp = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.m;
                    long titleColor = ThemeTokens.primaryTextColor;
                    // One value, 8, is shared by the title's modifier and the detail's modifier.
                    float spacing = 8;
                    TextKt.Text(stringResource, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), titleColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    composer3.r(true);
                    // Detail text at 13.5 sp with a 19.5 sp line height in the secondary color,
                    // the same styling as the default branch.
                    String stringResource2 = CommunityComposables.stringResource(R.string.security_done_detail, composer3);
                    long sp2 = TextUnitKt.getSp(13.5d);
                    long bodyColor = ThemeTokens.secondaryTextColor;
                    long lineHeight = TextUnitKt.getSp(19.5d);
                    TextKt.Text(stringResource2, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), bodyColor, sp2, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope WxCard2 = (ColumnScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WxCard2, "$this$WxCard");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Single intro paragraph with the same size, line height and color as the
                    // detail text of case 2.
                    String text = CommunityComposables.stringResource(R.string.recover_intro, composer4);
                    long sp3 = TextUnitKt.getSp(13.5d);
                    TextKt.Text(text, null, ThemeTokens.secondaryTextColor, sp3, null, null, null, 0L, null, null, TextUnitKt.getSp(19.5d), 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
        }
    }
}
