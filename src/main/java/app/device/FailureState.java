package app.device;

import E3.L_2;
import E3.u_2;
import E3.y_2;

/** 全 App 共享的校验失败提示状态（默认 null=无提示）。lastFailAt / lastFailCode 用于 3 秒内同码去重
 *  （由 SecurityInterceptor 写入）。 */
public final class FailureState {
    public static final FailureState INSTANCE = new FailureState();

    /**
     * null means no prompt. SecurityInterceptor passes Prompt values here, and ComponentFactory
     * kind 9 also acts on this state.
     */
    public static final L_2 gateState = y_2.b(null);
    public static final u_2 gateFlow = new u_2(gateState);

    public static volatile long lastFailAt;
    public static volatile int lastFailCode;
}
