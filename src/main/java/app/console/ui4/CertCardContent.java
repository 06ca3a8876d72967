/*
 * Renders one of two composable card bodies, picked by variant when the composer calls invoke.
 * Variant 0 draws a certificate card: a row with a tinted key icon, the name and subtitle, and an
 * optional delete action, followed below the row by either a not-generated note or the SHA-256 and
 * expiry lines, then a used-by line. Variant 1 draws a hint text above a row holding a value
 * button and a note. Both branches emit layout nodes by hand, so every startNode must be closed by
 * end(true) and every replaceable group by end(false), in matching order.
 */
package app.console.ui4;

import com.meldaren.console.R;
import material.MaterialIcon;
import app.ui.MaterialText;

import runtime.Applier;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import com.meldaren.console.data.net.CertView;

import graphics.ColorUtils;
import graphics.Shapes;

import app.ui.community.CommunityComposables;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;

import measure.BoxMeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import functions.Function0;
import functions.Function3;

import ui.Alignments;
import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierDefaults;
import ui.VerticalAlignment;

import theme.ThemeTokens;

import shape.CornerShapes;

import draw.Clipping;

import vector.ImageVector;

import node.LayoutNode;
import node.NodeFactory;
import node.NodeSetter;

import collections.CollectionExtensions;

import kotlin.Unit;

import app.ui3.ComposeUiKt;

import font.FontFamilies;
import font.FontFamily;
import font.TextWeight;

import strings.StringFormatter;
import res.ResourceUtils;
import text.StringsKt;

public final class CertCardContent implements Function3 {
   // 0: certificate card body, 1: value card body
   public final int variant;
   // CertView for variant 0, MutableState holding a Long for variant 1
   public final Object payload;
   /**
    * For variant 0 this is the delete action, and the delete text is drawn only when it is
    * non-null; for variant 1 it is handed to the value button.
    */
   public final Function0 onClick;
   /**
    * For variant 0 it only turns off the delete click; for variant 1 it picks the hint string and
    * turns off the button.
    */
   public final boolean disabled;

   /**
    * Certificate card body; pass a null onClick to leave out the delete action entirely.
    */
   public CertCardContent(CertView cert, Function0 onClick, boolean disabled) {
      this.variant = 0;
      this.payload = cert;
      this.onClick = onClick;
      this.disabled = disabled;
   }

   /**
    * Value card body; the state must hold a Long, or null, because invoke casts its value to Long.
    */
   public CertCardContent(boolean disabled, Function0 onClick, MutableState valueState) {
      this.variant = 1;
      this.disabled = disabled;
      this.onClick = onClick;
      this.payload = valueState;
   }

