/*
 * Redirects outgoing requests aimed at the fixed placeholder address to the current
 * GateCheck.effectiveBase. Each call to intercept reads that base, passes the request target to
 * rewriteUrl, rebuilds the request only when a different object comes back, and then proceeds down
 * the chain.
 */
package com.meldaren.console.data.net

import K3.F_2
import K3.p_2
import K3.q_2
import K3.r_2
import K3.s_2
import P3.g_2
import app.host.GateCheck

/**
 * 真正发请求前，若 URL 指向占位地址 http://api.placeholder.invalid/，
 * 把 URL 的 scheme/host/port 换成 GateCheck.effectiveBase。
 */
internal class HostRewriteInterceptor : s_2 {
    override fun intercept(chain: r_2): F_2 {
        val realChain = chain as g_2
        val req = realChain.e
        // Read on every request, so the value current at send time decides; null skips rewriting.
        val desired = GateCheck.effectiveBase
        val rewritten = if (desired == null) req.j else rewriteUrl(req.j, desired)
        // The identity check works because rewriteUrl returns the very same old object on each
        // no-change path.
        val finalReq = if (rewritten === req.j) req else {
            req.p().apply { j = rewritten }.f()
        }
        return realChain.b(finalReq)
    }

    /** scheme+host+port 全切成 base；path/query/fragment 原样保留。只有占位符地址才换。 */
    private fun rewriteUrl(old: q_2, base: String): q_2 {
        // An unparseable base leaves the request untouched instead of failing it.
        val target = try { p_2().apply { e(null, base) }.a() } catch (e: IllegalArgumentException) { return old }
        // 仅当 old 的 scheme/host/port 与占位符一致才换
        val placeholder = try { p_2().apply { e(null, "http://api.placeholder.invalid/") }.a() } catch (e: IllegalArgumentException) { return old }
        if (old.a != placeholder.a || old.d != placeholder.d || old.e != placeholder.e) return old
        // Already pointing at the target, so returning old avoids a needless rebuild.
        if (target.a == old.a && target.d == old.d && target.e == old.e) return old
        return old.f().apply {
            g(target.a)
            d(target.d)
            f(target.e)
        }.a()
    }
}
