package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import java.util.Locale;

public final class OpDispatcher {
    public static final int startsWithOp = 1;
    public static final int uriParseOp = 2;
    public static final int getSchemeOp = 3;
    public static final int getHostOp = 4;
    public static final int getQueryParamOp = 5;
    public static final int toLowerCaseOp = 6;
    public static final int setFlagsOp = 7;
    public static final int valueOfOp = 8;
    public static final int onReceiveValueOp = 9;
    public static final int newIntentOp = 10;
    public static final int setTypeOp = 11;
    public static final int appendObjectOp = 12;
    public static final int printStackTraceOp = 13;
    public static final int replaceOp = 14;
    public static final int putExtraBoolOp = 15;
    public static final int putExtraIntOp = 16;
    public static final int hashCodeOp = 17;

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
            case valueOfOp: return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
            case onReceiveValueOp: ((ValueCallback) t).onReceiveValue(a[0]); return null;
            case newIntentOp: return ((Intent) t).addCategory((String) a[0]);
            case setTypeOp: return ((Intent) t).setType((String) a[0]);
            case appendObjectOp: return ((StringBuilder) t).append(a[0]);
            case printStackTraceOp: ((Throwable) t).printStackTrace(); return null;
            case replaceOp: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case putExtraBoolOp: case putExtraIntOp: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
            case hashCodeOp: return t.hashCode();
            default: throw new IllegalArgumentException(String.valueOf(id));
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
