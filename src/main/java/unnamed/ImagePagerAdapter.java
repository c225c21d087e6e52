package unnamed;

import android.content.Context;

import java.util.ArrayList;

// The chosen files of an upload, one page each (empty until the files are chosen).
public class ImagePagerAdapter extends PictureAdapter {
    public ImagePagerAdapter() {
        super(null, new ArrayList<>());
    }

    public ImagePagerAdapter(Context context, ArrayList<String> paths) {
        super(context, paths);
    }
}
