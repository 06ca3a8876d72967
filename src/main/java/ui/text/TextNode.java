/*
 * Measures, draws and publishes accessibility semantics for a single plain-text string as a
 * modifier node. Every phase obtains its cache through getLayoutCacheFor. That method uses the
 * substitution's cache while a text substitution is showing and otherwise builds the node's own
 * TextLayoutCache on first use; in both cases it sets the current density on the cache first.
 * measure stores a paragraph, a packed layout size and an overflow flag in the cache, and writes
 * the node's baseline map. draw reads these back and throws if no paragraph exists yet.
 * applySemantics publishes the text, the substitution state and the substitution actions.
 */
package ui.text;

import constraints.ConstraintUtils;

import decoration.TextDecoration;

import drawscope.DrawStyle;
import drawscope.Fill;

import font.FontFamilyResolver;

import geometry.IntSizes;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.ColorProducer;
import graphics.Shadow;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import layout.AlignmentLine;
import layout.AlignmentLines;
import layout.IntrinsicMeasureScope;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import modifier.ModifierNode;

import node.ContentDrawScope;
import node.DrawModifierNode;
import node.LayoutModifierNode;
import node.NodeCoordinators;
import node.SemanticsModifierNode;

import placement.PlaceLambda;

import platform.TextLayout;

import reflect.Comparisons;
import reflect.KProperty;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import app.semantics.SemanticsConfiguration;
import semantics.SemanticsHelpers;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;

import shared.MathUtils;
import shared.NodeLambda;

import textlayout.AnnotatedString;
import textlayout.Paragraph;
import textlayout.ParagraphIntrinsics;
import textlayout.SpanStyle;
import textlayout.TextStyle;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import util.Functions;

