package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import java.util.Locale;

public final class OpDispatcher {
    public static final int startsWithOp = 1001;
    public static final int uriParseOp = 1002;
    public static final int getSchemeOp = 1003;
    public static final int getHostOp = 1004;
    public static final int getQueryParamOp = 1005;
    public static final int toLowerCaseOp = 1006;
    public static final int setFlagsOp = 1007;
    public static final int valueOfOp = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int onReceiveValueOp = 1009;
    public static final int newIntentOp = 1010;
    public static final int setTypeOp = 1011;
    public static final int appendObjectOp = ReflectInvoker.APPEND;
    public static final int printStackTraceOp = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int replaceOp = 1014;
    public static final int putExtraBoolOp = 1015;
    public static final int putExtraIntOp = 1016;
    public static final int hashCodeOp = 1017;

    private OpDispatcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case startsWithOp: return ((String) t).startsWith((String) a[0]);
            case uriParseOp: return Uri.parse((String) a[0]);
            case getSchemeOp: return ((Uri) t).getScheme();
            case getHostOp: return ((Uri) t).getHost();
            case getQueryParamOp: return ((Uri) t).getQueryParameter((String) a[0]);
            case toLowerCaseOp: return ((String) t).toLowerCase((Locale) a[0]);
            case setFlagsOp: return ((Intent) t).setFlags((Integer) a[0]);
            case onReceiveValueOp: ((ValueCallback) t).onReceiveValue(a[0]); return null;
            case newIntentOp: return ((Intent) t).addCategory((String) a[0]);
            case setTypeOp: return ((Intent) t).setType((String) a[0]);
            case replaceOp: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case putExtraBoolOp: case putExtraIntOp: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
            case hashCodeOp: return t.hashCode();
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
