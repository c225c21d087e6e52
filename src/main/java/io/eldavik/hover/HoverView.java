/*
 * Every state change goes through enterState. It stores the new State, reapplies visibility and
 * position in render, and restarts the idle timer before the listeners are told. setMenu swaps in
 * the menu's icon and optional preview as children and wires their touch and click handling to the
 * tap and exit listeners. The docked position lives in two fields, dockedLeft and dockY: a drop
 * updates them and every layout pass reapplies them. WindowViewController acts only when the view
 * was added to the window manager. It builds the overlay params and switches touch pass-through,
 * which makeTouchableInWindow and makeUntouchableInWindow keep in step with the Dragger.
 */
package io.eldavik.hover;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A floating icon that docks at a side of its container (a window of its own, or a view group of
 * an activity). It is closed, collapsed (the icon only), previewed (the icon and the menu's
 * message beside it) or hidden (moved to its hide position while the content it opened is shown).
 * The icon can be dragged; dropped in the bottom exit zone the view closes.
 */
public class HoverView extends FrameLayout {

    /** Idle time that never runs out. */
    public static final long INFINITE_IDLE = -1L;

    /** What the icon does when it has been idle for the idle time, and how it comes back. */
    public interface IdleAction {
        /**
         * Called only by the idle runnable, and only while the view is collapsed and has a menu.
         */
        void changeState(@Nullable View iconView);

        /**
         * Runs on every touch-down on the icon and on each render outside the collapsed state, so
         * it can come without a preceding changeState.
         */
        void restoreState(@Nullable View iconView);
    }

    /** Listener of state changes. */
    public abstract static class StateListener {
        /**
         * Every callback does nothing by default, so a subclass overrides only the ones it needs.
         */
        public void onClosed() {
        }

        public void onCollapsed() {
        }

        public void onPreviewed() {
        }

        public void onHidden() {
        }
    }

    /** Told when the icon or the preview is tapped. */
    public interface OnTapListener {
        void onIconTap();

        void onPreviewTap();
    }

    /** One state of the view. */
    public static final class State {
        private final HoverViewStateType type;

        /**
         * Package-private, so code outside this package can use only the four instances each view
         * creates. enterState and scheduleIdle compare states by reference.
         */
        State(HoverViewStateType type) {
            this.type = type;
        }

        public HoverViewStateType getType() {
            return type;
        }
    }

    /** Adds the view to the window manager, and builds its layout params. */
    public static final class WindowViewController {
        public final WindowManager windowManager;

        WindowViewController(WindowManager windowManager) {
            this.windowManager = windowManager;
        }

        public WindowManager.LayoutParams createLayoutParams(int width, int height, boolean focusable) {
            // From Android O, app windows drawn over others need TYPE_APPLICATION_OVERLAY; older
            // versions use TYPE_PHONE.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            // A non-focusable window leaves key input and the keyboard to the app beneath it.
            int flags = focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, type, flags, PixelFormat.TRANSLUCENT);
            // Top-start gravity makes the params' x and y offsets count from the top-left corner.
            params.gravity = Gravity.TOP | Gravity.START;
            return params;
        }