public final class TextNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public String text;
    public TextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorProducer overrideColor;
    /**
     * When present and showing, this substitution's cache replaces layoutCache for measuring and
     * drawing.
     */
    public TextSubstitution textSubstitution;
    /**
     * Built only while null, from the text settings held in the fields above.
     */
    public TextLayoutCache layoutCache;
    /**
     * Holds the first and last baseline positions. It is rewritten only when measure lays out a
     * new paragraph, and it is handed to layout on every measure.
     */
    public Map baselines;
    /**
     * Created once by applySemantics and reused on later calls.
     */
    public SemanticsCallback semanticsCallback;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // Intrinsic widths come from the cache's paragraph intrinsics for the current layout
        // direction. They are rounded up so that fractional text widths are not cut short, and the
        // height argument is ignored.
        return MathUtils.ceilToInt(getLayoutCacheFor(scope).intrinsicsFor(scope.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return MathUtils.ceilToInt(getLayoutCacheFor(scope).intrinsicsFor(scope.getLayoutDirection()).getMinIntrinsicWidth());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return getLayoutCacheFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        // Both height intrinsics make the same cache call, so for a given width the min and max
        // intrinsic heights are always equal.
        return getLayoutCacheFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        TextLayoutCache layoutCacheFor = getLayoutCacheFor(measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // When minLines is above 1, the constrainer is derived from the previous one and stored
        // back in the cache. Its coerced constraints then replace the incoming ones, and these are
        // what the reuse check below compares.
        if (layoutCacheFor.minLines > 1) {
            MinLinesConstrainer previousConstrainer = layoutCacheFor.minLinesConstrainer;
            TextStyle style = layoutCacheFor.style;
            Density density = layoutCacheFor.density;
            // getLayoutCacheFor has just set the density, so this check passes.
            Intrinsics.checkNotNull(density);
            constraints = (layoutCacheFor.minLinesConstrainer = Functions.minLinesConstrainerFrom(previousConstrainer, layoutDirection, style, density, layoutCacheFor.fontFamilyResolver)).coerceMinLines(constraints, layoutCacheFor.minLines);
        }
        Paragraph currentParagraph = layoutCacheFor.paragraph;
        ParagraphIntrinsics intrinsics;
        // changed becomes 1 only when a fresh paragraph is laid out. It gates the layer
        // invalidation and the baseline refresh further down.
        int changed;
        // Reuse the current paragraph when the new constraints still fit it
        if (currentParagraph != null && (intrinsics = layoutCacheFor.intrinsics) != null && !intrinsics.getHasStaleResolvedFonts() && layoutDirection == layoutCacheFor.lastLayoutDirection
                && (Constraints.areEqual(constraints, layoutCacheFor.lastConstraints) || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(layoutCacheFor.lastConstraints) && !(Constraints.getMaxHeight(constraints) < currentParagraph.getHeight()) && !currentParagraph.layout.didExceedMaxLines)) {
            // Reuse requires intrinsics without stale fonts and the same layout direction. It also
            // requires either identical constraints, or the same max width with the paragraph
            // still within the max height and not cut off by maxLines. When only the height bound
            // changed, size and overflow are recomputed for the new constraints without laying the
            // text out again.
            if (!Constraints.areEqual(constraints, layoutCacheFor.lastConstraints)) {
                Paragraph paragraph = layoutCacheFor.paragraph;
                Intrinsics.checkNotNull(paragraph);
                // Width is the smaller of the max intrinsic width and the laid-out width, rounded
                // up; for example, 200.4 and 150.2 give 151. The result is then clamped into the
                // constraints.
                long size = ConstraintUtils.constrain(constraints, IntSizes.pack(MathUtils.ceilToInt(Math.min(paragraph.intrinsics.layoutIntrinsics.getMaxIntrinsicWidth(), paragraph.getWidth())), MathUtils.ceilToInt(paragraph.getHeight())));
                layoutCacheFor.layoutSize = size;
                // The size packs width in the high 32 bits and height in the low 32 bits. Overflow
                // is set when either clamped dimension is smaller than the paragraph's, unless the
                // cache's overflow value is 3.
                layoutCacheFor.didOverflow = !Comparisons.intEquals(layoutCacheFor.overflow, 3) && ((int) (size >> 32) < paragraph.getWidth() || (int) (size & 4294967295L) < paragraph.getHeight());
                layoutCacheFor.lastConstraints = constraints;
            }
            changed = 0;
        } else {
            // Otherwise the text is laid out afresh, and here the full laid-out width, not the
            // intrinsic one, sets the size.
            Paragraph newParagraph = layoutCacheFor.layoutText(constraints, layoutDirection);
            layoutCacheFor.lastConstraints = constraints;
            long size = ConstraintUtils.constrain(constraints, IntSizes.pack(MathUtils.ceilToInt(newParagraph.getWidth()), MathUtils.ceilToInt(newParagraph.getHeight())));
            layoutCacheFor.layoutSize = size;
            layoutCacheFor.didOverflow = !Comparisons.intEquals(layoutCacheFor.overflow, 3) && ((int) (size >> 32) < newParagraph.getWidth() || (int) (size & 4294967295L) < newParagraph.getHeight());
            layoutCacheFor.paragraph = newParagraph;
            changed = 1;
        }
        ParagraphIntrinsics currentIntrinsics = layoutCacheFor.intrinsics;
        if (currentIntrinsics != null) {
            currentIntrinsics.getHasStaleResolvedFonts();
        }
        Paragraph textLayoutResult = layoutCacheFor.paragraph;
        Intrinsics.checkNotNull(textLayoutResult);
        long layoutSize = layoutCacheFor.layoutSize;
        // Only a new paragraph invalidates the layer and rewrites the baselines, so a reused
        // paragraph keeps the map from the earlier pass.
        if (changed != 0) {
            NodeCoordinators.requireCoordinator(this, 2).invalidateLayer();
            // An existing map is updated in place, so the same map object is passed to layout on
            // every measure.
            Map linkedHashMap = this.baselines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
            }
            AlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
            TextLayout multiParagraph = textLayoutResult.layout;
            linkedHashMap.put(firstBaseline, Integer.valueOf(Math.round(multiParagraph.getLineBaseline(0))));
            linkedHashMap.put(AlignmentLines.LAST_BASELINE, Integer.valueOf(Math.round(multiParagraph.getLineBaseline(multiParagraph.lineCount - 1))));
            this.baselines = linkedHashMap;
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // Child constraints: width capped at 262142, height limited by what that width allows
        int minWidth = Math.min(width, 262142);
        int infinity = Integer.MAX_VALUE;
        int maxWidth;
        // A width of Integer.MAX_VALUE keeps the child's max width unbounded instead of capping it
        // at 262142.
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        // The height limit follows the width actually in use: the capped min width when the max is
        // unbounded, otherwise the capped max width.
        int maxAllowedHeight = ConstraintUtils.maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        // An unbounded text height leaves the child's max height unbounded.
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(maxAllowedHeight, height) : infinity;
        Placeable placeable = measurable.measure(ConstraintUtils.createConstraints(minWidth, maxWidth, Math.min(maxAllowedHeight, height), maxHeight));
        Map map = this.baselines;
        // This check fails if no measure of this node has yet laid out a new paragraph, because
        // only that path fills the map.
        Intrinsics.checkNotNull(map);
        // The node reports the text layout size as its own size, whatever size the child measured
        // to.
        return measureScope.layout(width, height, map, new PlaceLambda(placeable, 10));
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        if (!this.isAttached) {
            return;
        }
        TextLayoutCache layoutCacheFor = getLayoutCacheFor(scope);
        Paragraph textLayoutResult = layoutCacheFor.paragraph;
        // Drawing before measure has produced a paragraph is an error. The message includes the
        // cache and the substitution to help locate the cause.
        if (textLayoutResult == null) {
            throw new IllegalArgumentException(("no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.textSubstitution + ")").toString());
        }
        Canvas canvas = scope.canvasDrawScope.drawContext.getCanvas();
        boolean didOverflow = layoutCacheFor.didOverflow;
        // Text that overflows is clipped to the layout size. The save here is matched by the
        // restore in finally, so the clip is removed even if painting throws.
        if (didOverflow) {
            canvas.save();
            long size = layoutCacheFor.layoutSize;
            canvas.clipRect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L), 1);
        }
        try {
            // A missing decoration, shadow or draw style falls back to NONE, NONE and Fill
            // respectively.
            SpanStyle spanStyle = this.textStyle.spanStyle;
            TextDecoration decoration = spanStyle.textDecoration;
            if (decoration == null) {
                decoration = TextDecoration.NONE;
            }
            TextDecoration textDecoration = decoration;
            Shadow spanShadow = spanStyle.shadow;
            if (spanShadow == null) {
                spanShadow = Shadow.NONE;
            }
            Shadow shadow = spanShadow;
            DrawStyle drawStyle = spanStyle.drawStyle;
            if (drawStyle == null) {
                drawStyle = Fill.INSTANCE;
            }
            Brush brush = spanStyle.textForegroundStyle.getBrush();
            // A brush takes precedence over every color, including overrideColor, and is painted
            // with the style's alpha.
            if (brush != null) {
                textLayoutResult.paintWithBrush(canvas, brush, this.textStyle.spanStyle.textForegroundStyle.getAlpha(), shadow, textDecoration, drawStyle, 3);
            } else {
                ColorProducer colorProducer = this.overrideColor;
                // A color equal to 16 counts as unset. The override is tried first, then the
                // style's color unless that is also 16, and black is used last.
                long color = colorProducer != null ? colorProducer.produce() : Color.UNSPECIFIED;
                if (color == 16) {
                    color = this.textStyle.getColor() != 16 ? this.textStyle.getColor() : Color.BLACK;
                }
                long drawColor = color;
                textLayoutResult.paintWithColor(canvas, drawColor, shadow, textDecoration, drawStyle, 3);
            }
        } finally {
            if (didOverflow) {
                canvas.restore();
            }
        }
    }

    /**
     * Builds the cache once from the current text settings. Later changes to those fields do not
     * reach an existing cache through this method.
     */
    public final TextLayoutCache getOrCreateLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new TextLayoutCache(this.text, this.textStyle, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        TextLayoutCache textLayoutCache = this.layoutCache;
        Intrinsics.checkNotNull(textLayoutCache);
        return textLayoutCache;
    }

    /**
     * The substitution's cache is used only while the substitution is showing and only if that
     * cache exists. The density is set on whichever cache is returned on every call, so a density
     * change reaches it before measuring or drawing.
     */
    public final TextLayoutCache getLayoutCacheFor(Density density) {
        TextLayoutCache orCreateLayoutCache;
        TextSubstitution textSubstitution = this.textSubstitution;
        if (textSubstitution == null || !textSubstitution.isShowingSubstitution) {
            orCreateLayoutCache = getOrCreateLayoutCache();
        } else {
            orCreateLayoutCache = textSubstitution.layoutCache;
            if (orCreateLayoutCache == null) {
                orCreateLayoutCache = getOrCreateLayoutCache();
            }
        }
        orCreateLayoutCache.setDensity(density);
        return orCreateLayoutCache;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        // The layout-result callback is created on the first call and reused after that.
        SemanticsCallback layoutResultCallback = this.semanticsCallback;
        if (layoutResultCallback == null) {
            layoutResultCallback = new SemanticsCallback(this, 0);
            this.semanticsCallback = layoutResultCallback;
        }
        // The text is published as a one-element list holding an AnnotatedString of the plain
        // text.
        AnnotatedString annotatedText = new AnnotatedString(this.text, null, 6);
        KProperty[] properties = SemanticsHelpers.PROPERTIES;
        semanticsConfiguration.set(SemanticsProperties.TEXT, Functions.listOf(annotatedText));
        TextSubstitution textSubstitution = this.textSubstitution;
        // The showing flag and the substitution text are set only when a substitution object
        // exists.
        if (textSubstitution != null) {
            boolean showingSubstitution = textSubstitution.isShowingSubstitution;
            SemanticsPropertyKey showingKey = SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION;
            KProperty showingProperty = properties[15];
            showingKey.setValue(semanticsConfiguration, Boolean.valueOf(showingSubstitution));
            AnnotatedString substitutionText = new AnnotatedString(textSubstitution.substitution, null, 6);
            SemanticsPropertyKey substitutionKey = SemanticsProperties.TEXT_SUBSTITUTION;
            KProperty substitutionProperty = properties[14];
            substitutionKey.setValue(semanticsConfiguration, substitutionText);
        }
        // The set, show and clear substitution actions are registered even when no substitution
        // exists. Each is a fresh callback bound to this node.
        SemanticsCallback semanticsCallback = new SemanticsCallback(this, 1);
        semanticsConfiguration.set(SemanticsActions.SET_TEXT_SUBSTITUTION, new AccessibilityAction(null, semanticsCallback));
        SemanticsCallback semanticsCallback2 = new SemanticsCallback(this, 2);
        semanticsConfiguration.set(SemanticsActions.SHOW_TEXT_SUBSTITUTION, new AccessibilityAction(null, semanticsCallback2));
        NodeLambda clearSubstitution = new NodeLambda(8, this);
        semanticsConfiguration.set(SemanticsActions.CLEAR_TEXT_SUBSTITUTION, new AccessibilityAction(null, clearSubstitution));
        // The cached callback is registered last to expose the text layout result.
        SemanticsHelpers.getTextLayoutResult(semanticsConfiguration, layoutResultCallback);
    }
}
