/*
 * Builds the screens that let a user pick a site for an asset slot, and keeps several unrelated
 * static helpers in the same companion: outlined icon builders, ellipsis offsets for
 * android.text.Layout lines, a protocol-name parser, packed int and float pairs, and conversion of
 * Kotlin type descriptions into java.lang.reflect.Type. e is the outer picker. It derives
 * SlotOptions from the slot with P, keeps a tab string and hands its body to m, the
 * scrim-and-sheet frame that d also uses. c searches, i filters a given list and f collects a
 * hand-entered site. a keeps the site picked from c in a state holder and, while one is held,
 * shows j to choose icon and cover materials; b turns such a choice into a PickedSite for onPick.
 * Every composable here derives dirty bits from changed, then either skips or runs its body
 * between balanced composer group calls, and finally stores a lambda with its own arguments in the
 * object composer.v() returns.
 */
package app.ui.community

import com.meldaren.console.R
import A.f0_2
import E0.K_2
import G.Q0_2
import G.S0
import G.h1_2
import K.Y0_2
import K.Y_2
import K.Z0_2
import K.d0_2
import K.i0_2
import K.q0_2
import K.v0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.meldaren.console.data.net.CommunitySiteView
import com.meldaren.console.data.net.MaterialView
import com.meldaren.console.data.net.MediaSpec
import com.meldaren.console.data.net.SiteView
import com.meldaren.console.data.net.cachedMedia
import app.media.MediaLambda
import app.media.CommunityCardStyle as AssetSlot
import app.media.ToggleLambda
import app.media.MultiLambda
import app.media.RowLambda
import community.LoadMediaTask
import app.media.MaterialSection as MaterialGalleryContent
import app.media.submitCommunityMaterials
import kotlinx.coroutines.launch
import app.media.CommunityPageLambda as MaterialPickHandler
import community.MediaTileRestart
import community.PickedSite
import community.PointerInputBlock
import app.media.AppCardUi as SiteWidgets
import app.media.ConfigModel as SlotOptions
import app.media.PanelLambda
import d0.M_2
import d0.U_2
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import r.h0_2
import r.j0_2
import t0.L_2
import t0.W_2
import t2.l0_2
import t2.p0_2
import app.levels.J_2

abstract class G_2 {
    companion object {
        /**
         * Cache for L. It stays null until L first runs, and L returns it unchanged from then on
         * unless other code sets it back to null.
         */
        @JvmField
        var a_3: j0.e_2? = null

        @JvmField
        var b: j0.e_2? = null

        /**
         * Cache for B, filled on B's first call and returned by every later call while it stays
         * non-null.
         */
        @JvmField
        var c: j0.e_2? = null

        /**
         * Cache for C, filled and read in the same way as c is for B.
         */
        @JvmField
        var d: j0.e_2? = null

        /**
         * Cache for H, filled on its first call.
         */
        @JvmField
        var e: j0.e_2? = null

        @JvmField
        var f: j0.e_2? = null

        @JvmField
        var g: j0.e_2? = null

        /**
         * Cache for M, filled on its first call.
         */
        @JvmField
        var h: j0.e_2? = null

        @JvmField
        var i: F2.a_2? = null

        // Parses a protocol name such as "http/1.1".
        @JvmStatic
        @Throws(IOException::class)
        fun A(name: String): K3.y_2 {
            // Matching is exact and case-sensitive, so "HTTP/1.1" or "h2 " fall through every
            // branch to the throw. "h2_prior_knowledge" and "h2" map to different constants, and
            // both are checked before "spdy/3.1".
            val protocol: K3.y_2
            if (name == "http/1.0") {
                protocol = K3.y_2.HTTP_1_0
            } else if (name == "http/1.1") {
                protocol = K3.y_2.HTTP_1_1
            } else if (name == "h2_prior_knowledge") {
                protocol = K3.y_2.H2_PRIOR_KNOWLEDGE
            } else if (name == "h2") {
                protocol = K3.y_2.HTTP_2
            } else if (name == "spdy/3.1") {
                protocol = K3.y_2.SPDY_3
            } else {
                if (name != "quic") {
                    // Any text other than the six accepted names ends here as an IOException that
                    // carries the offending name.
                    throw IOException("Unexpected protocol: " + name)
                }
                protocol = K3.y_2.QUIC
            }
            return protocol
        }

        @JvmStatic
        fun B(): j0.e_2 {
            // Once c is set, this early return skips all of the building below, so the path data
            // runs only on the first call.
            val cached = c
            if (cached != null) {
                return cached
            }
            // The builder gets the name string "Outlined.CheckCircle" and the same numeric
            // arguments as C, H and M; of these builders, only L passes true for the boolean
            // before 96.
            val builder = j0.d_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(d0.u_2.b)
            // Each call below appends to path.i, which is the list later handed to j0.d_2.a. Their
            // order therefore fixes the order of the drawn segments, and reordering them changes
            // the shape.
            val path = Y0_2(2, false)
            path.n(12.0f, 2.0f)
            path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.p(4.48f, 10.0f, 10.0f, 10.0f)
            path.p(10.0f, -4.48f, 10.0f, -10.0f)
            path.o(17.52f, 2.0f, 12.0f, 2.0f)
            path.g()
            path.n(12.0f, 20.0f)
            path.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.p(3.59f, -8.0f, 8.0f, -8.0f)
            path.p(8.0f, 3.59f, 8.0f, 8.0f)
            path.p(-3.59f, 8.0f, -8.0f, 8.0f)
            path.g()
            path.n(16.59f, 7.58f)
            path.l(10.0f, 14.17f)
            path.m(-2.59f, -2.58f)
            path.l(6.0f, 13.0f)
            path.m(4.0f, 4.0f)
            path.m(8.0f, -8.0f)
            path.g()
            // Adds the collected path.i list with fill to builder before builder.b() produces the
            // finished j0.e_2.
            j0.d_2.a(builder, path.i, fill)
            val built = builder.b()
            // The value is stored before it is returned so that the next call takes the early
            // return above.
            c = built
            return built
        }

        @JvmStatic
        fun C(): j0.e_2 {
            // Same fill-once pattern as B, backed by field d instead of c.
            val cached = d
            if (cached != null) {
                return cached
            }
            // Builder named "Outlined.Description"; apart from the name, the arguments match those
            // in B.
            val builder = j0.d_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(d0.u_2.b)
            val path = Y0_2(2, false)
            path.n(8.0f, 16.0f)
            path.k(8.0f)
            path.s(2.0f)
            path.l(8.0f, 18.0f)
            path.g()
            path.n(8.0f, 12.0f)
            path.k(8.0f)
            path.s(2.0f)
            path.l(8.0f, 14.0f)
            path.g()
            path.n(14.0f, 2.0f)
            path.l(6.0f, 2.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(16.0f)
            path.i(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.l(18.0f, 22.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(20.0f, 8.0f)
            path.m(-6.0f, -6.0f)
            path.g()
            path.n(18.0f, 20.0f)
            path.l(6.0f, 20.0f)
            path.l(6.0f, 4.0f)
            path.k(7.0f)
            path.s(5.0f)
            path.k(5.0f)
            path.s(11.0f)
            path.g()
            j0.d_2.a(builder, path.i, fill)
            val built = builder.b()
            // Stores the built value in d, so the path data below the early return runs once per
            // process unless d is reset.
            d = built
            return built
        }

        // Horizontal shift for an ellipsized left-to-right line that starts left of zero.
        @JvmStatic
        fun D(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisWidth = paint.measureText("\u2026") + ellipsisLeft
                val overflow: Float
                val shift: Float
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    overflow = Math.abs(lineLeft)
                    shift = (layout.width - ellipsisWidth) / 2.0f
                } else {
                    overflow = Math.abs(lineLeft)
                    shift = layout.width - ellipsisWidth
                }
                return shift + overflow
            }
            return 0.0f
        }

        // Horizontal shift for an ellipsized right-to-left line that ends past the layout width.
        @JvmStatic
        fun E(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisRight = layout.getLineRight(line) - primaryHorizontal
                    val ellipsisWidth = paint.measureText("\u2026") + ellipsisRight
                    val overflow: Float
                    val shift: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = (layout.width - ellipsisWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = layout.width - ellipsisWidth
                    }
                    return overflow - shift
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun F(kType: w_2): Type {
            if (kType is k2.m_2) {
                val cached: p0_2? = (kType as l0_2).j
                val javaType: Type?
                if (cached != null) {
                    javaType = cached.e() as Type?
                } else {
                    javaType = null
                }
                if (javaType != null) {
                    return javaType
                }
            }
            return v(kType, false)
        }

        @JvmStatic
        fun G(projection: z_2): Type {
            val variance = projection.a
            if (variance == null) {
                return H_2.c
            }
            val projected = projection.b!!
            val ordinal = variance.ordinal
            val type: Type
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw A0.e_2()
                    }
                    type = H_2(v(projected, true), null)
                } else {
                    type = H_2(null, v(projected, true))
                }
            } else {
                type = v(projected, true)
            }
            return type
        }

