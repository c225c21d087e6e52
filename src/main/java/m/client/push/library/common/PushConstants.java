/*
 * Non-final static tuning values that any code can change at run time, such as KEEP_ALIVE_INTERVAL
 * = 60 * 1000 = 60000, three retry steps and three reallocate steps. MAX_ATTEMPTS is held as the
 * text "5".
 */
package m.client.push.library.common;

public class PushConstants {
    public static String GCM_SENDER_ID = "";
    public static int KEEP_ALIVE_INTERVAL = 60 * 1000;
    public static long REGISTER_DELAY = 3000L;
    public static String MAX_ATTEMPTS = "5";
    public static long RETRY_INTERVAL_CNT1 = 5000L;
    public static long RETRY_INTERVAL_CNT2 = 10000L;
    public static long RETRY_INTERVAL_CNT3 = 30000L;
    public static int REALLOCATE_INTERVAL_CNT1 = 3000;
    public static int REALLOCATE_INTERVAL_CNT2 = 6000;
    public static int REALLOCATE_INTERVAL_CNT3 = 9000;
}
