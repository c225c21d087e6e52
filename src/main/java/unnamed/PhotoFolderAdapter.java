package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class PhotoFolderAdapter extends BaseAdapter {
    private final Context context;
    private final Fragment fragment;
    private final ArrayList<PhotoFolder> items;

    public PhotoFolderAdapter(Context context, Fragment fragment, ArrayList<PhotoFolder> items) {
        this.context = context;
        this.fragment = fragment;
        this.items = items;
    }

    public void updateItems(List<PhotoFolder> folders) {
        items.clear();
        if (folders != null) {
            items.addAll(folders);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PhotoFolder folder = items.get(position);
        view.setText(folder.getBucketName() + " (" + folder.count + ")");
        return view;
    }
}
