package l.b.a;

import io.eldavik.hover.HoverView;

/**
 * Run once a hover view has entered its previewed state: tells its listeners.
 */
public final class l_2 implements Runnable {
    private final HoverView hoverView;

    public l_2(HoverView hoverView) {
        this.hoverView = hoverView;
    }

    @Override
    public void run() {
        for (HoverView.c listener : hoverView.s) {
            listener.onPreviewed();
        }
    }
}
