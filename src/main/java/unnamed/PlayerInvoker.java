package unnamed;

import android.content.Context;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerInvoker {
    public static final int SET_PLAYER_VIEW_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int GET_APPLICATION_CONTEXT = 1002;
    public static final int NEW_SIMPLE_INSTANCE = 1003;
    public static final int SET_USE_CONTROLLER = 1004;
    public static final int PREPARE = 1005;
    public static final int SET_REPEAT_MODE = 1006;
    public static final int BOOLEAN_VALUE = 1007;
    public static final int BOOLEAN_VALUE_OF = 1008;
    public static final int ADD_LISTENER = 1009;
    public static final int GET_CURRENT_POSITION = 1010;
    public static final int GET_CURRENT_WINDOW_INDEX = 1011;
    public static final int GET_PLAY_WHEN_READY = 1012;
    public static final int LOAD_RESOURCE = 1013;

    private PlayerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_APPLICATION_CONTEXT: return ((Context) t).getApplicationContext();
            case NEW_SIMPLE_INSTANCE: return new SimpleExoPlayer.Builder((Context) a[0]).build();
            case SET_USE_CONTROLLER: ((PlayerView) t).setUseController((Boolean) a[0]); return null;
            case PREPARE: ((SimpleExoPlayer) t).prepare((MediaSource) a[0], (Boolean) a[1], (Boolean) a[2]); return null;
            case SET_REPEAT_MODE: ((Player) t).setRepeatMode((Integer) a[0]); return null;
            case BOOLEAN_VALUE: return ((Boolean) t).booleanValue();
            case BOOLEAN_VALUE_OF: return Boolean.valueOf((Boolean) a[0]);
            case ADD_LISTENER: ((Player) t).addListener((Player.EventListener) a[0]); return null;
            case GET_CURRENT_POSITION: return ((Player) t).getCurrentPosition();
            case GET_CURRENT_WINDOW_INDEX: return ((Player) t).getCurrentWindowIndex();
            case GET_PLAY_WHEN_READY: return ((Player) t).getPlayWhenReady();
            case LOAD_RESOURCE: return ((RequestManager) t).load((Integer) a[0]);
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
