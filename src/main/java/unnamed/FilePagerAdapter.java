package unnamed;

import android.content.Context;

import java.util.ArrayList;

// The chosen files of an upload, one page each (empty until the files are chosen).
public class FilePagerAdapter extends PictureAdapter {
    public FilePagerAdapter() {
        super(null, new ArrayList<>());
    }

    public FilePagerAdapter(Context context, ArrayList<String> paths) {
        super(context, paths);
    }
}