        void setTouchable(HoverView view, boolean touchable) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Acts only on a view added to the window manager with window params; in an activity's
            // view group there is no window flag to change.
            if (!(layoutParams instanceof WindowManager.LayoutParams) || view.getParent() == null) {
                return;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
            if (touchable) {
                params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            } else {
                // With FLAG_NOT_TOUCHABLE, touches pass through the window to whatever lies below.
                params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            }
            // Changed flags take effect only once they are passed back through updateViewLayout.
            windowManager.updateViewLayout(view, params);
        }
    }

    /** Moves the icon with the finger while activated. */
    public final class Dragger {
        /** Whether drags are followed. */
        public boolean isActive;

        /**
         * isActive matters only when the view is in a window; in a view group, drags follow
         * whatever its value (see ACTION_MOVE).
         */
        void activate() {
            isActive = true;
        }

        /** Stops following drags. */
        public void deactivate() {
            isActive = false;
        }
    }

    /**
     * Each view has one instance per state.
     */
    public final State closedState = new State(HoverViewStateType.CLOSED);
    public final State collapsedState = new State(HoverViewStateType.COLLAPSED);
    public final State previewedState = new State(HoverViewStateType.PREVIEWED);
    public final State hiddenState = new State(HoverViewStateType.HIDDEN);

    /** State listeners. */
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public final WindowViewController windowViewController;
    public final Dragger dragger = new Dragger();

    /** Whether the view is added to the window manager. */
    public boolean isAddedToWindow;

    /** Whether the view takes touches when it is in a window. */
    public boolean isTouchableInWindow = true;

    /**
     * The view starts closed, so the first collapse or preview does notify listeners.
     */
    private State state = closedState;
    @Nullable
    private HoverMenu menu;
    @Nullable
    private IdleAction idleAction;
    /**
     * INFINITE_IDLE or any other negative value turns the idle action off. 0 fires it as soon as
     * the posted runnable runs after collapsing.
     */
    private long idleTimeInMillis = INFINITE_IDLE;
    @Nullable
    private OnExitListener exitListener;
    @Nullable
    private OnTapListener tapListener;
    @Nullable
    private Point positionToHide;
    /**
     * false means the icon first docks at the right edge.
     */
    private boolean dockedLeft = false;
    /**
     * -1 marks the dock height as not yet chosen. dock sets it to 30% of the height on first use,
     * and each drop replaces it.
     */
    private float dockY = -1f;
    /**
     * A finger movement up to this many pixels still counts as a tap.
     */
    private final int touchSlop;

    private final Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            // The conditions are rechecked when the runnable fires. Only a collapsed icon with a
            // menu goes idle, and the menu or idle action may have changed since the runnable was
            // posted.
            if (idleAction != null && menu != null && state == collapsedState) {
                idleAction.changeState(menu.getIconView());
            }
        }
    };

    public HoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        windowViewController = new WindowViewController((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Children are positioned with setX and setY and can be dragged past the view's edges;
        // with clipping off they stay drawn there.
        setClipChildren(false);
    }

    @NonNull
    public State getState() {
        return state;
    }

    @Nullable
    public HoverMenu getMenu() {
        return menu;
    }

    /** Shows the menu's icon and preview in place of the previous ones. */
    public void setMenu(@Nullable HoverMenu menu) {
        // The previous icon and preview are removed first. Each new view is detached from any
        // other parent before addView, since a view can have only one parent.
        removeAllViews();
        this.menu = menu;
        if (menu != null) {
            View iconView = menu.getIconView();
            detach(iconView);
            addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Any touch listener the icon already had is replaced; this one turns touches into
            // taps, drags and exits.
            iconView.setOnTouchListener(new IconTouchListener());
            View previewView = menu.getPreviewView();
            if (previewView != null) {
                detach(previewView);
                addView(previewView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                // The preview reports taps through a click listener and takes no part in dragging.
                previewView.setOnClickListener(v -> {
                    if (tapListener != null) {
                        tapListener.onPreviewTap();
                    }
                });
            }
        }
        // render applies the current state to the new views at once. enterState would not do it,
        // because it returns early when the state is unchanged.
        render();
    }

    public void setIdleAction(@Nullable IdleAction idleAction) {
        this.idleAction = idleAction;
    }

    public void setIdleTimeInMillis(long idleTimeInMillis) {
        this.idleTimeInMillis = idleTimeInMillis;
        // Rescheduling here means a new idle time applies at once to a view that is already
        // collapsed, counting from now.
        scheduleIdle();
    }

    public void setOnExitListener(@Nullable OnExitListener exitListener) {
        this.exitListener = exitListener;
    }

    public void setOnTapListener(@Nullable OnTapListener tapListener) {
        this.tapListener = tapListener;
    }

    /**
     * The point is where the icon's bottom-right corner goes when hidden; null keeps the icon
     * docked while hidden.
     */
    public void setPositionToHide(@Nullable Point positionToHide) {
        this.positionToHide = positionToHide;
    }

    /** Closes the view: nothing is shown. */
    public void close() {
        // Listeners hear onClosed only if the view was not already closed.
        enterState(closedState, () -> {
            for (StateListener listener : listeners) {
                listener.onClosed();
            }
        });
    }

    /** Collapses the view to its icon. */
    public void collapse() {
        enterState(collapsedState, () -> {
            for (StateListener listener : listeners) {
                listener.onCollapsed();
            }
        });
    }

    /** Makes the view take touches in its window, and follow drags. */
    public void makeTouchableInWindow() {
        // The field, the dragger and the window flag are changed together so that drags and touch
        // pass-through stay in step.
        isTouchableInWindow = true;
        dragger.activate();
        windowViewController.setTouchable(this, true);
    }

    /** Lets touches pass through the view's window. */
    public void makeUntouchableInWindow() {
        isTouchableInWindow = false;
        dragger.deactivate();
        windowViewController.setTouchable(this, false);
    }

    /** Moves to the given state, then runs onEntered (which tells the listeners). */
    public void enterState(@NonNull State newState, @Nullable Runnable onEntered) {
        // Re-entering the current state does nothing: no render, no timer reset, and onEntered
        // does not run, so listeners are not told twice.
        if (newState == state) {
            return;
        }
        state = newState;
        // Rendering runs before onEntered, so listeners already see the new visibility and
        // position.
        render();
        scheduleIdle();
        if (onEntered != null) {
            onEntered.run();
        }
    }

    private void render() {
        // Without a menu nothing is placed, though the state has already changed.
        if (menu == null) {
            return;
        }
        View iconView = menu.getIconView();
        View previewView = menu.getPreviewView();
        HoverViewStateType type = state.getType();
        // Only CLOSED hides the icon and only PREVIEWED shows the preview, so a hidden view still
        // shows its icon, at the hide position.
        iconView.setVisibility(type == HoverViewStateType.CLOSED ? View.GONE : View.VISIBLE);
        if (previewView != null) {
            previewView.setVisibility(type == HoverViewStateType.PREVIEWED ? View.VISIBLE : View.GONE);
        }
        if (type == HoverViewStateType.HIDDEN && positionToHide != null) {
            // Example: a hide point of (1000, 1800) with a 100 by 100 icon puts the icon's
            // top-left at (900, 1700).
            iconView.setX(positionToHide.x - iconView.getWidth());
            iconView.setY(positionToHide.y - iconView.getHeight());
        } else {
            dock(iconView, previewView);
        }
        // Every state except COLLAPSED undoes the idle look; entering COLLAPSED leaves the icon as
        // it is until the timer fires.
        if (idleAction != null && type != HoverViewStateType.COLLAPSED) {
            idleAction.restoreState(iconView);
        }
    }

    /** Puts the icon at its docked side, with the preview beside it, facing the screen centre. */
    private void dock(View iconView, @Nullable View previewView) {
        // Before the first layout the view measures 0, so the display size stands in.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        if (dockY < 0) {
            // Example: in a container 2000 pixels high, the first dock is at y 600.
            dockY = height * 0.3f;
        }
        // Example: with a width of 1080 and an icon 120 wide on the right side, the icon's x is
        // 960.
        float iconX = dockedLeft ? 0 : width - iconView.getWidth();
        iconView.setX(iconX);
        iconView.setY(dockY);
        if (previewView != null) {
            // The preview sits on the side facing the centre: right of a left-docked icon, or left
            // of a right-docked one. On the right it is clamped at 0; for example 960 minus a
            // 400-wide preview gives 560.
            previewView.setX(dockedLeft ? iconView.getWidth() : Math.max(0, iconX - previewView.getWidth()));
            previewView.setY(dockY);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass re-docks, so a size change such as rotation moves the icon back to its
        // edge; a hidden icon keeps its hide position.
        if (menu != null && state.getType() != HoverViewStateType.HIDDEN) {
            dock(menu.getIconView(), menu.getPreviewView());
        }
    }

    private void scheduleIdle() {
        // Any pending idle call is cancelled first, so at most one is queued and leaving the
        // collapsed state stops it.
        removeCallbacks(idleRunnable);
        // The timer starts only in the collapsed state, and only for a non-negative time.
        if (state == collapsedState && idleTimeInMillis != INFINITE_IDLE && idleTimeInMillis >= 0) {
            postDelayed(idleRunnable, idleTimeInMillis);
        }
    }

    private static void detach(View view) {
        // Only a ViewGroup parent can give the view up; any other parent is left alone.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A tap opens, a drag moves the icon; a drop in the bottom tenth closes the view. */
    private final class IconTouchListener implements OnTouchListener {
        private float downRawX;
        private float downRawY;
        private float startX;
        private float startY;
        private boolean dragging;

        @Override
        public boolean onTouch(View iconView, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used, so the offset does not shift as the icon
                    // moves under the finger.
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // The start position lets the icon follow the finger by offset instead of
                    // jumping its corner to the finger.
                    startX = iconView.getX();
                    startY = iconView.getY();
                    dragging = false;
                    // A touch wakes the icon: the idle timer stops and the idle look is undone
                    // until release, when scheduleIdle runs again.
                    removeCallbacks(idleRunnable);
                    if (idleAction != null) {
                        idleAction.restoreState(iconView);
                    }
                    // Returning true on down is what brings the following move and up events to
                    // this listener.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    // Example: with a slop of 16, a move of (10, 10) has length about 14 and is
                    // still a tap, while (12, 12) has length about 17 and can start a drag.
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        // Past the slop, a drag always starts in an activity's layout, but in a
                        // window only while the dragger is active. Otherwise the gesture stays a
                        // tap and fires onIconTap on release.
                        dragging = !isAddedToWindow || dragger.isActive;
                    }
                    if (dragging) {
                        iconView.setX(startX + dx);
                        iconView.setY(startY + dy);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        if (tapListener != null) {
                            tapListener.onIconTap();
                        }
                    } else {
                        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
                        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                        // The icon's centre decides. Example: on a view 2000 high the exit zone
                        // starts at 1800, so an icon 100 high dropped at y 1760 (centre 1810)
                        // closes.
                        if (iconView.getY() + iconView.getHeight() / 2f > height * 0.9f) {
                            // close runs before onExit, so the exit listener already sees the
                            // closed state.
                            close();
                            if (exitListener != null) {
                                exitListener.onExit();
                            }
                        } else {
                            // The icon docks to the half that holds its centre. Example: width
                            // 1080 and an icon 120 wide at x 400 give a centre of 460, which is
                            // below 540, so it docks left.
                            dockedLeft = iconView.getX() + iconView.getWidth() / 2f < width / 2f;
                            // A negative y is clamped to 0 so the icon cannot dock above the top;
                            // any other height is kept as dropped.
                            dockY = Math.max(0, iconView.getY());
                            // render snaps the icon to its edge at once; the state itself does not
                            // change.
                            render();
                        }
                    }
                    // Every release restarts the idle timer. After an exit the view is closed, so
                    // no idle call is posted.
                    scheduleIdle();
                    return true;
                default:
                    // Other actions, cancel among them, return false and change nothing.
                    return false;
            }
        }
    }
}
