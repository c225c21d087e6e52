package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.galsanor.netfunnel.agent.core.Netfunnel;
import java.net.HttpURLConnection;

public final class GenericInvoker {
    public static final int VIEW_SET_VISIBILITY = 1;
    public static final int STRING_EQUALS = 2;
    public static final int DIALOG_DISMISS = 3;
    public static final int NETFUNNEL_COMPLETE = 4;
    public static final int STRING_BUILDER_APPEND = 5;
    public static final int STRING_BUILDER_TO_STRING = 6;
    public static final int REQUEST_OPTIONS_CENTER_CROP = 7;
    public static final int GLIDE_WITH = 8;
    public static final int REQUEST_MANAGER_LOAD = 9;
    public static final int REQUEST_BUILDER_APPLY = 10;
    public static final int REQUEST_BUILDER_INTO_VIEW = 11;
    public static final int WINDOW_SET_LAYOUT = 12;
    public static final int WINDOW_SET_BACKGROUND_DRAWABLE = 13;
    public static final int WINDOW_SET_GRAVITY = 14;
    public static final int STRING_IS_EMPTY = 15;
    public static final int CONNECTION_DISCONNECT = 16;
    public static final int CONTEXT_GET_SYSTEM_SERVICE = 17;

    private GenericInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case VIEW_SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
            case STRING_EQUALS: return t.equals(a[0]);
            case DIALOG_DISMISS: ((DialogInterface) t).dismiss(); return null;
            case NETFUNNEL_COMPLETE: Netfunnel.NFStop((String) a[0], (String) a[1]); return null;
            case STRING_BUILDER_APPEND: return ((StringBuilder) t).append(a[0]);
            case STRING_BUILDER_TO_STRING: return t.toString();
            case REQUEST_OPTIONS_CENTER_CROP: return ((BaseRequestOptions) t).centerCrop();
            case GLIDE_WITH:
                return a[0] instanceof Activity ? Glide.with((Activity) a[0]) : a[0] instanceof Fragment ? Glide.with((Fragment) a[0]) : a[0] instanceof View ? Glide.with((View) a[0]) : Glide.with((Context) a[0]);
            case REQUEST_MANAGER_LOAD: return ((RequestManager) t).load(a[0]);
            case REQUEST_BUILDER_APPLY: return ((RequestBuilder) t).apply((BaseRequestOptions) a[0]);
            case REQUEST_BUILDER_INTO_VIEW: return ((RequestBuilder) t).into((ImageView) a[0]);
            case WINDOW_SET_LAYOUT: ((Window) t).setLayout((Integer) a[0], (Integer) a[1]); return null;
            case WINDOW_SET_BACKGROUND_DRAWABLE: ((Window) t).setBackgroundDrawable((Drawable) a[0]); return null;
            case WINDOW_SET_GRAVITY: ((Window) t).setGravity((Integer) a[0]); return null;
            case STRING_IS_EMPTY: return TextUtils.isEmpty((CharSequence) (a.length > 0 ? a[0] : t));
            case CONNECTION_DISCONNECT: ((HttpURLConnection) t).disconnect(); return null;
            case CONTEXT_GET_SYSTEM_SERVICE: return ((Context) t).getSystemService((String) a[0]);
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
