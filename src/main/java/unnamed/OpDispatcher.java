package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

public final class OpDispatcher {
    public static final int startsWithOp = ReflectInvoker.STARTS_WITH;
    public static final int uriParseOp = ReflectInvoker.PARSE_URI;
    public static final int getSchemeOp = 1003;
    public static final int getHostOp = ReflectInvoker.GET_HOST;
    public static final int getQueryParamOp = 1005;
    public static final int toLowerCaseOp = ReflectInvoker.TO_LOWER_CASE_LOCALE;
    public static final int setFlagsOp = 1007;
    public static final int valueOfOp = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int onReceiveValueOp = 1009;
    public static final int newIntentOp = 1010;
    public static final int setTypeOp = 1011;
    public static final int appendObjectOp = ReflectInvoker.APPEND;
    public static final int printStackTraceOp = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int replaceOp = ReflectInvoker.STRING_REPLACE;
    public static final int putExtraBoolOp = ReflectInvoker.PUT_EXTRA_BY_TYPE;
    public static final int putExtraIntOp = ReflectInvoker.PUT_EXTRA_BY_TYPE;
    public static final int hashCodeOp = ReflectInvoker.HASH_CODE;

    private OpDispatcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case getSchemeOp: return ((Uri) t).getScheme();
            case getQueryParamOp: return ((Uri) t).getQueryParameter((String) a[0]);
            case setFlagsOp: return ((Intent) t).setFlags((Integer) a[0]);
            case onReceiveValueOp: ((ValueCallback) t).onReceiveValue(a[0]); return null;
            case newIntentOp: return ((Intent) t).addCategory((String) a[0]);
            case setTypeOp: return ((Intent) t).setType((String) a[0]);
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
