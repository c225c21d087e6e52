package io.eldavik.hover;

/**
 * Run once a hover view has entered its previewed state: tells its listeners.
 */
public final class NotifyPreviewedRunnable implements Runnable {
    private final HoverView hoverView;

    public NotifyPreviewedRunnable(HoverView hoverView) {
        this.hoverView = hoverView;
    }

    @Override
    public void run() {
        for (HoverView.StateListener listener : hoverView.listeners) {
            listener.onPreviewed();
        }
    }
}
