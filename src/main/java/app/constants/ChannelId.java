/*
 * Annotation type holding only five distinct int channel codes, numbered 1001 through 1005 in
 * declaration order.
 */
package app.constants;

public @interface ChannelId {

    /**
     * OPPO
     */
    int CHANNEL_OPPO = 1001;
    /**
     * VIVO
     */
    int CHANNEL_VIVO = 1002;
    /**
     * HUAWEI
     */
    int CHANNEL_HUAWEI = 1003;
    /**
     * XIAOMI
     */
    int CHANNEL_XIAOMI = 1004;
    /**
     * HONOR
     */
    int CHANNEL_HONOR = 1005;


}
