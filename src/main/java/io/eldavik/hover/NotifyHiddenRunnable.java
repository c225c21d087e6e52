package io.eldavik.hover;

/**
 * Run once a hover view has entered its hidden state: tells its listeners.
 */
public final class NotifyHiddenRunnable implements Runnable {
    private final HoverView hoverView;

    public NotifyHiddenRunnable(HoverView hoverView) {
        this.hoverView = hoverView;
    }

    @Override
    public void run() {
        for (HoverView.StateListener listener : hoverView.listeners) {
            listener.onHidden();
        }
    }
}