        @JvmStatic
        fun H(): j0.e_2 {
            // Same fill-once pattern as B, backed by field e.
            val cached = e
            if (cached != null) {
                return cached
            }
            // Builder named "Outlined.Language". Its path has the most sub-paths in this file,
            // each closed with path.g() before the next path.n starts.
            val builder = j0.d_2("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(d0.u_2.b)
            val path = Y0_2(2, false)
            path.n(11.99f, 2.0f)
            path.h(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.p(4.47f, 10.0f, 9.99f, 10.0f)
            path.h(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.o(17.52f, 2.0f, 11.99f, 2.0f)
            path.g()
            path.n(18.92f, 8.0f)
            path.k(-2.95f)
            path.i(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.i(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.g()
            path.n(12.0f, 4.04f)
            path.i(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.k(-3.82f)
            path.i(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.g()
            path.n(4.26f, 14.0f)
            path.h(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.p(0.1f, -1.36f, 0.26f, -2.0f)
            path.k(3.38f)
            path.i(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.p(0.06f, 1.34f, 0.14f, 2.0f)
            path.l(4.26f, 14.0f)
            path.g()
            path.n(5.08f, 16.0f)
            path.k(2.95f)
            path.i(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.i(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            path.g()
            path.n(8.03f, 8.0f)
            path.l(5.08f, 8.0f)
            path.i(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.h(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.g()
            path.n(12.0f, 19.96f)
            path.i(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.k(3.82f)
            path.i(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            path.g()
            path.n(14.34f, 14.0f)
            path.l(9.66f, 14.0f)
            path.i(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.p(0.07f, -1.35f, 0.16f, -2.0f)
            path.k(4.68f)
            path.i(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.p(-0.07f, 1.34f, -0.16f, 2.0f)
            path.g()
            path.n(14.59f, 19.56f)
            path.i(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.k(2.95f)
            path.i(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.g()
            path.n(16.36f, 14.0f)
            path.i(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.p(-0.06f, -1.34f, -0.14f, -2.0f)
            path.k(3.38f)
            path.i(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.p(-0.1f, 1.36f, -0.26f, 2.0f)
            path.k(-3.38f)
            path.g()
            j0.d_2.a(builder, path.i, fill)
            val built = builder.b()
            // Stores into e before returning, so later calls return this instance.
            e = built
            return built
        }

        @JvmStatic
        fun I(descriptor: z2.e_2): M2.F_2? {
            val iterator = descriptor.s().t0().o().iterator()
            var found: M2.F_2?
            var superClass: z2.e_2?
            while (true) {
                val hasNext = iterator.hasNext()
                found = null
                if (!hasNext) {
                    superClass = null
                    break
                }
                val supertype = iterator.next() as p3.v_2
                if (w2.h_2.x(supertype)) {
                    continue
                }
                val classifier = supertype.t0().n()
                if (b3.d_2.n(classifier, 1) || b3.d_2.n(classifier, 3)) {
                    superClass = classifier as z2.e_2
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.b0()
            if (scope is M2.F_2) {
                found = scope
            }
            return if (found == null) I(superClass) else found
        }

        @JvmStatic
        fun J(
            proto: T2.G_2,
            nameResolver: V2.f_2,
            typeTable: q0_2,
            useField: Boolean,
            useSyntheticMethod: Boolean,
            fieldFlagRequired: Boolean
        ): R2.s_2? {
            val extension = W2.k_2.d
            val signature = U0.i_2.B(proto, extension) as W2.e_2?
            if (signature == null) {
                return null
            }
            if (useField) {
                val fieldSignature = X2.h_2.b(proto, nameResolver, typeTable, fieldFlagRequired)
                if (fieldSignature == null) {
                    return null
                }
                return a.a_2.w(fieldSignature)
            }
            if (useSyntheticMethod && (signature.j and 2) == 2) {
                val method = signature.l
                val methodName = nameResolver.z(method.k)
                val methodDesc = nameResolver.z(method.l)
                return R2.s_2(methodName + methodDesc)
            }
            return null
        }

        @JvmStatic
        fun K(
            proto: T2.G_2,
            nameResolver: V2.f_2,
            typeTable: q0_2,
            useField: Boolean,
            useSyntheticMethod: Boolean,
            defaults: Int
        ): R2.s_2? {
            return J(
                proto,
                nameResolver,
                typeTable,
                if ((defaults and 8) != 0) false else useField,
                if ((defaults and 0x10) != 0) false else useSyntheticMethod,
                true
            )
        }

        @JvmStatic
        fun L(): j0.e_2 {
            // Same fill-once pattern as B, backed by field a_3.
            val cached = a_3
            if (cached != null) {
                return cached
            }
            // The only icon builder here that passes true as the boolean before 96; its name also
            // carries an "AutoMirrored" prefix.
            val builder = j0.d_2("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = U_2(d0.u_2.b)
            val path = Y0_2(2, false)
            path.n(4.01f, 6.03f)
            path.m(7.51f, 3.22f)
            path.m(-7.52f, -1.0f)
            path.m(0.01f, -2.22f)
            // nodes is the same list the path calls append to. The j0.u_2 entry is inserted
            // directly between those calls, so moving this add changes where it lands in the
            // sequence.
            val nodes = path.i
            nodes.add(j0.u_2(7.5f, 8.72f))
            path.l(4.0f, 17.97f)
            path.s(-2.22f)
            path.m(7.51f, -1.0f)
            path.n(2.01f, 3.0f)
            path.l(2.0f, 10.0f)
            path.m(15.0f, 2.0f)
            path.m(-15.0f, 2.0f)
            path.m(0.01f, 7.0f)
            path.l(23.0f, 12.0f)
            path.l(2.01f, 3.0f)
            path.g()
            // Passes nodes rather than path.i; both refer to the same list.
            j0.d_2.a(builder, nodes, fill)
            val built = builder.b()
            a_3 = built
            return built
        }

        @JvmStatic
        fun M(): j0.e_2 {
            // Same fill-once pattern as B, backed by field h.
            val cached = h
            if (cached != null) {
                return cached
            }
            // Builder named "Outlined.VpnKey", otherwise built with the same arguments as B.
            val builder = j0.d_2("Outlined.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(d0.u_2.b)
            val path = Y0_2(2, false)
            path.n(22.0f, 19.0f)
            path.k(-6.0f)
            path.s(-4.0f)
            path.k(-2.68f)
            path.i(-1.14f, 2.42f, -3.6f, 4.0f, -6.32f, 4.0f)
            path.i(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
            path.p(3.14f, -7.0f, 7.0f, -7.0f)
            path.i(2.72f, 0.0f, 5.17f, 1.58f, 6.32f, 4.0f)
            path.l(24.0f, 9.0f)
            path.s(6.0f)
            path.k(-2.0f)
            path.s(4.0f)
            path.g()
            path.n(18.0f, 17.0f)
            path.k(2.0f)
            path.s(-4.0f)
            path.k(2.0f)
            path.s(-2.0f)
            path.l(11.94f, 11.0f)
            path.m(-0.23f, -0.67f)
            path.h(11.01f, 8.34f, 9.11f, 7.0f, 7.0f, 7.0f)
            path.i(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.p(2.24f, 5.0f, 5.0f, 5.0f)
            path.i(2.11f, 0.0f, 4.01f, -1.34f, 4.71f, -3.33f)
            path.m(0.23f, -0.67f)
            path.l(18.0f, 13.0f)
            path.s(4.0f)
            path.g()
            path.n(7.0f, 15.0f)
            path.i(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
            path.p(1.35f, -3.0f, 3.0f, -3.0f)
            path.p(3.0f, 1.35f, 3.0f, 3.0f)
            path.p(-1.35f, 3.0f, -3.0f, 3.0f)
            path.g()
            path.n(7.0f, 11.0f)
            path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.p(0.45f, 1.0f, 1.0f, 1.0f)
            path.p(1.0f, -0.45f, 1.0f, -1.0f)
            path.p(-0.45f, -1.0f, -1.0f, -1.0f)
            path.g()
            j0.d_2.a(builder, path.i, fill)
            val built = builder.b()
            // Stored in h before returning.
            h = built
            return built
        }

        // Extracts the 5-bit field that starts at the given shift.
        @JvmStatic
        fun N(value: Int, shift: Int): Int {
            // The result is always in 0..31. Example: value 928 (29 shl 5) with shift 5 gives 928
            // shr 5 = 29, and 29 and 0x1f = 29. A shift of 32 or more uses only its low five bits,
            // as Int shr does on the JVM.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun O(descriptor: J_2): Boolean {
            // True exactly when descriptor.c() returns null.
            return descriptor.c() == null
        }

        @JvmStatic
        fun P(slot: AssetSlot): SlotOptions {
            val options: SlotOptions
            // Maps each of the seven AssetSlot ordinals to fixed flags: 0 gives (true, false), 1
            // gives (true, true), and 2 through 6 give (false, false). Any ordinal outside 0..6
            // throws A0.e_2, so a new AssetSlot constant needs its own branch here. e stores the
            // result per slot and reads usesAltTitle from it, and f reads showsNote.
            when (slot.ordinal) {
                0 -> options = SlotOptions(true, false)
                1 -> options = SlotOptions(true, true)
                2 -> options = SlotOptions(false, false)
                3 -> options = SlotOptions(false, false)
                4 -> options = SlotOptions(false, false)
                5 -> options = SlotOptions(false, false)
                6 -> options = SlotOptions(false, false)
                else -> throw A0.e_2()
            }
            return options
        }

        @JvmStatic
        fun Q(id: Int, quantity: Int, formatArgs: Array<Any?>, composer: K.r_2): String {
            // Resolves through the object n0.c_2.f0 returns for this composer, spreading
            // formatArgs into getQuantityString. The quantity selects the plural form and is
            // substituted into the text only if formatArgs also contains it.
            return n0.c_2.f0(composer).getQuantityString(id, quantity, *formatArgs)
        }

        // Strips the prefix from a name and lowercases its leading capitals.
        @JvmStatic
        fun R(name: Y2.f_2, prefix: String, replacement: String?, defaults: Int): Y2.f_2? {
            // Bit 4 of defaults enables the case-changing path; bit 8 drops replacement even when
            // a caller supplied one.
            val stripPrefix = if ((defaults and 4) != 0) 1 else 0
            var replacementPrefix = replacement
            if ((defaults and 8) != 0) {
                replacementPrefix = null
            }
            // A name whose j flag is set is never rewritten and produces null.
            if (!name.j) {
                val identifier = name.c()
                // The identifier must satisfy A3.o_2.q0 against prefix (with false) and be
                // strictly longer than prefix, so an identifier exactly as long as prefix returns
                // null.
                if (A3.o_2.q0(identifier, prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // Goes on only when the character right after the prefix is not a lowercase
                    // ASCII letter ('{' follows 'z' in ASCII). Example: with a three-character
                    // prefix, "getaway" has 'a' at index 3 and returns null, while "getName" has
                    // 'N' there and continues.
                    if ('a' > next || next >= '{') {
                        var stripped: String
                        // A replacement short-circuits the rest. The text A3.h_2.I0 derives from
                        // prefix and identifier is appended to it and returned through Y2.f_2.e,
                        // with no case change and no Y2.f_2.f check.
                        if (replacementPrefix != null) {
                            stripped = replacementPrefix + A3.h_2.I0(prefix, identifier)
                            return Y2.f_2.e(stripped)
                        }
                        // Without bit 4 and without a replacement, a matching name comes back as
                        // the same object, unchanged.
                        if (stripPrefix == 0) {
                            return name
                        }
                        stripped = A3.h_2.I0(prefix, identifier)
                        // Nothing is lowercased unless T1.i_2.O holds at index 0. If it fails
                        // there, the text goes straight to the Y2.f_2.f check.
                        if (stripped.length != 0 && T1.i_2.O(stripped, 0)) {
                            // When O also holds at index 1, the scan looks for the first index
                            // where O fails. Example: O true at indices 0..3 and false at 4 gives
                            // boundary 4 and end 3, so the first three characters go through
                            // T1.i_2.Z and index 3 onward is kept as it is.
                            if (stripped.length != 1 && T1.i_2.O(stripped, 1)) {
                                val iterator = p2.d_2(0, stripped.length - 1, 1).iterator()
                                var candidate: Any?
                                do {
                                    val progression = iterator as p2.c_2
                                    // progression.k being false means the indices ran out without
                                    // O failing, which leaves candidate null.
                                    if (!progression.k) {
                                        candidate = null
                                        break
                                    }
                                    candidate = progression.next()
                                } while (T1.i_2.O(stripped, (candidate as Number).toInt()))
                                // A null boundary means O held at every index produced by
                                // p2.d_2(0, stripped.length - 1, 1).
                                val boundary = candidate as Int?
                                if (boundary != null) {
                                    val end = boundary - 1
                                    val head = stripped.substring(0, end)
                                    val loweredHead = T1.i_2.Z(head)
                                    val tail = stripped.substring(end)
                                    stripped = loweredHead + tail
                                } else {
                                    // Because no index failed O, the whole text goes through
                                    // T1.i_2.Z.
                                    stripped = T1.i_2.Z(stripped)
                                }
                            } else if (stripped.length != 0) {
                                // Reached for a one-character text, or when O fails at index 1.
                                // Only the first character changes, and only when it lies in
                                // 'A'..'Z' ('[' follows 'Z').
                                val first = stripped[0]
                                if ('A' <= first && first < '[') {
                                    val lowered = Character.toLowerCase(first)
                                    val rest = stripped.substring(1)
                                    stripped = lowered + rest
                                }
                            }
                        }
                        // Whatever path produced stripped, it must pass Y2.f_2.f; otherwise the
                        // method returns null.
                        if (Y2.f_2.f(stripped)) {
                            return Y2.f_2.e(stripped)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun S(composer: K.r_2): T.h_2 {
            // The remembered holder sits inside a group opened with composer.Z(-796080049) and
            // closed by composer.r(false) two statements later.
            composer.Z(-796080049)
            val holder = n0.c_2.b0(arrayOf<Any?>(), T.h_2.d, T.i_2.k, composer, 3072, 4) as T.h_2
            // holder.c is overwritten from composer.l(T.m_2.a) on every call, not only when
            // n0.c_2.b0 first creates the holder.
            holder.c = composer.l(T.m_2.a) as T.k_2
            composer.r(false)
            return holder
        }

        @JvmStatic
        fun T(id: Int, composer: K.r_2): String {
            // Reads a plain string through the same object that Q and U use.
            return n0.c_2.f0(composer).getString(id)
        }

        @JvmStatic
        fun U(id: Int, composer: K.r_2, formatArgs: Array<Any?>): String {
            // Spreads formatArgs into getString, so the number and types of the arguments must
            // match the format of the resource.
            return n0.c_2.f0(composer).getString(id, *formatArgs)
        }

        @JvmStatic
        fun V(coordinates: t0.r_2): c0.d_2 {
            // Takes the corners (a, b) and (c, d) of what W_2.e returns and maps each through
            // coordinates.e. The c0.d_2 is then built from c0.c_2.e and c0.c_2.f of the first
            // mapped point, followed by those of the second.
            val bounds = W_2.e(coordinates)
            val topLeft = coordinates.e(V0.a_2.c(bounds.a, bounds.b))
            val bottomRight = coordinates.e(V0.a_2.c(bounds.c, bounds.d))
            return c0.d_2(c0.c_2.e(topLeft), c0.c_2.f(topLeft), c0.c_2.e(bottomRight), c0.c_2.f(bottomRight))
        }

        @JvmStatic
        fun a(options: SlotOptions, slot: AssetSlot, onPick: j2.k_2, composer: K.r_2, changed: Int) {
            // Slot uses bits 0x30 and onPick uses 0x180. If changed already sets either pair, the
            // composer comparison for that parameter is skipped and the caller's bits are kept.
            composer.b0(-677725413)
            val dirtySlot: Int
            if ((changed and 0x30) == 0) {
                dirtySlot = (if (composer.g(slot)) 32 else 16) or changed
            } else {
                dirtySlot = changed
            }
            val dirty = if ((changed and 0x180) == 0) dirtySlot or (if (composer.i(onPick)) 256 else 128) else dirtySlot
            // 0x91 covers the bits 1, 16 and 128. The body is skipped only when slot reported 16,
            // onPick reported 128, bit 1 is clear and composer.F() is true; a comparison result of
            // 32 or 256 forces the body to run.
            if ((dirty and 0x91) == 144 && composer.F()) {
                composer.U()
            } else {
                val remembered = composer.P()
                val empty = K.m_2.a
                // The remembered K.A_2 is created once, from K.d_2.B(composer). Its i field is
                // cast to G3.d_2 and passed to both handlers below; b calls launch on a G3.d_2 of
                // that kind.
                val scope = ((if (remembered === empty) m.j_2.c(K.d_2.B(composer), composer) else remembered) as K.A_2).i
                // Slot ordinals 0, 1 and 2 map to the material kinds "carousel", "hero" and
                // "rail". Any other slot gets null, which makes j offer no cover materials.
                val ordinal = slot.ordinal
                val kind: String?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            kind = null
                        } else {
                            kind = "rail"
                        }
                    } else {
                        kind = "hero"
                    }
                } else {
                    kind = "carousel"
                }
                composer.Z(1792490307)
                var selectedHolder = composer.P()
                // Holds the picked CommunitySiteView and starts as null. The UploadCallback handed
                // to c below is built with this holder, and j is shown only while the holder is
                // not null.
                if (selectedHolder === empty) {
                    selectedHolder = K.d_2.O(null, Y_2.n)
                    composer.j0(selectedHolder)
                }
                val selected = selectedHolder as d0_2
                composer.r(false)
                val site = selected.value as CommunitySiteView?
                composer.Z(1792522941)
                // The dismiss action for j is a StateAction over the same holder, created once and
                // kept across compositions.
                if (site != null) {
                    composer.Z(1962483424)
                    var dismissHolder = composer.P()
                    if (dismissHolder === empty) {
                        dismissHolder = sheets.StateAction(selected, 22)
                        composer.j0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as j2.a_2
                    composer.r(false)
                    composer.Z(1962484132)
                    // The confirm handler is rebuilt when the scope changes, when onPick's bits
                    // equal 256 (0x380 mask), when slot's bits equal 32 (0x70 mask), or when the
                    // held site changes. A newly picked site therefore gets a MaterialPickHandler
                    // that captures it.
                    val materialKeysChanged = composer.i(scope) or ((dirty and 0x380) == 256) or
                        ((dirty and 0x70) == 32) or composer.i(site)
                    var materialHolder = composer.P()
                    if (materialKeysChanged || materialHolder === empty) {
                        val handler = MaterialPickHandler(site, selected as androidx.compose.runtime.MutableState<*>, scope as G3.d_2, onPick, slot)
                        composer.j0(handler)
                        materialHolder = handler
                    }
                    val onMaterials = materialHolder as j2.n_2
                    composer.r(false)
                    // 384 is 0x180, which presets j's onDismiss bits so that j does not compare
                    // that callback itself.
                    j(site, kind, onDismiss, onMaterials, composer, 384)
                }
                composer.r(false)
                // The action label comes from R.string.picker_add and is resolved on each
                // composition.
                val actionLabel = T(R.string.picker_add, composer)
                composer.Z(1792529597)
                // The site callback for c depends on kind, scope, onPick and slot, but not on the
                // held site, so it is not rebuilt when a site is picked.
                val siteKeysChanged = composer.g(kind) or composer.i(scope) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x70) == 32)
                var siteHolder = composer.P()
                if (siteKeysChanged || siteHolder === empty) {
                    siteHolder = app.console.ui4.UploadCallback(1, selected, kind, scope as G3.d_2, onPick, slot)
                    composer.j0(siteHolder)
                }
                val onSite = siteHolder as j2.k_2
                composer.r(false)
                // j, when present, is emitted before c, and c is emitted in every run of the body
                // whether or not j shows.
                c(actionLabel, onSite, composer, 0)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // The stored lambda carries the caller's original changed value, not the dirty
                // value computed above, together with tag 4.
                scopeUpdate.d = app.console.ui.ComposeContentLambda(options, slot, onPick, changed, 4)
            }
        }

        @JvmStatic
        fun b(
            scope: G3.d_2,
            onPick: j2.k_2,
            slot: AssetSlot,
            site: CommunitySiteView,
            iconMaterial: MaterialView?,
            coverMaterial: MaterialView?
        ) {
            var coverAssetId: Long? = null
            // Builds the list of material ids from X1.s_2.U over the two optional ids. If that
            // list is empty, no submit coroutine is started.
            val usedIds = X1.s_2.U(
                arrayOf<Long?>(
                    if (iconMaterial != null) iconMaterial.id else null,
                    if (coverMaterial != null) coverMaterial.id else null
                )
            )
            if (!usedIds.isEmpty()) {
                // launch returns without waiting, so onPick below is not delayed by
                // submitCommunityMaterials.
                scope.launch { submitCommunityMaterials(usedIds as List<Long>) }
            }
            val siteName = site.name
            val siteIcon = site.icon
            val siteUrl = site.url
            val siteCover = site.cover
            val siteColor = site.color
            val siteCategory = site.category
            val siteId = site.id
            // A chosen icon material replaces site.iconAssetId, even when the material's own
            // assetId is null.
            val iconAssetId: Long? = if (iconMaterial != null) iconMaterial.assetId else site.iconAssetId
            val needsProxy = site.needsProxy
            // A chosen cover material wins in the same way. Without one, the slot picks the site
            // field: ordinal 0 uses coverCarouselAssetId, 1 uses coverHeroAssetId, 2 uses
            // coverRailAssetId, and any other slot leaves the cover null. These ordinals line up
            // with the kinds a derives.
            if (coverMaterial != null) {
                coverAssetId = coverMaterial.assetId
            } else {
                val ordinal = slot.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            coverAssetId = site.coverRailAssetId
                        }
                    } else {
                        coverAssetId = site.coverHeroAssetId
                    }
                } else {
                    coverAssetId = site.coverCarouselAssetId
                }
            }
            // The source string "community" is fixed here, and every other field is copied from
            // site or from the choices made above.
            onPick.v(
                PickedSite(
                    siteName, siteIcon, siteUrl, siteCover, siteColor, siteCategory, "community", siteId,
                    iconAssetId, coverAssetId, needsProxy
                )
            )
        }

        @JvmStatic
        fun c(actionLabel: String, onPick: j2.k_2, composer: K.r_2, changed: Int) {
            composer.b0(-1424748243)
            val dirtyLabel: Int
            // actionLabel uses bits 0x6 and onPick uses 0x30.
            if ((changed and 6) == 0) {
                dirtyLabel = (if (composer.g(actionLabel)) 4 else 2) or changed
            } else {
                dirtyLabel = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyLabel or (if (composer.i(onPick)) 32 else 16) else dirtyLabel
            // 0x13 covers the bits 1, 2 and 16. Example: changed 0 with both comparisons false
            // gives dirty 2 or 16 = 18, and 18 and 0x13 = 18, so the body is skipped if
            // composer.F() is true.
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                composer.Z(537227121)
                var queryHolder = composer.P()
                val empty = K.m_2.a
                val policy = Y_2.n
                // Each holder below is created only the first time. A.m_2.b takes the next group
                // key and supplies the value that the next holder is compared against. The group
                // opened with composer.Z(537227121) closes with composer.r(false) after the retry
                // holder.
                if (queryHolder === empty) {
                    queryHolder = K.d_2.O("", policy)
                    composer.j0(queryHolder)
                }
                val query = queryHolder as d0_2
                var resultsHolder = A.m_2.b(537228691, composer, false)
                if (resultsHolder === empty) {
                    // results starts from X1.z_2.i and loading starts as true, so the first frame
                    // takes the spinner branch until loading turns false or results arrive.
                    resultsHolder = K.d_2.O(X1.z_2.i, policy)
                    composer.j0(resultsHolder)
                }
                val results = resultsHolder as d0_2
                var loadingHolder = A.m_2.b(537231379, composer, false)
                if (loadingHolder === empty) {
                    loadingHolder = K.d_2.O(true, policy)
                    composer.j0(loadingHolder)
                }
                val loading = loadingHolder as d0_2
                var errorHolder = A.m_2.b(537233148, composer, false)
                if (errorHolder === empty) {
                    errorHolder = K.d_2.O(null, policy)
                    composer.j0(errorHolder)
                }
                val error = errorHolder as d0_2
                var retryHolder = A.m_2.b(537235123, composer, false)
                if (retryHolder === empty) {
                    // The retry counter comes from K.d_2.N(0) rather than K.d_2.O, and its current
                    // value is read into retryValue below.
                    retryHolder = K.d_2.N(0)
                    composer.j0(retryHolder)
                }
                val retryCount = retryHolder as i0_2
                composer.r(false)
                val queryValue = query.value as String
                val retryValue = retryCount.g()
                composer.Z(537238529)
                var searchHolder = composer.P()
                if (searchHolder === empty) {
                    // The search task is created once and receives the loading, query, results and
                    // error holders that this method reads from.
                    searchHolder = community.SearchTask(loading, query, results, error, null)
                    composer.j0(searchHolder)
                }
                val search = searchHolder as j2.n_2
                composer.r(false)
                // The current query text and retry value are passed next to search and are read
                // again on each composition, so typing and the retry action both give K.d_2.f new
                // values.
                K.d_2.f(queryValue, retryValue, search, composer)
                val modifierRoot = W.n_2.b
                val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
                val vertical = r.j_2.c
                val start = W.b_2.u
                val columnPolicy = r.u_2.a(vertical, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = W.a_2.d(composer, fillMax)
                val construct = v0.j_2.b
                val applier = composer.a
                // Every node below repeats one sequence. It calls K.d_2.J() and throws
                // NullPointerException unless composer.a is a K.e_2, then calls composer.d0(),
                // then composer.m(construct) when composer.O is true or composer.m0() otherwise.
                // It then writes the policy, the locals, the hash (only when composer.O is true or
                // the stored value differs) and the modifier, and a later composer.r(true) closes
                // the node.
                if (applier !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                val setPolicy = v0.j_2.f
                K.d_2.W(composer, setPolicy, columnPolicy)
                val setLocals = v0.j_2.e
                K.d_2.W(composer, setLocals, columnLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != columnHash) {
                    k2.j_2.l(columnHash, composer, columnHash, setHash)
                }
                val setModifier = v0.j_2.d
                K.d_2.W(composer, setModifier, columnModifier)
                val queryText = query.value as String
                composer.Z(1573449727)
                var queryChangeHolder = composer.P()
                if (queryChangeHolder === empty) {
                    queryChangeHolder = app.console.ui2.StateSetter(query, 14)
                    composer.j0(queryChangeHolder)
                }
                val onQueryChange = queryChangeHolder as j2.k_2
                composer.r(false)
                // 48 presets o's onQueryChange bits (0x30), so o does not compare the callback on
                // its own.
                o(48, composer, onQueryChange, queryText, T(R.string.picker_search_hint, composer))
                val progressPadding = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                val topStart = W.b_2.i
                val progressPolicy = r.o_2.e(topStart, false)
                val progressHash = composer.P
                val progressLocals = composer.n()
                val progressModifier = W.a_2.d(composer, progressPadding)
                if (applier !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, progressPolicy)
                K.d_2.W(composer, setLocals, progressLocals)
                if (composer.O || composer.P() != progressHash) {
                    k2.j_2.l(progressHash, composer, progressHash, setHash)
                }
                K.d_2.W(composer, setModifier, progressModifier)
                // The flag is true only while loading is true and results already exist, which is
                // also exactly the case where the list, not the spinner, is shown below.
                SiteWidgets.conditionalSpacer(0, composer, (loading.value as Boolean) && !(results.value as List<*>).isEmpty())
                composer.r(true)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
                // The message quotes the weight literal that also goes into LayoutWeightElement,
                // so a change to either must be made to both.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val weighted = fullWidth.e(LayoutWeightElement(T1.i_2.u(1.0f, Float.MAX_VALUE), true))
                val listPolicy = r.o_2.e(topStart, false)
                val listHash = composer.P
                val listLocals = composer.n()
                val listModifier = W.a_2.d(composer, weighted)
                if (applier !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, listPolicy)
                K.d_2.W(composer, setLocals, listLocals)
                if (composer.O || composer.P() != listHash) {
                    k2.j_2.l(listHash, composer, listHash, setHash)
                }
                K.d_2.W(composer, setModifier, listModifier)
                val isLoading = loading.value as Boolean
                val center = W.b_2.m
                // The branch order decides what shows. Loading with no results shows the spinner;
                // otherwise a non-null error wins over any results; then results are listed; the
                // empty message appears only when none of these hold. Example: loading true, two
                // results and no error skips the spinner and lists both rows.
                if (isLoading && (results.value as List<*>).isEmpty()) {
                    composer.Z(377926054)
                    val spinnerPolicy = r.o_2.e(center, false)
                    val spinnerHash = composer.P
                    val spinnerLocals = composer.n()
                    val spinnerModifier = W.a_2.d(composer, fillMax)
                    if (applier !is K.e_2) {
                        K.d_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(construct)
                    } else {
                        composer.m0()
                    }
                    K.d_2.W(composer, setPolicy, spinnerPolicy)
                    K.d_2.W(composer, setLocals, spinnerLocals)
                    if (composer.O || composer.P() != spinnerHash) {
                        k2.j_2.l(spinnerHash, composer, spinnerHash, setHash)
                    }
                    K.d_2.W(composer, setModifier, spinnerModifier)
                    Q0_2.a(
                        androidx.compose.foundation.layout.d_2.i(modifierRoot, 24.0f), theme.Palette.accent, 2.0f,
                        0L, 0, composer, 390, 24
                    )
                    composer.r(true)
                    composer.r(false)
                } else if ((error.value as String?) != null) {
                    composer.Z(377932953)
                    // A null error message is turned into an empty string rather than skipping the
                    // error view, although this branch is only reached when error is not null.
                    val message = error.value as String?
                    val messageText = message ?: ""
                    composer.Z(377933821)
                    var retryActionHolder = composer.P()
                    if (retryActionHolder === empty) {
                        // The retry action is created once around retryCount, the same holder
                        // whose value is passed to K.d_2.f above.
                        retryActionHolder = app.console.ui2.DeferredCall(1, retryCount)
                        composer.j0(retryActionHolder)
                    }
                    val onRetry = retryActionHolder as j2.a_2
                    composer.r(false)
                    (@androidx.compose.runtime.Composable { errors.ErrorNotifier.errorMessage(messageText, onRetry = onRetry as () -> Unit) } as (Any?, Int) -> Any?)(composer, 0)
                    composer.r(false)
                } else if (!(results.value as List<*>).isEmpty()) {
                    composer.Z(377942910)
                    val scrollModifier = androidx.compose.foundation.layout.a_2.n(
                        U0.i_2.R(fillMax, U0.i_2.O(composer)), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val scrollPolicy = r.u_2.a(vertical, start, composer, 0)
                    val scrollHash = composer.P
                    val scrollLocals = composer.n()
                    val scrollMaterialized = W.a_2.d(composer, scrollModifier)
                    if (applier !is K.e_2) {
                        K.d_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(construct)
                    } else {
                        composer.m0()
                    }
                    K.d_2.W(composer, setPolicy, scrollPolicy)
                    K.d_2.W(composer, setLocals, scrollLocals)
                    if (composer.O || composer.P() != scrollHash) {
                        k2.j_2.l(scrollHash, composer, scrollHash, setHash)
                    }
                    K.d_2.W(composer, setModifier, scrollMaterialized)
                    composer.Z(-757801997)
                    // Iterates the results list held at this composition. Each site gets a row
                    // node with an icon, a text column and a button, each opened and closed in the
                    // order the sequence above requires.
                    for (site in results.value as List<CommunitySiteView>) {
                        val rowPadding = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 0.0f, 10.0f, 1
                        )
                        val centerVertically = W.b_2.s
                        val rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.n()
                        val rowModifier = W.a_2.d(composer, rowPadding)
                        if (applier !is K.e_2) {
                            K.d_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(construct)
                        } else {
                            composer.m0()
                        }
                        K.d_2.W(composer, setPolicy, rowPolicy)
                        K.d_2.W(composer, setLocals, rowLocals)
                        if (composer.O || composer.P() != rowHash) {
                            k2.j_2.l(rowHash, composer, rowHash, setHash)
                        }
                        K.d_2.W(composer, setModifier, rowModifier)
                        app.media.AppCardUi.appIcon(site.name, site.color, 40, site.iconAssetId, composer as runtime.ComposerImpl, 384)
                        val textPadding = androidx.compose.foundation.layout.a_2.l(j0_2.a(modifierRoot, 1.0f), 12.0f, 0.0f, 2)
                        val textPolicy = r.u_2.a(r.j_2.c, start, composer, 0)
                        val textHash = composer.P
                        val textLocals = composer.n()
                        val textModifier = W.a_2.d(composer, textPadding)
                        if (applier !is K.e_2) {
                            K.d_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(construct)
                        } else {
                            composer.m0()
                        }
                        K.d_2.W(composer, setPolicy, textPolicy)
                        K.d_2.W(composer, setLocals, textLocals)
                        if (composer.O || composer.P() != textHash) {
                            k2.j_2.l(textHash, composer, textHash, setHash)
                        }
                        K.d_2.W(composer, setModifier, textModifier)
                        val siteName = site.name
                        val nameSize = n0.c_2.M(15.5)
                        val medium = J0.k_2.m
                        h1_2.b(
                            siteName, null, theme.Palette.textPrimary, nameSize, null, medium, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026
                        )
                        // Joins url and category with " · " through X1.r_2.q0 over the list
                        // X1.s_2.U builds from the two values.
                        val details = X1.r_2.q0(X1.s_2.U(arrayOf(site.url, site.category)), " \u00b7 ", null, null, null, 62)
                        val detailsSize = n0.c_2.N(12)
                        val muted = theme.Palette.textMuted
                        h1_2.b(
                            details, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            muted, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056
                        )
                        composer.r(true)
                        val buttonBackground = androidx.compose.foundation.a_2.a(
                            U0.i_2.k(modifierRoot, v.e_2.a(9.0f)), theme.Palette.accent, M_2.a
                        )
                        composer.Z(-1420249572)
                        // The click handler is rebuilt when the site changes or when onPick's bits
                        // equal 32. It is an E1.j_2 with tag 4, while i builds its rows with tag
                        // 5.
                        val pickChanged = (dirty and 0x70) == 32
                        val clickKeysChanged = composer.i(site) or pickChanged
                        var clickHolder = composer.P()
                        if (clickKeysChanged || clickHolder === empty) {
                            clickHolder = E1.j_2(onPick, 4, site)
                            composer.j0(clickHolder)
                        }
                        val onClick = clickHolder as j2.a_2
                        composer.r(false)
                        val buttonModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.d(buttonBackground, false, null, onClick, 7), 14.0f, 7.0f
                        )
                        val buttonPolicy = r.o_2.e(topStart, false)
                        val buttonHash = composer.P
                        val buttonLocals = composer.n()
                        val buttonMaterialized = W.a_2.d(composer, buttonModifier)
                        if (applier !is K.e_2) {
                            K.d_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(construct)
                        } else {
                            composer.m0()
                        }
                        K.d_2.W(composer, setPolicy, buttonPolicy)
                        K.d_2.W(composer, setLocals, buttonLocals)
                        if (composer.O || composer.P() != buttonHash) {
                            k2.j_2.l(buttonHash, composer, buttonHash, setHash)
                        }
                        K.d_2.W(composer, setModifier, buttonMaterialized)
                        val labelSize = n0.c_2.N(13)
                        // (dirty and 0xe) forwards actionLabel's bits to the text call, so the
                        // comparison done at the top is reused.
                        h1_2.b(
                            actionLabel, null, d0.u_2.c, labelSize, null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131026
                        )
                        composer.r(true)
                        composer.r(true)
                    }
                    // Stands where the loop group, the scroll column and the list branch group
                    // end; its flags follow the same false, true, false order as those closes.
                    k2.j_2.p(composer, false, true, false)
                } else {
                    composer.Z(377935511)
                    val emptyPolicy = r.o_2.e(center, false)
                    val emptyHash = composer.P
                    val emptyLocals = composer.n()
                    val emptyModifier = W.a_2.d(composer, fillMax)
                    if (applier !is K.e_2) {
                        K.d_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(construct)
                    } else {
                        composer.m0()
                    }
                    K.d_2.W(composer, setPolicy, emptyPolicy)
                    K.d_2.W(composer, setLocals, emptyLocals)
                    if (composer.O || composer.P() != emptyHash) {
                        k2.j_2.l(emptyHash, composer, emptyHash, setHash)
                    }
                    K.d_2.W(composer, setModifier, emptyModifier)
                    // Shown when loading is false, no error is held and results are empty, for
                    // example after a search with no match.
                    val emptyText = T(R.string.picker_no_results, composer)
                    val emptySize = n0.c_2.N(14)
                    h1_2.b(
                        emptyText, null, theme.Palette.textMuted, emptySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    composer.r(true)
                    composer.r(false)
                }
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // Stores a TextCallLambda with actionLabel, onPick and the original changed value.
                scopeUpdate.d = app.media.TextCallLambda(actionLabel, onPick, changed, 0)
            }
        }

        @JvmStatic
        fun d(changed: Int, composer: K.r_2, onDismiss: j2.a_2, onPick: j2.k_2) {
            composer.b0(1679869780)
            var dirty: Int
            // changed comes first in the parameter list, yet the bit slots follow onPick (0x6) and
            // then onDismiss (0x30).
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onPick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            // 0x13 covers the bits 1, 2 and 16; skipping needs onPick at 2 and onDismiss at 16,
            // with bit 1 clear.
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                // (dirty and 0x70) forwards onDismiss's bits, which already sit in m's second
                // slot, and 0x180 presets m's content bits. The title comes from
                // R.string.picker_community_library.
                m(
                    T(R.string.picker_community_library, composer), onDismiss,
                    S.f_2.b(131958088, app.media.HomeContentLambda(onPick, 2, onDismiss), composer), composer,
                    (dirty and 0x70) or 0x180
                )
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // Stores a RowLambda with onPick, onDismiss and the original changed value.
                scopeUpdate.d = RowLambda(onPick, onDismiss, changed)
            }
        }

        @JvmStatic
        fun e(
            slot: AssetSlot,
            onPick: j2.k_2,
            onDismiss: j2.a_2,
            sites: List<*>?,
            onCustomSite: j2.k_2?,
            composer: K.r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-199207479)
            var dirty: Int
            // The bit slots are slot 0x6, onPick 0x30, onDismiss 0x180, sites 0xc00 and
            // onCustomSite 0x6000.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(slot)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onPick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
            }
            val sitesDefaulted = defaults and 8
            var siteList = sites
            // A defaulted sites argument sets both of its bits (0xc00) with no comparison; the
            // null default itself is applied only inside the body.
            if (sitesDefaulted != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(sites)) 2048 else 1024)
            }
            val customDefaulted = defaults and 0x10
            var customCallback = onCustomSite
            if (customDefaulted != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onCustomSite)) 16384 else 8192)
            }
            // 0x2493 covers the bits 1, 2, 16, 128, 1024 and 8192. Example: defaults 24 with every
            // comparison false gives 2 or 16 or 128 or 0xc00 or 0x6000, and masking that with
            // 0x2493 gives 9362, so the body is skipped if composer.F() is true.
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.U()
            } else {
                if (sitesDefaulted != 0) {
                    siteList = null
                }
                val empty = K.m_2.a
                // With bit 0x10 of defaults, the custom-site callback becomes a NoOpCallback(4)
                // that is created once and reused.
                if (customDefaulted != 0) {
                    composer.Z(-699094451)
                    var noOpHolder = composer.P()
                    if (noOpHolder === empty) {
                        noOpHolder = callbacks.NoOpCallback(4)
                        composer.j0(noOpHolder)
                    }
                    customCallback = noOpHolder as j2.k_2
                    composer.r(false)
                }
                composer.Z(-699093683)
                // Options are recomputed through P only when slot's bits equal 4; otherwise the
                // stored SlotOptions is reused.
                val slotChanged = if ((dirty and 0xe) == 4) 1 else 0
                var optionsHolder = composer.P()
                if (slotChanged != 0 || optionsHolder === empty) {
                    optionsHolder = P(slot)
                    composer.j0(optionsHolder)
                }
                val options = optionsHolder as SlotOptions
                var tabHolder = A.m_2.b(-699092030, composer, false)
                if (tabHolder === empty) {
                    // The first tab is "library" when a non-empty site list was passed and
                    // "custom" otherwise. It is computed only once, so later changes to sites do
                    // not move the tab.
                    tabHolder = K.d_2.O(if (siteList != null && !siteList.isEmpty()) "library" else "custom", Y_2.n)
                    composer.j0(tabHolder)
                }
                val tab = tabHolder as d0_2
                composer.r(false)
                val groupKey: Int
                val titleId: Int
                // usesAltTitle selects between title strings R.string.picker_title_cover and 2131362736.
                if (options.usesAltTitle) {
                    groupKey = -699088169
                    titleId = R.string.picker_title_cover
                } else {
                    groupKey = -699086572
                    titleId = R.string.picker_title
                }
                // ((dirty shr 3) and 0x70) moves onDismiss's bits from 0x180 to m's 0x30 slot, and
                // 0x180 presets m's content bits. Example: onDismiss reported 256 (0x100), and
                // 0x100 shr 3 = 0x20 = 32.
                m(
                    A.m_2.c(composer, groupKey, titleId, composer, false), onDismiss,
                    S.f_2.b(
                        543738709,
                        app.console.ui.OverviewContent(siteList, tab as runtime.MutableState, customCallback, onDismiss, options, slot, onPick),
                        composer
                    ),
                    composer, ((dirty shr 3) and 0x70) or 0x180
                )
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // The stored lambda receives siteList and customCallback with the defaults already
                // applied, along with the original changed and defaults values.
                scopeUpdate.d = MediaLambda(slot, onPick, onDismiss, siteList, customCallback, changed, defaults)
            }
        }

        @JvmStatic
        fun f(options: SlotOptions, onPick: j2.k_2, composer: K.r_2, changed: Int) {
            composer.b0(-1394701864)
            val dirtyOptions: Int
            // options uses bits 0x6 and onPick uses 0x30.
            if ((changed and 6) == 0) {
                dirtyOptions = (if (composer.g(options)) 4 else 2) or changed
            } else {
                dirtyOptions = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyOptions or (if (composer.i(onPick)) 32 else 16) else dirtyOptions
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                composer.Z(-1147494666)
                var iconHolder = composer.P()
                val empty = K.m_2.a
                val policy = Y_2.n
                // Four holders are created once: the icon asset id, the name text, the url text
                // and the proxy choice. The proxy choice starts as null, which leaves both chips
                // unselected.
                if (iconHolder === empty) {
                    iconHolder = K.d_2.O(null, policy)
                    composer.j0(iconHolder)
                }
                val iconAsset = iconHolder as d0_2
                var nameHolder = A.m_2.b(-1147492851, composer, false)
                if (nameHolder === empty) {
                    nameHolder = K.d_2.O("", policy)
                    composer.j0(nameHolder)
                }
                val siteName = nameHolder as d0_2
                var urlHolder = A.m_2.b(-1147491347, composer, false)
                if (urlHolder === empty) {
                    urlHolder = K.d_2.O("", policy)
                    composer.j0(urlHolder)
                }
                val siteUrl = urlHolder as d0_2
                var proxyHolder = A.m_2.b(-1147487495, composer, false)
                if (proxyHolder === empty) {
                    proxyHolder = K.d_2.O(null, policy)
                    composer.j0(proxyHolder)
                }
                val needsProxy = proxyHolder as d0_2
                composer.r(false)
                val spec = MediaSpec.ICON
                composer.Z(-1147483264)
                var iconPickedHolder = composer.P()
                if (iconPickedHolder === empty) {
                    iconPickedHolder = app.console.ui2.StateSetter(iconAsset, 11)
                    composer.j0(iconPickedHolder)
                }
                val onIconPicked = iconPickedHolder as j2.k_2
                composer.r(false)
                // The icon picker action is built from MediaSpec.ICON and a StateSetter over
                // iconAsset with tag 11.
                val launchIconPicker = app.service.AppComposablesKt.rememberDownloadAction(spec, onIconPicked, composer, 54)
                // Submitting needs three things together: A3.h_2.D0 must be false for the name,
                // U0.i_2.L must be true for the url, and a proxy choice must exist. Example: a
                // name and url that pass but needsProxy still null gives false.
                val canSubmit = !A3.h_2.D0(siteName.value as String) && U0.i_2.L(siteUrl.value as String) &&
                    (needsProxy.value as Boolean?) != null
                val modifierRoot = W.n_2.b
                val columnPadding = androidx.compose.foundation.layout.a_2.n(
                    U0.i_2.R(androidx.compose.foundation.layout.d_2.c, U0.i_2.O(composer)), 0.0f, 0.0f, 0.0f, 16.0f, 7
                )
                val columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = W.a_2.d(composer, columnPadding)
                val construct = v0.j_2.b
                val applier = composer.a
                // applierValid is computed once and reused by the node checks below, except the
                // submit box, which tests composer.a again.
                val applierValid = applier is K.e_2
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                val setPolicy = v0.j_2.f
                K.d_2.W(composer, setPolicy, columnPolicy)
                val setLocals = v0.j_2.e
                K.d_2.W(composer, setLocals, columnLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != columnHash) {
                    k2.j_2.l(columnHash, composer, columnHash, setHash)
                }
                val setModifier = v0.j_2.d
                K.d_2.W(composer, setModifier, columnModifier)
                val iconLabel = T(R.string.picker_icon, composer)
                val labelSize = n0.c_2.N(13)
                val secondary = theme.Palette.textSecondary
                val gap = 8.0f
                val inset = 2.0f
                h1_2.b(
                    iconLabel, androidx.compose.foundation.layout.a_2.n(modifierRoot, inset, 0.0f, 0.0f, gap, 6),
                    secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056
                )
                val centerVertically = W.b_2.s
                val iconRowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48)
                val iconRowHash = composer.P
                val iconRowLocals = composer.n()
                val iconRowModifier = W.a_2.d(composer, modifierRoot)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, iconRowPolicy)
                K.d_2.W(composer, setLocals, iconRowLocals)
                if (composer.O || composer.P() != iconRowHash) {
                    k2.j_2.l(iconRowHash, composer, iconRowHash, setHash)
                }
                K.d_2.W(composer, setModifier, iconRowModifier)
                // Shows the current iconAsset value, which is null until a pick, at 80f, with
                // launchIconPicker passed as the action.
                assetIconTile(iconAsset.value as Long?, false, 80.0f, launchIconPicker, composer, 384, 2)
                // Both format arguments of the hint come from res.ResourceUtils.getString rather
                // than from T with the composer.
                val iconHint = U(
                    R.string.picker_icon_hint, composer,
                    arrayOf<Any?>(res.ResourceUtils.getString(R.string.picker_square), res.ResourceUtils.getString(R.string.picker_png_or_jpg))
                )
                val hintSize = n0.c_2.M(11.5)
                val muted = theme.Palette.textMuted
                val hintLineHeight = n0.c_2.N(16)
                val weightedHint = j0_2.a(modifierRoot, 1.0f)
                val corner = 12.0f
                h1_2.b(
                    iconHint, androidx.compose.foundation.layout.a_2.n(weightedHint, corner, 0.0f, 0.0f, 0.0f, 14),
                    muted, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130032
                )
                composer.r(true)
                val sectionGap = 14.0f
                val namePadding = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                val topStart = W.b_2.i
                val nameBoxPolicy = r.o_2.e(topStart, false)
                val nameBoxHash = composer.P
                val nameBoxLocals = composer.n()
                val nameBoxModifier = W.a_2.d(composer, namePadding)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, nameBoxPolicy)
                K.d_2.W(composer, setLocals, nameBoxLocals)
                if (composer.O || composer.P() != nameBoxHash) {
                    k2.j_2.l(nameBoxHash, composer, nameBoxHash, setHash)
                }
                K.d_2.W(composer, setModifier, nameBoxModifier)
                val nameLabel = T(R.string.picker_site_name, composer)
                val nameText = siteName.value as String
                composer.Z(254127193)
                var nameChangeHolder = composer.P()
                if (nameChangeHolder === empty) {
                    nameChangeHolder = app.console.ui2.StateSetter(siteName, 12)
                    composer.j0(nameChangeHolder)
                }
                val onNameChange = nameChangeHolder as j2.k_2
                composer.r(false)
                h(nameLabel, nameText, onNameChange, T(R.string.picker_site_name_hint, composer), composer, 384)
                composer.r(true)
                val urlPadding = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                val urlBoxPolicy = r.o_2.e(topStart, false)
                val urlBoxHash = composer.P
                val urlBoxLocals = composer.n()
                val urlBoxModifier = W.a_2.d(composer, urlPadding)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, urlBoxPolicy)
                K.d_2.W(composer, setLocals, urlBoxLocals)
                if (composer.O || composer.P() != urlBoxHash) {
                    k2.j_2.l(urlBoxHash, composer, urlBoxHash, setHash)
                }
                K.d_2.W(composer, setModifier, urlBoxModifier)
                val urlLabel = T(R.string.picker_site_url, composer)
                val urlText = siteUrl.value as String
                composer.Z(254132600)
                var urlChangeHolder = composer.P()
                if (urlChangeHolder === empty) {
                    urlChangeHolder = app.console.ui2.StateSetter(siteUrl, 13)
                    composer.j0(urlChangeHolder)
                }
                val onUrlChange = urlChangeHolder as j2.k_2
                composer.r(false)
                h(urlLabel, urlText, onUrlChange, "https://", composer, 3456)
                composer.r(true)
                composer.Z(327929858)
                // The invalid-url message appears only for a non-empty url that U0.i_2.L rejects,
                // so an empty field shows no error.
                if ((siteUrl.value as String).length > 0 && !U0.i_2.L(siteUrl.value as String)) {
                    h1_2.b(
                        T(R.string.url_invalid, composer), null, theme.Palette.error, n0.c_2.N(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                }
                composer.r(false)
                val proxyLabel = T(R.string.picker_proxy_label, composer)
                val proxyLabelSize = n0.c_2.M(13.5)
                h1_2.b(
                    proxyLabel, androidx.compose.foundation.layout.a_2.n(modifierRoot, inset, sectionGap, 0.0f, 4.0f, 4),
                    secondary, proxyLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056
                )
                val proxyHint = T(R.string.picker_proxy_hint, composer)
                val proxyHintSize = n0.c_2.M(11.5)
                val proxyHintLineHeight = n0.c_2.N(16)
                h1_2.b(
                    proxyHint, androidx.compose.foundation.layout.a_2.n(modifierRoot, inset, 0.0f, 0.0f, gap, 6),
                    muted, proxyHintSize, null, null, null, 0L, null, null, proxyHintLineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130032
                )
                val chipsPolicy = h0_2.b(r.g_2(gap), W.b_2.r, composer, 6)
                val chipsHash = composer.P
                val chipsLocals = composer.n()
                val chipsModifier = W.a_2.d(composer, modifierRoot)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, chipsPolicy)
                K.d_2.W(composer, setLocals, chipsLocals)
                if (composer.O || composer.P() != chipsHash) {
                    k2.j_2.l(chipsHash, composer, chipsHash, setHash)
                }
                K.d_2.W(composer, setModifier, chipsModifier)
                val yesLabel = T(R.string.picker_yes, composer)
                // At most one chip is selected: yes when needsProxy is true, no when it is false,
                // and neither while it is null.
                val yesSelected = (needsProxy.value as Boolean?) == true
                composer.Z(254154945)
                var yesHolder = composer.P()
                if (yesHolder === empty) {
                    // StateAction tags 20 and 21 over needsProxy back the yes and no chips; both
                    // are created once.
                    yesHolder = sheets.StateAction(needsProxy, 20)
                    composer.j0(yesHolder)
                }
                val onYes = yesHolder as j2.a_2
                composer.r(false)
                n(yesLabel, yesSelected, onYes, composer, 384)
                val noLabel = T(R.string.picker_no, composer)
                val noSelected = (needsProxy.value as Boolean?) == false
                composer.Z(254158370)
                var noHolder = composer.P()
                if (noHolder === empty) {
                    noHolder = sheets.StateAction(needsProxy, 21)
                    composer.j0(noHolder)
                }
                val onNo = noHolder as j2.a_2
                composer.r(false)
                n(noLabel, noSelected, onNo, composer, 384)
                composer.r(true)
                composer.Z(327955856)
                // Whether the materials note shows depends on the showsNote flag that P chose for
                // the slot.
                if (options.showsNote) {
                    val note = T(R.string.picker_materials_note, composer)
                    val noteSize = n0.c_2.N(11)
                    h1_2.b(
                        note, androidx.compose.foundation.layout.a_2.n(modifierRoot, inset, 6.0f, 0.0f, 0.0f, 12), muted,
                        noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056
                    )
                }
                composer.r(false)
                // canSubmit switches the background between accent and muted, and the same value
                // is the second argument to the a_2.d call that attaches onSubmit.
                val submitBackground = androidx.compose.foundation.a_2.a(
                    U0.i_2.k(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13
                        ),
                        v.e_2.a(corner)
                    ),
                    if (canSubmit) theme.Palette.accent else muted, M_2.a
                )
                composer.Z(327970034)
                val pickChanged = if ((dirty and 0x70) == 32) 1 else 0
                var submitHolder = composer.P()
                // The submit handler is rebuilt only when onPick's bits equal 32. It captures the
                // four holders themselves, not the values they hold at this composition.
                if (pickChanged != 0 || submitHolder === empty) {
                    submitHolder = app.announcement.SubmitActionLambda(1, siteName as androidx.compose.runtime.MutableState<*>, siteUrl as androidx.compose.runtime.MutableState<*>, onPick, iconAsset, needsProxy)
                    composer.j0(submitHolder)
                }
                val onSubmit = submitHolder as j2.a_2
                composer.r(false)
                val submitPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(submitBackground, canSubmit, null, onSubmit, 6), 0.0f, sectionGap, 1
                )
                val submitPolicy = r.o_2.e(W.b_2.m, false)
                val submitHash = composer.P
                val submitLocals = composer.n()
                val submitModifier = W.a_2.d(composer, submitPadding)
                if (applier !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, submitPolicy)
                K.d_2.W(composer, setLocals, submitLocals)
                if (composer.O || composer.P() != submitHash) {
                    k2.j_2.l(submitHash, composer, submitHash, setHash)
                }
                K.d_2.W(composer, setModifier, submitModifier)
                h1_2.b(
                    T(R.string.picker_add, composer), null, d0.u_2.c, n0.c_2.N(15), null, J0.k_2.m, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026
                )
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // Restart uses FormOrListRestart with tag 2 and options, while i uses tag 1 with
                // its sites.
                scopeUpdate.d = community.FormOrListRestart(changed, 2, options, onPick)
            }
        }

        @JvmStatic
        fun g(): Q0.c_2 {
            // Builds a new Q0.c_2 from 1.0f and 1.0f on every call.
            return Q0.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun h(label: String, value: String, onValueChange: j2.k_2, placeholder: String, composer: K.r_2, changed: Int) {
            composer.b0(-1453036098)
            var dirty: Int
            // The bit slots are label 0x6, value 0x30, onValueChange 0x180 and placeholder 0xc00.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(placeholder)) 2048 else 1024)
            }
            // 0x493 covers the bits 1, 2, 16, 128 and 1024. Skipping needs every parameter at its
            // lower result (2, 16, 128, 1024), bit 1 clear and composer.F() true.
            if ((dirty and 0x493) == 1170 && composer.F()) {
                composer.U()
            } else {
                val modifierRoot = W.n_2.b
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
                val columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = W.a_2.d(composer, fullWidth)
                val construct = v0.j_2.b
                val applierValid = composer.a is K.e_2
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                val setPolicy = v0.j_2.f
                K.d_2.W(composer, setPolicy, columnPolicy)
                val setLocals = v0.j_2.e
                K.d_2.W(composer, setLocals, columnLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != columnHash) {
                    k2.j_2.l(columnHash, composer, columnHash, setHash)
                }
                val setModifier = v0.j_2.d
                K.d_2.W(composer, setModifier, columnModifier)
                val labelSize = n0.c_2.M(13.5)
                val secondary = theme.Palette.textSecondary
                // (dirty and 0xe) forwards label's bits, and 0xc30 presets the other bits of that
                // text call.
                h1_2.b(
                    label, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, 0.0f, 0.0f, 7.0f, 7), secondary,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0xc30, 0, 131056
                )
                val fieldHeight = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 46.0f, 0.0f, 2
                )
                val radius = 11.0f
                val fieldPadding = androidx.compose.foundation.layout.a_2.l(
                    V0.a_2.h(
                        androidx.compose.foundation.a_2.a(
                            U0.i_2.k(fieldHeight, v.e_2.a(radius)), theme.Palette.fieldBackground, M_2.a
                        ),
                        1.0f, theme.Palette.border, v.e_2.a(radius)
                    ),
                    13.0f, 0.0f, 2
                )
                val fieldPolicy = r.o_2.e(W.b_2.l, false)
                val fieldHash = composer.P
                val fieldLocals = composer.n()
                val fieldModifier = W.a_2.d(composer, fieldPadding)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, fieldPolicy)
                K.d_2.W(composer, setLocals, fieldLocals)
                if (composer.O || composer.P() != fieldHash) {
                    k2.j_2.l(fieldHash, composer, fieldHash, setHash)
                }
                K.d_2.W(composer, setModifier, fieldModifier)
                composer.Z(-192351638)
                // The placeholder is drawn only for an empty value. It goes into the same box and
                // is emitted before the text field, so the field is drawn over it.
                if (value.length == 0) {
                    val placeholderSize = n0.c_2.N(15)
                    // ((dirty shr 9) and 0xe) moves placeholder's bits from 0xc00 into the text
                    // call's first slot. Example: 0x800 shr 9 = 4.
                    h1_2.b(
                        placeholder, null, theme.Palette.textMuted, placeholderSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, ((dirty shr 9) and 0xe) or 0xc00, 0, 131058
                    )
                }
                composer.r(false)
                val textSize = n0.c_2.N(15)
                val primary = theme.Palette.textPrimary
                val textStyle = K_2(primary, textSize, null, 0L, 0, 0, 0L, 16777212)
                val cursorBrush = U_2(theme.Palette.accent)
                val textWidth = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
                // shifted moves value's bits from 0x30 to 0x6 and onValueChange's bits from 0x180
                // to 0x30 for w.g_2.a. Example: 0x20 shr 3 = 4 and 0x100 shr 3 = 0x20.
                val shifted = dirty shr 3
                w.g_2.a(
                    value, onValueChange, textWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, composer, (shifted and 0xe) or 0x6000180 or (shifted and 0x70), 0, 48856
                )
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = MultiLambda(label, value, onValueChange, placeholder, changed, 0)
            }
        }

        @JvmStatic
        fun i(sites: List<*>, onPick: j2.k_2, composer: K.r_2, changed: Int) {
            composer.b0(1929036812)
            val dirtySites: Int
            // sites uses bits 0x6 and onPick uses 0x30.
            if ((changed and 6) == 0) {
                dirtySites = (if (composer.i(sites)) 4 else 2) or changed
            } else {
                dirtySites = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtySites or (if (composer.i(onPick)) 32 else 16) else dirtySites
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                composer.Z(728320255)
                var queryHolder = composer.P()
                val empty = K.m_2.a
                if (queryHolder === empty) {
                    queryHolder = K.d_2.O("", Y_2.n)
                    composer.j0(queryHolder)
                }
                val query = queryHolder as d0_2
                composer.r(false)
                // Filtering runs on every composition over the full sites list, and nothing is
                // stored between runs. When the query passes A3.h_2.D0, every site is kept;
                // otherwise a site is kept only when A3.h_2.u0 (with true) accepts its name or its
                // url against the query. Each element must be a SiteView, or the cast throws
                // ClassCastException.
                val filtered = ArrayList<Any?>()
                val iterator = sites.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val site = item as SiteView
                    if (!A3.h_2.D0(query.value as String) && !A3.h_2.u0(site.name, query.value as String, true) &&
                        !A3.h_2.u0(site.url, query.value as String, true)
                    ) {
                        continue
                    }
                    filtered.add(item)
                }
                val modifierRoot = W.n_2.b
                val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
                val vertical = r.j_2.c
                val start = W.b_2.u
                val columnPolicy = r.u_2.a(vertical, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = W.a_2.d(composer, fillMax)
                val construct = v0.j_2.b
                val applierValid = composer.a is K.e_2
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                val setPolicy = v0.j_2.f
                K.d_2.W(composer, setPolicy, columnPolicy)
                val setLocals = v0.j_2.e
                K.d_2.W(composer, setLocals, columnLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != columnHash) {
                    k2.j_2.l(columnHash, composer, columnHash, setHash)
                }
                val setModifier = v0.j_2.d
                K.d_2.W(composer, setModifier, columnModifier)
                val queryText = query.value as String
                composer.Z(1086248205)
                var queryChangeHolder = composer.P()
                if (queryChangeHolder === empty) {
                    queryChangeHolder = app.console.ui2.StateSetter(query, 15)
                    composer.j0(queryChangeHolder)
                }
                val onQueryChange = queryChangeHolder as j2.k_2
                composer.r(false)
                // 48 presets o's onQueryChange bits, as in c.
                o(48, composer, onQueryChange, queryText, T(R.string.picker_search_hint, composer))
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val listPadding = androidx.compose.foundation.layout.a_2.n(
                    fullWidth.e(LayoutWeightElement(T1.i_2.u(1.0f, Float.MAX_VALUE), true)), 0.0f, 6.0f, 0.0f, 0.0f, 13
                )
                val topStart = W.b_2.i
                val listPolicy = r.o_2.e(topStart, false)
                val listHash = composer.P
                val listLocals = composer.n()
                val listModifier = W.a_2.d(composer, listPadding)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, listPolicy)
                K.d_2.W(composer, setLocals, listLocals)
                if (composer.O || composer.P() != listHash) {
                    k2.j_2.l(listHash, composer, listHash, setHash)
                }
                K.d_2.W(composer, setModifier, listModifier)
                // Which message shows when filtered is empty is decided below from sites, not from
                // filtered.
                if (filtered.isEmpty()) {
                    composer.Z(1760974117)
                    val emptyPolicy = r.o_2.e(W.b_2.m, false)
                    val emptyHash = composer.P
                    val emptyLocals = composer.n()
                    val emptyModifier = W.a_2.d(composer, fillMax)
                    if (!applierValid) {
                        K.d_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(construct)
                    } else {
                        composer.m0()
                    }
                    K.d_2.W(composer, setPolicy, emptyPolicy)
                    K.d_2.W(composer, setLocals, emptyLocals)
                    if (composer.O || composer.P() != emptyHash) {
                        k2.j_2.l(emptyHash, composer, emptyHash, setHash)
                    }
                    K.d_2.W(composer, setModifier, emptyModifier)
                    val groupKey: Int
                    val messageId: Int
                    // An empty sites list shows string 2131362714. A non-empty list that the query
                    // filters to nothing shows R.string.picker_no_results, the same string c uses for no results.
                    if (sites.isEmpty()) {
                        groupKey = 224756906
                        messageId = R.string.picker_library_empty
                    } else {
                        groupKey = 224758533
                        messageId = R.string.picker_no_results
                    }
                    val emptyText = A.m_2.c(composer, groupKey, messageId, composer, false)
                    val emptySize = n0.c_2.N(14)
                    h1_2.b(
                        emptyText, null, theme.Palette.textMuted, emptySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.Z(1760982594)
                    val scrollModifier = androidx.compose.foundation.layout.a_2.n(
                        U0.i_2.R(fillMax, U0.i_2.O(composer)), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val scrollPolicy = r.u_2.a(vertical, start, composer, 0)
                    val scrollHash = composer.P
                    val scrollLocals = composer.n()
                    val scrollMaterialized = W.a_2.d(composer, scrollModifier)
                    if (!applierValid) {
                        K.d_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(construct)
                    } else {
                        composer.m0()
                    }
                    K.d_2.W(composer, setPolicy, scrollPolicy)
                    K.d_2.W(composer, setLocals, scrollLocals)
                    if (composer.O || composer.P() != scrollHash) {
                        k2.j_2.l(scrollHash, composer, scrollHash, setHash)
                    }
                    K.d_2.W(composer, setModifier, scrollMaterialized)
                    composer.Z(224766271)
                    // Rows are built from filtered, so each button's site is one that passed the
                    // query on this composition.
                    for (site in filtered as ArrayList<SiteView>) {
                        val rowPadding = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 0.0f, 10.0f, 1
                        )
                        val centerVertically = W.b_2.s
                        val rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.n()
                        val rowModifier = W.a_2.d(composer, rowPadding)
                        if (!applierValid) {
                            K.d_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(construct)
                        } else {
                            composer.m0()
                        }
                        K.d_2.W(composer, setPolicy, rowPolicy)
                        K.d_2.W(composer, setLocals, rowLocals)
                        if (composer.O || composer.P() != rowHash) {
                            k2.j_2.l(rowHash, composer, rowHash, setHash)
                        }
                        K.d_2.W(composer, setModifier, rowModifier)
                        app.media.AppCardUi.appIcon(site.name, site.color, 40, site.iconAssetId, composer as runtime.ComposerImpl, 384)
                        val textPadding = androidx.compose.foundation.layout.a_2.l(j0_2.a(modifierRoot, 1.0f), 12.0f, 0.0f, 2)
                        val textPolicy = r.u_2.a(r.j_2.c, start, composer, 0)
                        val textHash = composer.P
                        val textLocals = composer.n()
                        val textModifier = W.a_2.d(composer, textPadding)
                        if (!applierValid) {
                            K.d_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(construct)
                        } else {
                            composer.m0()
                        }
                        K.d_2.W(composer, setPolicy, textPolicy)
                        K.d_2.W(composer, setLocals, textLocals)
                        if (composer.O || composer.P() != textHash) {
                            k2.j_2.l(textHash, composer, textHash, setHash)
                        }
                        K.d_2.W(composer, setModifier, textModifier)
                        val siteName = site.name
                        val nameSize = n0.c_2.M(15.5)
                        val medium = J0.k_2.m
                        h1_2.b(
                            siteName, null, theme.Palette.textPrimary, nameSize, null, medium, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026
                        )
                        val details = X1.r_2.q0(X1.s_2.U(arrayOf(site.url, site.category)), " \u00b7 ", null, null, null, 62)
                        val detailsSize = n0.c_2.N(12)
                        val muted = theme.Palette.textMuted
                        h1_2.b(
                            details, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            muted, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056
                        )
                        composer.r(true)
                        val buttonBackground = androidx.compose.foundation.a_2.a(
                            U0.i_2.k(modifierRoot, v.e_2.a(9.0f)), theme.Palette.accent, M_2.a
                        )
                        composer.Z(52589991)
                        val pickChanged = (dirty and 0x70) == 32
                        // Uses composer.g for the site key where c uses composer.i, and builds
                        // E1.j_2 with tag 5 where c uses tag 4.
                        val clickKeysChanged = composer.g(site) or pickChanged
                        var clickHolder = composer.P()
                        if (clickKeysChanged || clickHolder === empty) {
                            clickHolder = E1.j_2(onPick, 5, site)
                            composer.j0(clickHolder)
                        }
                        val onClick = clickHolder as j2.a_2
                        composer.r(false)
                        val buttonModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.d(buttonBackground, false, null, onClick, 7), 14.0f, 7.0f
                        )
                        val buttonPolicy = r.o_2.e(topStart, false)
                        val buttonHash = composer.P
                        val buttonLocals = composer.n()
                        val buttonMaterialized = W.a_2.d(composer, buttonModifier)
                        if (!applierValid) {
                            K.d_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(construct)
                        } else {
                            composer.m0()
                        }
                        K.d_2.W(composer, setPolicy, buttonPolicy)
                        K.d_2.W(composer, setLocals, buttonLocals)
                        if (composer.O || composer.P() != buttonHash) {
                            k2.j_2.l(buttonHash, composer, buttonHash, setHash)
                        }
                        K.d_2.W(composer, setModifier, buttonMaterialized)
                        // The label is resolved per row from R.string.picker_add, whereas c
                        // receives its label as actionLabel.
                        val buttonText = T(R.string.picker_add, composer)
                        val buttonSize = n0.c_2.N(13)
                        h1_2.b(
                            buttonText, null, d0.u_2.c, buttonSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026
                        )
                        composer.r(true)
                        composer.r(true)
                    }
                    k2.j_2.p(composer, false, true, false)
                }
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // FormOrListRestart with tag 1 carries sites and onPick.
                scopeUpdate.d = community.FormOrListRestart(changed, 1, sites, onPick)
            }
        }

        @JvmStatic
        fun j(
            site: CommunitySiteView,
            kind: String?,
            onDismiss: j2.a_2,
            onConfirm: j2.n_2,
            composer: K.r_2,
            changed: Int
        ) {
            composer.b0(-1449416117)
            var dirty: Int
            // The bit slots are site 0x6, kind 0x30, onDismiss 0x180 and onConfirm 0xc00.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(site)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(kind)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onConfirm)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.F()) {
                composer.U()
            } else {
                // Icon candidates are the materials whose kind is exactly "icon", whatever the
                // slot.
                val materials: Iterable<*> = site.materials
                val icons = ArrayList<Any?>()
                for (item in materials) {
                    if ((item as MaterialView).kind == "icon") {
                        icons.add(item)
                    }
                }
                val covers: List<*>
                // A null kind offers no covers (X1.z_2.i). Otherwise the covers are the materials
                // whose kind equals it, so for "hero" only "hero" materials appear.
                if (kind == null) {
                    covers = X1.z_2.i
                } else {
                    val allMaterials: Iterable<*> = site.materials
                    val matching = ArrayList<Any?>()
                    for (item in allMaterials) {
                        if ((item as MaterialView).kind == kind) {
                            matching.add(item)
                        }
                    }
                    covers = matching
                }
                val siteId = site.id
                composer.Z(-953557458)
                // Both selection holders are recreated when site.id changes, each starting from
                // X1.r_2.m0 of its list. Switching sites therefore replaces the earlier choice,
                // while recomposing the same site keeps the existing holder.
                val iconKeyChanged = composer.f(siteId)
                var iconHolder = composer.P()
                val empty = K.m_2.a
                val policy = Y_2.n
                if (iconKeyChanged || iconHolder === empty) {
                    iconHolder = K.d_2.O(X1.r_2.m0(icons), policy)
                    composer.j0(iconHolder)
                }
                val selectedIcon = iconHolder as d0_2
                composer.r(false)
                val coverSiteId = site.id
                composer.Z(-953555153)
                val coverKeyChanged = composer.f(coverSiteId)
                var coverHolder = composer.P()
                if (coverKeyChanged || coverHolder === empty) {
                    coverHolder = K.d_2.O(X1.r_2.m0(covers), policy)
                    composer.j0(coverHolder)
                }
                val selectedCover = coverHolder as d0_2
                composer.r(false)
                // carousel gives 2.6666667 and hero 3.25; rail, null and any other kind give
                // 1.7777778. The value goes only to MaterialGalleryContent.
                val aspectRatio = if (kind == "carousel") 2.6666667f else if (kind == "hero") 3.25f else 1.7777778f
                val sheetColor = theme.Palette.surface
                // ((dirtyAll shr 6) and 0xe) moves onDismiss's bits from 0x180 into S0.a's first
                // slot, where onDismiss is passed. Example: 0x100 shr 6 = 4. The confirm content
                // receives both selection holders along with onConfirm.
                S0.a(
                    onDismiss,
                    S.f_2.b(623298707, app.media.DetailContentLambda(onConfirm, selectedIcon, selectedCover, 1), composer),
                    null,
                    S.f_2.b(-1774689131, setters.ButtonContent(onDismiss, 2), composer),
                    null,
                    S.f_2.b(122290327, app.console.ui4.ResultContent(2, site), composer),
                    S.f_2.b(
                        1070780056, MaterialGalleryContent(icons, covers, selectedIcon, aspectRatio, selectedCover),
                        composer
                    ),
                    null, sheetColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll shr 6) and 0xe) or 0x1b0c30, 0, 16020
                )
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = MultiLambda(site, kind, onDismiss, onConfirm, changed)
            }
        }

        @JvmStatic
        fun k(assetId: Long, modifier: W.q_2, placeholder: j2.n_2?, composer: K.r_2, changed: Int, defaults: Int) {
            composer.b0(-91116570)
            var dirty: Int
            // The bit slots are assetId 0x6, modifier 0x30 and placeholder 0x180.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(assetId)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val placeholderDefaulted = defaults and 4
            var content = placeholder
            // Bit 4 of defaults means no placeholder was passed. Its bits are set to 0x180, and
            // MediaTileDefaults.placeholder is substituted inside the body.
            if (placeholderDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(placeholder)) 256 else 128)
            }
            // 0x93 covers the bits 1, 2, 16 and 128; skipping needs assetId at 2, modifier at 16
            // and placeholder at 128.
            if ((dirty and 0x93) == 146 && composer.F()) {
                composer.U()
            } else {
                if (placeholderDefaulted != 0) {
                    content = community.MediaTileDefaults.placeholder
                }
                // assetId is passed to composer.V, and the composer.r(false) at the end of the
                // body closes what it opened, so everything remembered below sits inside it.
                composer.V(492182725, 0, assetId, null)
                val appContext = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
                // A bitmap already held by cachedMedia is wrapped in W1.m_2 and becomes the first
                // argument to K.d_2.P; without one, that argument is null.
                val bitmap = cachedMedia(assetId)
                val cachedResult = if (bitmap != null) W1.m_2(bitmap) else null
                composer.Z(492189861)
                // The loader is rebuilt when assetId's bits equal 4 or the application context
                // changes, so a new id gets a LoadMediaTask for that id.
                val loaderKeysChanged = ((dirty and 0xe) == 4) or composer.i(appContext)
                var loaderHolder = composer.P()
                if (loaderKeysChanged || loaderHolder === K.m_2.a) {
                    loaderHolder = LoadMediaTask(appContext, assetId, null)
                    composer.j0(loaderHolder)
                }
                val loader = loaderHolder as j2.n_2
                composer.r(false)
                // (dirty shl 3) and 0x70 moves assetId's bits from 0x6 to 0x30 for K.d_2.P.
                // Example: 4 shl 3 = 32.
                val result: Z0_2 = K.d_2.P(cachedResult, assetId, loader, composer, (dirty shl 3) and 0x70)
                val tileBackground = androidx.compose.foundation.a_2.a(modifier, theme.Palette.chipBackground, M_2.a)
                val boxPolicy = r.o_2.e(W.b_2.m, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = W.a_2.d(composer, tileBackground)
                val construct = v0.j_2.b
                if (composer.a !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, v0.j_2.f, boxPolicy)
                K.d_2.W(composer, v0.j_2.e, boxLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != boxHash) {
                    k2.j_2.l(boxHash, composer, boxHash, setHash)
                }
                K.d_2.W(composer, v0.j_2.d, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // There are three outcomes. A null result shows a 16f spinner; a value that is not
                // a W1.l_2 is checked by X1.E.U0 and drawn as a Bitmap; a W1.l_2 value invokes
                // content.
                val loaded = result.value as W1.m_2?
                if (loaded == null) {
                    composer.Z(-19991278)
                    val muted = theme.Palette.textMuted
                    Q0_2.a(androidx.compose.foundation.layout.d_2.i(W.n_2.b, 16.0f), muted, 2.0f, 0L, 0, composer, 438, 24)
                    composer.r(false)
                } else {
                    val outcome = loaded.i
                    if (outcome !is W1.l_2) {
                        composer.Z(-19868611)
                        X1.E.U0(outcome)
                        // The cast throws ClassCastException if the outcome is any type other than
                        // Bitmap.
                        val image = outcome as Bitmap
                        val painter = d0.g_2(image)
                        val crop: L_2 = t0.k_2.a
                        T1.i_2.d(painter, null, boxScope.b(), crop, composer, 24624)
                    } else {
                        composer.Z(-636645)
                        // (dirty shr 6) and 0xe moves placeholder's bits from 0x180 to 0x6 (0x100
                        // shr 6 = 4). A caller that passes placeholder explicitly must pass a
                        // non-null value, because this !! throws NullPointerException on null.
                        content!!.invoke(composer, (dirty shr 6) and 0xe)
                    }
                    composer.r(false)
                }
                composer.r(true)
                composer.r(false)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = MediaTileRestart(assetId, modifier, content, changed, defaults)
            }
        }

        @JvmStatic
        fun l(label: String, selected: Boolean, modifier: W.q_2, onClick: j2.a_2, composer: K.r_2, changed: Int) {
            composer.b0(1838261562)
            var dirty: Int
            // The bit slots are label 0x6, selected 0x30, modifier 0x180 and onClick 0xc00.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            // 0x493 covers the bits 1, 2, 16, 128 and 1024; every parameter must report its lower
            // result for the body to be skipped.
            if ((dirty and 0x493) == 1170 && composer.F()) {
                composer.U()
            } else {
                // Selected tabs use accent behind d0.u_2.c text; unselected ones use d0.u_2.f
                // behind textMuted, with the same 8f rounding either way.
                val tabPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(
                            U0.i_2.k(modifier, v.e_2.a(8.0f)), if (selected) theme.Palette.accent else d0.u_2.f, M_2.a
                        ),
                        false, null, onClick, 7
                    ),
                    0.0f, 9.0f, 1
                )
                val boxPolicy = r.o_2.e(W.b_2.m, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = W.a_2.d(composer, tabPadding)
                val construct = v0.j_2.b
                if (composer.a !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, v0.j_2.f, boxPolicy)
                K.d_2.W(composer, v0.j_2.e, boxLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != boxHash) {
                    k2.j_2.l(boxHash, composer, boxHash, setHash)
                }
                K.d_2.W(composer, v0.j_2.d, boxModifier)
                val textSize = n0.c_2.N(13)
                val medium = J0.k_2.m
                h1_2.b(
                    label, null, if (selected) d0.u_2.c else theme.Palette.textMuted, textSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 0, 131026
                )
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // PanelLambda receives changed first and then the tag 0, before the other
                // arguments in its own order.
                scopeUpdate.d = PanelLambda(changed, 0, modifier as androidx.compose.ui.Modifier, onClick, label, selected)
            }
        }

        @JvmStatic
        fun m(title: String, onDismiss: j2.a_2, content: S.a_2, composer: K.r_2, changed: Int) {
            composer.b0(1147702057)
            var dirty: Int
            // The bit slots are title 0x6, onDismiss 0x30 and content 0x180.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.F()) {
                composer.U()
            } else {
                // dismissFlags keeps onDismiss's bits where they are, since T1.i_2.b takes
                // onDismiss as its second argument too.
                val dismissFlags = dirtyAll and 0x70
                T1.i_2.b(false, onDismiss, composer, dismissFlags, 1)
                val modifierRoot = W.n_2.b
                val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
                // The scrim fills the whole area with the color from M_2.c(1711276032), and its
                // pointer handler is a DismissInput around onDismiss.
                val scrimColor = M_2.c(1711276032)
                val rectangle = M_2.a
                val scrimBackground = androidx.compose.foundation.a_2.a(fillMax, scrimColor, rectangle)
                val pointerKey = Unit
                composer.Z(1811239642)
                // The scrim handler is rebuilt only when onDismiss's bits equal 32.
                val dismissChanged = if (dismissFlags == 32) 1 else 0
                var scrimTapHolder = composer.P()
                val empty = K.m_2.a
                if (dismissChanged != 0 || scrimTapHolder === empty) {
                    scrimTapHolder = community.DismissInput(onDismiss, null)
                    composer.j0(scrimTapHolder)
                }
                val onScrimTap = scrimTapHolder as j2.n_2
                composer.r(false)
                val scrimInput = p0.x_2.a(scrimBackground, pointerKey, onScrimTap)
                val scrimPolicy = r.o_2.e(W.b_2.p, false)
                val scrimHash = composer.P
                val scrimLocals = composer.n()
                val scrimModifier = W.a_2.d(composer, scrimInput)
                val construct = v0.j_2.b
                val applierValid = composer.a is K.e_2
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                val setPolicy = v0.j_2.f
                K.d_2.W(composer, setPolicy, scrimPolicy)
                val setLocals = v0.j_2.e
                K.d_2.W(composer, setLocals, scrimLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != scrimHash) {
                    k2.j_2.l(scrimHash, composer, scrimHash, setHash)
                }
                val setModifier = v0.j_2.d
                K.d_2.W(composer, setModifier, scrimModifier)
                // The sheet passes 0.82f through d_2.b on a full-width modifier and rounds only
                // its top corners (22f, 22f, 0f, 0f).
                val sheetSize = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 0.82f
                )
                val cornerRadius = 22.0f
                val sheetBackground = androidx.compose.foundation.a_2.a(
                    U0.i_2.k(sheetSize, v.e_2.b(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), theme.Palette.surface,
                    rectangle
                )
                composer.Z(-1342273299)
                var consumeHolder = composer.P()
                if (consumeHolder === empty) {
                    // The sheet's own pointer handler, PointerInputBlock(2, null), is created once
                    // and attached with the same Unit key as the scrim's.
                    consumeHolder = PointerInputBlock(2, null)
                    composer.j0(consumeHolder)
                }
                val consumeTaps = consumeHolder as j2.n_2
                composer.r(false)
                val sheetPadding = androidx.compose.foundation.layout.a_2.n(
                    p0.x_2.a(sheetBackground, pointerKey, consumeTaps), 0.0f, 16.0f, 0.0f, 0.0f, 13
                )
                val sheetPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0)
                val sheetHash = composer.P
                val sheetLocals = composer.n()
                val sheetModifier = W.a_2.d(composer, sheetPadding)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, sheetPolicy)
                K.d_2.W(composer, setLocals, sheetLocals)
                if (composer.O || composer.P() != sheetHash) {
                    k2.j_2.l(sheetHash, composer, sheetHash, setHash)
                }
                K.d_2.W(composer, setModifier, sheetModifier)
                val columnScope = r.w_2.a
                val headerPadding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 18.0f, 4.0f
                )
                val centerVertically = W.b_2.s
                val headerPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.n()
                val headerModifier = W.a_2.d(composer, headerPadding)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, headerPolicy)
                K.d_2.W(composer, setLocals, headerLocals)
                if (composer.O || composer.P() != headerHash) {
                    k2.j_2.l(headerHash, composer, headerHash, setHash)
                }
                K.d_2.W(composer, setModifier, headerModifier)
                val titleSize = n0.c_2.N(17)
                val semiBold = J0.k_2.n
                val primary = theme.Palette.textPrimary
                // (dirtyAll and 0xe) forwards title's bits to the title text.
                h1_2.b(
                    title, j0_2.a(modifierRoot, 1.0f), primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, (dirtyAll and 0xe) or 0x30c00, 0, 131024
                )
                val closeSize = n0.c_2.N(18)
                val muted = theme.Palette.textMuted
                // The close glyph is clickable text wired to onDismiss, so T1.i_2.b, the scrim
                // handler and this glyph all receive the same callback.
                h1_2.b(
                    "\u2715",
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.d(U0.i_2.k(modifierRoot, v.e_2.a(8.0f)), false, null, onDismiss, 7),
                        6.0f
                    ),
                    muted, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131056
                )
                composer.r(true)
                // content runs inside the sheet column after the header. 6 presets the bits for
                // columnScope, and ((dirtyAll shr 3) and 0x70) moves content's bits from 0x180 to
                // 0x30. Example: 0x100 shr 3 = 0x20.
                content.s(columnScope, composer, 6 or ((dirtyAll shr 3) and 0x70))
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.console.ui.ComposeContentLambda(title, onDismiss, content, changed, 5)
            }
        }

        @JvmStatic
        fun n(label: String, selected: Boolean, onClick: j2.a_2, composer: K.r_2, changed: Int) {
            composer.b0(1411617404)
            var dirty: Int
            // The bit slots are label 0x6, selected 0x30 and onClick 0x180.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.F()) {
                composer.U()
            } else {
                // Selected chips use accent behind d0.u_2.c text; the others use chipBackground
                // behind textSecondary.
                val chipPadding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(
                            U0.i_2.k(W.n_2.b, v.e_2.a(100.0f)),
                            if (selected) theme.Palette.accent else theme.Palette.chipBackground, M_2.a
                        ),
                        false, null, onClick, 7
                    ),
                    14.0f, 8.0f
                )
                val boxPolicy = r.o_2.e(W.b_2.i, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = W.a_2.d(composer, chipPadding)
                val construct = v0.j_2.b
                if (composer.a !is K.e_2) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, v0.j_2.f, boxPolicy)
                K.d_2.W(composer, v0.j_2.e, boxLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != boxHash) {
                    k2.j_2.l(boxHash, composer, boxHash, setHash)
                }
                K.d_2.W(composer, v0.j_2.d, boxModifier)
                val textSize = n0.c_2.N(13)
                val medium = J0.k_2.m
                h1_2.b(
                    label, null, if (selected) d0.u_2.c else theme.Palette.textSecondary, textSize, null, medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 0, 131026
                )
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                // ToggleLambda receives onClick cast to Function0<Unit>.
                scopeUpdate.d = ToggleLambda(label, selected, onClick as Function0<Unit>, changed, 0)
            }
        }

        @JvmStatic
        fun o(changed: Int, composer: K.r_2, onQueryChange: j2.k_2, query: String, placeholder: String) {
            // changed comes first, yet the bit slots follow query (0x6), onQueryChange (0x30) and
            // placeholder (0x180), not the parameter order.
            composer.b0(-1310911710)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(query)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(placeholder)) 256 else 128)
            }
            // 0x93 covers the bits 1, 2, 16 and 128; callers that pass 48 already set the
            // onQueryChange bits that this test reads.
            if ((dirty and 0x93) == 146 && composer.F()) {
                composer.U()
            } else {
                val modifierRoot = W.n_2.b
                val fieldHeight = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 44.0f, 0.0f, 2
                )
                val radius = 11.0f
                val fieldPadding = androidx.compose.foundation.layout.a_2.l(
                    V0.a_2.h(
                        androidx.compose.foundation.a_2.a(
                            U0.i_2.k(fieldHeight, v.e_2.a(radius)), theme.Palette.surface, M_2.a
                        ),
                        1.0f, theme.Palette.border, v.e_2.a(radius)
                    ),
                    12.0f, 0.0f, 2
                )
                val centerVertically = W.b_2.s
                val rowPolicy = h0_2.b(r.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = W.a_2.d(composer, fieldPadding)
                val construct = v0.j_2.b
                val applierValid = composer.a is K.e_2
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                val setPolicy = v0.j_2.f
                K.d_2.W(composer, setPolicy, rowPolicy)
                val setLocals = v0.j_2.e
                K.d_2.W(composer, setLocals, rowLocals)
                val setHash = v0.j_2.g
                if (composer.O || composer.P() != rowHash) {
                    k2.j_2.l(rowHash, composer, rowHash, setHash)
                }
                val setModifier = v0.j_2.d
                K.d_2.W(composer, setModifier, rowModifier)
                val iconSize = n0.c_2.N(14)
                h1_2.b(
                    "\ud83d\udd0d", androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L,
                    iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    131060
                )
                val weighted = j0_2.a(modifierRoot, 1.0f)
                val boxPolicy = r.o_2.e(W.b_2.l, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = W.a_2.d(composer, weighted)
                if (!applierValid) {
                    K.d_2.J()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(construct)
                } else {
                    composer.m0()
                }
                K.d_2.W(composer, setPolicy, boxPolicy)
                K.d_2.W(composer, setLocals, boxLocals)
                if (composer.O || composer.P() != boxHash) {
                    k2.j_2.l(boxHash, composer, boxHash, setHash)
                }
                K.d_2.W(composer, setModifier, boxModifier)
                composer.Z(-1947834081)
                // The placeholder shows only while query is empty and sits under the text field in
                // the same box. ((dirty shr 6) and 0xe) moves placeholder's bits from 0x180 to
                // 0x6; example 0x100 shr 6 = 4.
                if (query.length == 0) {
                    val placeholderSize = n0.c_2.M(14.5)
                    h1_2.b(
                        placeholder, null, theme.Palette.textMuted, placeholderSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, ((dirty shr 6) and 0xe) or 0xc00, 0, 131058
                    )
                }
                composer.r(false)
                val textSize = n0.c_2.M(14.5)
                val primary = theme.Palette.textPrimary
                val textStyle = K_2(primary, textSize, null, 0L, 0, 0, 0L, 16777212)
                val cursorBrush = U_2(theme.Palette.accent)
                // The bits of query and onQueryChange pass straight through (0xe and 0x70), since
                // they already sit in the text field's first two slots.
                w.g_2.a(
                    query, onQueryChange, androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), false, false,
                    textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    (dirty and 0xe) or 0x6000180 or (dirty and 0x70), 0, 48856
                )
                composer.r(true)
                composer.r(true)
            }
            val scopeUpdate: v0_2? = composer.v()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.media.DetailLambda(query, onQueryChange, placeholder, changed, 0)
            }
        }

        // Packs start into the high and end into the low 32 bits.
        @JvmStatic
        fun p(start: Int, end: Int): Long {
            // Both ends must be non-negative, and each message repeats both values.
            if (start < 0) {
                val message = "start cannot be negative. [start: " + start + ", end: " + end + "]"
                throw IllegalArgumentException(message)
            }
            if (end < 0) {
                val message = "end cannot be negative. [start: " + start + ", end: " + end + "]"
                throw IllegalArgumentException(message)
            }
            // Example: p(3, 7) = (3 shl 32) or 7 = 12884901895. u reads the two halves back with
            // shr 32 and the low mask.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        // Packs the raw bits of two floats into one long.
        @JvmStatic
        fun q(first: Float, second: Float): Long {
            // floatToRawIntBits keeps NaN bit patterns as they are instead of collapsing them to
            // one value.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The low half is masked because a negative float has a negative int pattern, whose
            // toLong fills the upper bits with ones. The high half needs no mask, since shl 32
            // pushes those bits out. Example: q(1.0f, -1.0f) gives 0x3F800000BF800000.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun r(type: Type): String {
            val text: String
            if (type is Class<*>) {
                // An array Class is named by the last element of z3.j_2.V(type, F_2.r), followed
                // by A3.o_2.m0("[]", n) with n taken from z3.j_2.P(components). A non-array Class
                // uses getName, and any other Type uses toString.
                if (type.isArray) {
                    val components = z3.j_2.V(type, F_2.r)
                    val builder = StringBuilder()
                    val iterator = components.iterator()
                    // If components yields nothing, NoSuchElementException is thrown before any
                    // text is built.
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last: Any?
                    do {
                        // Only the final element survives the loop; every earlier one is read and
                        // discarded.
                        last = iterator.next()
                    } while (iterator.hasNext())
                    text = builder.append((last as Class<*>).name).append(A3.o_2.m0("[]", z3.j_2.P(components))).toString()
                } else {
                    text = type.name
                }
            } else {
                text = type.toString()
            }
            return text
        }

        @JvmStatic
        fun s(possiblyPrimitiveType: Any, useWrapper: Boolean): Any {
            var result = possiblyPrimitiveType
            // With useWrapper false the argument is returned untouched, without the R2.m_2 cast.
            if (useWrapper) {
                result = result as R2.m_2
                // Only an R2.l_2 whose i is not null is replaced, by R2.h_2.d of the internal name
                // derived through g3.b_2.c. Any other R2.m_2 comes back as given, and a value that
                // is not an R2.m_2 throws ClassCastException.
                if (result is R2.l_2) {
                    val primitive = result.i
                    if (primitive != null) {
                        val internalName = g3.b_2.c(primitive.e()).e()
                        result = R2.h_2.d(internalName)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun t(
            context: E0.q_2,
            containingDeclaration: z2.g_2,
            typeParameterOwner: P2.e_2?,
            defaults: Int
        ): E0.q_2 {
            var owner = typeParameterOwner
            // Bit 2 of defaults discards typeParameterOwner.
            if ((defaults and 2) != 0) {
                owner = null
            }
            // The lazy defaults come from V1.b_2.C with W1.h_2.NONE over an f0_2 tagged 8 and
            // built from context and containingDeclaration; x builds its own lazy value the same
            // way with tag 9.
            val lazyDefaults = V1.b_2.C(W1.h_2.NONE, f0_2(context, 8, containingDeclaration))
            // With an owner, resolution goes through a new L2.e_2 over context,
            // containingDeclaration and owner; without one, context.k is reused as it is.
            val resolver: L2.f_2 = if (owner != null) L2.e_2(context, containingDeclaration, owner, 0) else context.k as L2.f_2
            return E0.q_2(context.j as L2.a_2, resolver, lazyDefaults)
        }

        // Clamps both ends of a packed range to [0, maxValue].
        @JvmStatic
        fun u(range: Long, maxValue: Int): Long {
            // start comes from the high 32 bits and end from the low 32, the layout that p writes.
            val start = (range shr 32).toInt()
            val clampedStart = T1.i_2.y(start, 0, maxValue)
            val end = (0xffffffffL and range).toInt()
            val clampedEnd = T1.i_2.y(end, 0, maxValue)
            // When neither end moved, the original Long is returned; otherwise both ends are
            // repacked through p. Example: p(5, 20) with maxValue 10 gives start 5 and end 10, so
            // the result is p(5, 10).
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return p(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun v(kType: w_2, forceWrapper: Boolean): Type {
            // kType must be an l0_2, or this cast throws ClassCastException.
            val impl = kType as l0_2
            val classifier = impl.f()
            // An x_2 classifier goes to app.ui.community.D. Any classifier that is neither x_2 nor
            // d_2 throws UnsupportedOperationException with the type in the message.
            if (classifier is x_2) {
                return app.ui.community.D(classifier)
            }
            if (classifier !is d_2) {
                throw UnsupportedOperationException("Unsupported type classifier: " + impl)
            }
            var result: Type
            val jClass: Class<*>
            // forceWrapper picks U0.i_2.E instead of U0.i_2.D to get the Class. G passes true for
            // every type argument, while F and the array element conversion pass false.
            if (forceWrapper) {
                jClass = U0.i_2.E(classifier)
                result = jClass
            } else {
                jClass = U0.i_2.D(classifier)
                result = jClass
            }
            val arguments = impl.e()
            // A type without arguments is just its Class.
            if (arguments.isEmpty()) {
                return result
            }
            if (jClass.isArray) {
                // An array with a primitive component returns its Class right away, and its
                // arguments are never read.
                if (jClass.componentType.isPrimitive) {
                    return result
                }
                // X1.r_2.D0 must yield a projection; a null result throws IllegalArgumentException
                // naming the type.
                val projection = X1.r_2.D0(arguments) as z_2?
                if (projection == null) {
                    throw IllegalArgumentException("kotlin.Array must have exactly one type argument: " + impl)
                }
                val variance = projection.a
                val ordinal = if (variance == null) -1 else variance.ordinal
                // A null variance (-1) or ordinal 1 keeps the array class itself. Ordinal 0 or 2
                // converts the element type, and only an element that is not a plain Class
                // replaces the result with a_2. Any other ordinal throws A0.e_2.
                if (ordinal != -1 && ordinal != 1) {
                    if (ordinal != 0 && ordinal != 2) {
                        throw A0.e_2()
                    }
                    val elementType = projection.b!!
                    val componentType = v(elementType, false)
                    if (componentType !is Class<*>) {
                        result = a_2(componentType)
                    }
                }
                return result
            }
            // Any other class with arguments goes to y, which splits the arguments between the
            // class and its declaring classes.
            return y(jClass, arguments)
        }

        @JvmStatic
        fun w(newTypes: ArrayList<*>, oldValueParameters: List<*>, newOwner: z2.b_2): ArrayList<*> {
            newTypes.size
            oldValueParameters.size
            // Pairs newTypes with oldValueParameters in order through X1.r_2.N0 and adds one
            // C2.X_2 per pair, so the result has as many entries as there are pairs.
            val pairs = X1.r_2.N0(newTypes, oldValueParameters)
            val capacity = X1.t_2.Z(pairs)
            val copies = ArrayList<Any?>(capacity)
            for (pair in pairs as ArrayList<W1.j_2>) {
                val newType = pair.i as p3.v_2
                val oldParameter = pair.j as C2.X_2
                // Each copy keeps the old parameter's index, annotations, name, source and p and q
                // flags, takes newType and newOwner, passes null as the second argument and gets a
                // fresh app.ui.S0() as the seventh.
                val index = oldParameter.n
                val annotations = (oldParameter as A2.b_2).u()
                val parameterName = (oldParameter as C2.p_2).name
                val defaultFlag = app.ui.S0()
                // An element type is recomputed from newType through f3.e_2.j(newOwner) only when
                // the old parameter's r is set; otherwise it stays null.
                val elementType = if (oldParameter.r != null) f3.e_2.j(newOwner).k().f(newType) else null
                val source = (oldParameter as C2.q_2).q()
                val firstModifierFlag = oldParameter.p
                val secondModifierFlag = oldParameter.q
                copies.add(
                    C2.X_2(
                        newOwner, null, index, annotations, parameterName, newType, defaultFlag, firstModifierFlag,
                        secondModifierFlag, elementType, source
                    )
                )
            }
            return copies
        }

        @JvmStatic
        fun x(context: E0.q_2, additionalAnnotations: A2.j_2): E0.q_2 {
            var result = context
            // An empty additionalAnnotations returns the same context object. Otherwise a new
            // E0.q_2 reuses context.j and context.k and gets new lazy defaults from an f0_2 tagged
            // 9.
            if (!additionalAnnotations.isEmpty()) {
                val lazyDefaults = V1.b_2.C(W1.h_2.NONE, f0_2(context, 9, additionalAnnotations))
                val components = context.j as L2.a_2
                val resolver = context.k as L2.f_2
                result = E0.q_2(components, resolver, lazyDefaults)
            }
            return result
        }

        @JvmStatic
        fun y(jClass: Class<*>, arguments: List<*>): C {
            val declaringClass = jClass.declaringClass
            // A class without a declaring class converts every argument through G and records a
            // null owner.
            if (declaringClass == null) {
                val types = ArrayList<Any?>(X1.t_2.Z(arguments))
                val iterator = arguments.iterator()
                while (iterator.hasNext()) {
                    types.add(G(iterator.next() as z_2))
                }
                return app.ui.community.C(jClass, null, types)
            }
            // A static nested class also converts every argument, and it records declaringClass as
            // the owner as it is, without converting it.
            if (Modifier.isStatic(jClass.modifiers)) {
                val types = ArrayList<Any?>(X1.t_2.Z(arguments))
                val iterator = arguments.iterator()
                while (iterator.hasNext()) {
                    types.add(G(iterator.next() as z_2))
                }
                return app.ui.community.C(jClass, declaringClass, types)
            }
            // For an inner class, the first typeParameters.size arguments belong to jClass, and
            // the rest go up to its declaring class through a recursive call. Example: three
            // arguments and one type parameter convert one here and build the owner C from the
            // other two. Fewer arguments than type parameters make subList throw
            // IndexOutOfBoundsException.
            val length = jClass.typeParameters.size
            val owner = y(declaringClass, arguments.subList(length, arguments.size))
            val ownArguments: Iterable<*> = arguments.subList(0, length)
            val types = ArrayList<Any?>(X1.t_2.Z(ownArguments))
            for (projection in ownArguments as Iterable<z_2>) {
                types.add(G(projection))
            }
            return app.ui.community.C(jClass, owner, types)
        }

        @JvmStatic
        fun z(first: Int, second: Int): Boolean {
            // Plain Int equality, with no tolerance or conversion.
            return first == second
        }
    }
}
