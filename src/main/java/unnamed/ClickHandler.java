package unnamed;

import android.view.View;

public interface ClickHandler {
    void handleClick(View v);
}