   /**
    * scopeArg is ignored; composerArg must be a Composer and changedArg a Number, or the casts
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // When the changed flags match this mask and the composer allows skipping, nothing is
         // emitted and the previous output is kept.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierDefaults modifier = ModifierDefaults.Default;
            RowMeasurePolicy rowPolicy = RowLayout.rememberRowMeasure(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeStateHolder rowLocals = composer.currentCompositionLocals();
            Modifier rowModifier = LayoutKt.materialize(composer, modifier);
            NodeFactory constructor = LayoutNode.Constructor;
            // Checked once and reused for all three nodes in this branch; without a matching
            // applier the path ends by throwing instead of emitting.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
               ComposerKt.invalidApplier();
               throw null;
            }

            // Emit the row node: measure policy, composition locals, key hash, modifier.
            composer.startNode();
            // On first composition a new node is built; afterwards the existing node is reused and
            // the setters below update it in place.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = LayoutNode.SetCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, rowLocals);
            NodeSetter setKeyHash = LayoutNode.ReuseSetter;
            // The key hash is only rewritten when inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ReusableHelper.reuseIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposerKt.set(composer, setModifier, rowModifier);
            // Icon box with rounded corners; the same clip is applied before the background so the
            // fill follows the rounded shape.
            Modifier iconBoxModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.i(modifier, 38), CornerShapes.rounded(11));
            CertView cert = (CertView)this.payload;
            // The kind "default" gets a 10% alpha accent fill; any other kind, including a null
            // one, gets the neutral background.
            Modifier iconBackground = androidx.compose.foundation.a_2.a(iconBoxModifier,
                  Intrinsics.areEqual(cert.getKind(), "default") ? ColorUtils.withAlpha(0.1F, ThemeTokens.accent) : ThemeTokens.neutralBackground, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            ComposeStateHolder boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = LayoutKt.materialize(composer, iconBackground);
            if (!validApplier) {
               ComposerKt.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ReusableHelper.reuseIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            ComposerKt.set(composer, setModifier, boxModifier);
            ImageVector keyIcon = CommunityComposables.vpnKeyIcon();
            // Tint follows the same rule as the background: accent for kind "default", body text
            // colour otherwise.
            long tint = Intrinsics.areEqual(cert.getKind(), "default") ? ThemeTokens.accent : ThemeTokens.bodyText;
            MaterialIcon.Icon(keyIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, 21), tint, composer, 432, 0);
            // Closes the icon box node; it must close before the column starts so the column
            // becomes its sibling inside the row.
            composer.end(true);
            // Weight 1 makes the column take whatever width the icon box and the delete text leave
            // free.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(RowWeight.weight(modifier, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            ComposeStateHolder columnLocals = composer.currentCompositionLocals();
            Modifier columnNodeModifier = LayoutKt.materialize(composer, columnModifier);
            if (!validApplier) {
               ComposerKt.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ReusableHelper.reuseIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposerKt.set(composer, setModifier, columnNodeModifier);
            String name = cert.getName();
            long nameSize = ComposeUiKt.intToTextUnit(16);
            TextWeight titleWeight = TextWeight.TITLE;
            MaterialText.Text(name, null, ThemeTokens.titleText, nameSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            String subtitle;
            // A "default" cert shows the built-in string. Otherwise a key alias such as "k1" fills
            // cert_card_alias; a null alias falls back to cert_card_subtitle.
            if (Intrinsics.areEqual(cert.getKind(), "default")) {
               subtitle = StringFormatter.stringResource(composer, 796000958, R.string.cert_builtin, composer, false);
            } else {
               composer.startReplaceableGroup(-1093724476);
               String keyAlias = cert.getKeyAlias();
               composer.startReplaceableGroup(796002890);
               String aliasText;
               if (keyAlias == null) {
                  aliasText = null;
               } else {
                  aliasText = CommunityComposables.stringResourceWithArgs(R.string.cert_card_alias, composer, new Object[]{keyAlias});
               }

               // Closes the alias group opened at 197 before the outer group from 195, keeping the
               // nesting balanced.
               composer.end(false);
               subtitle = aliasText == null ? CommunityComposables.stringResource(R.string.cert_card_subtitle, composer) : aliasText;
               composer.end(false);
            }

            long subtitleSize = ComposeUiKt.intToTextUnit(13);
            long secondaryColor = ThemeTokens.secondaryText;
            float smallGap = 2;
            MaterialText.Text(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.end(true);
            // This group is opened whether or not onClick is null, so the slot structure stays the
            // same when the action appears or disappears.
            composer.startReplaceableGroup(-1832796688);
            Function0 action = this.onClick;
            if (action != null) {
               String actionLabel = CommunityComposables.stringResource(R.string.cert_delete, composer);
               long actionSize = ComposeUiKt.intToTextUnit(14);
               long actionColor = ThemeTokens.actionText;
               // The click handler is attached always but enabled only while disabled is false, so
               // a disabled card still shows the text.
               Modifier actionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier, !this.disabled, null, action, 6), 6);
               MaterialText.Text(actionLabel, actionModifier, actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }

            composer.end(false);
            // Closes the row; everything after this is emitted in the caller's scope, below the
            // row.
            composer.end(true);
            // Ungenerated certificates show only a note; generated ones show the hash and expiry
            // when present. Either way the used-by line follows.
            if (!cert.getGenerated()) {
               composer.startReplaceableGroup(1928374827);
               String notGeneratedText = CommunityComposables.stringResource(R.string.cert_not_generated, composer);
               long notGeneratedSize = ComposeUiKt.intToTextUnit(13);
               MaterialText.Text(notGeneratedText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), secondaryColor, notGeneratedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(1928549419);
               String sha256 = cert.getSha256();
               composer.startReplaceableGroup(-491977454);
               // A null hash drops both the label and the value, but the expiry line below is
               // still considered.
               if (sha256 != null) {
                  long labelSize = ComposeUiKt.intToTextUnit(12);
                  MaterialText.Text("SHA-256", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), secondaryColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                  long hashSize = ComposeUiKt.intToTextUnit(12);
                  long hashColor = ThemeTokens.bodyText;
                  FontFamily mono = FontFamilies.Mono;
                  long hashLineHeight = ComposeUiKt.intToTextUnit(17);
                  MaterialText.Text(sha256, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), hashColor, hashSize, null, null, mono, 0L, null, null, hashLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129968);
               }

               composer.end(false);
               // A null notAfter leaves expiryText null, so no expiry line is drawn at all.
               String expiry = cert.getNotAfter();
               String expiryText = null;
               if (expiry != null) {
                  // Only the date part of the timestamp is shown.
                  expiryText = ResourceUtils.getString(R.string.cert_valid_until, StringsKt.take(expiry, 10));
               }

               if (expiryText != null) {
                  long expirySize = ComposeUiKt.doubleToTextUnit(12.5);
                  MaterialText.Text(expiryText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, expirySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
               }

               composer.end(false);
            }

            String usedByText;
            // An empty list uses the "none" string. A list such as ["a", "b"] is joined with the
            // localized separator into "a" + separator + "b" and inserted into cert_used_by.
            if (cert.getUsedBy().isEmpty()) {
               usedByText = StringFormatter.stringResource(composer, -491962470, R.string.cert_used_by_none, composer, false);
            } else {
               composer.startReplaceableGroup(-491961060);
               usedByText = CommunityComposables.stringResourceWithArgs(R.string.cert_used_by, composer, new Object[]{CollectionExtensions.joinToString(cert.getUsedBy(), CommunityComposables.stringResource(R.string.common_list_separator, composer), null, null, null, 62)});
               composer.end(false);
            }

            long usedBySize = ComposeUiKt.doubleToTextUnit(12.5);
            // The used-by text is emphasized in body colour only when something uses the cert; the
            // "none" text stays in the secondary colour.
            long usedByColor = !cert.getUsedBy().isEmpty() ? ThemeTokens.bodyText : secondaryColor;
            long usedByLineHeight = ComposeUiKt.intToTextUnit(18);
            MaterialText.Text(usedByText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), usedByColor, usedBySize, null, null, null, 0L, null, null, usedByLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
         }

         return Unit.INSTANCE;
      }
      // Handles every variant other than 0; the constructors only ever produce 1 here.
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            boolean isDisabled = this.disabled;
            // Disabled picks a separate hint string, so the hint text changes with the disabled
            // flag even though the layout stays the same.
            String hint = isDisabled ? StringFormatter.stringResourceVariant(composer, 392667122, R.string.community_media_hint_disabled, composer, false)
                  : StringFormatter.stringResourceVariant(composer, 392668850, R.string.community_media_hint, composer, false);
            long hintSize = ComposeUiKt.doubleToTextUnit(13.5);
            long hintColor = ThemeTokens.bodyText;
            ModifierDefaults modifier = ModifierDefaults.Default;
            MaterialText.Text(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 10, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rememberRowMeasure(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeStateHolder rowLocals = composer.currentCompositionLocals();
            Modifier rowModifier = LayoutKt.materialize(composer, modifier);
            NodeFactory constructor = LayoutNode.Constructor;
            if (!(composer.applier instanceof Applier)) {
               ComposerKt.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, LayoutNode.SetMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, LayoutNode.SetCompositionLocals, rowLocals);
            NodeSetter setKeyHash = LayoutNode.ReuseSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ReusableHelper.reuseIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposerKt.set(composer, LayoutNode.SetModifier, rowModifier);
            // The payload is assumed to be the MutableState from the variant 1 constructor; its
            // current Long, possibly null, is shown by the button, which is enabled only when not
            // disabled.
            CertButtons.AddOrValueButton((Long)((MutableState)this.payload).getValue(), !isDisabled, 0, this.onClick, composer, 0, 4);
            // The picker_square string is resolved outside composition and passed as the format
            // argument of the note.
            String note = CommunityComposables.stringResourceWithArgs(R.string.community_media_note, composer, new Object[]{ResourceUtils.getString(R.string.picker_square)});
            long noteSize = ComposeUiKt.intToTextUnit(12);
            long noteColor = ThemeTokens.secondaryText;
            long noteLineHeight = ComposeUiKt.intToTextUnit(17);
            // Weight 1 lets the note fill the width that remains after the button.
            MaterialText.Text(note, androidx.compose.foundation.layout.a_2.n(RowWeight.weight(modifier, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14),
                  noteColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                  130032);
            // Closes the row node opened at 304.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
