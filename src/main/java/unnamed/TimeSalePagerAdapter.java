/*
 * Shows a list of image addresses as pager pages, each page a new ImageView filled by Glide. The
 * view itself serves as the page object, which isViewFromObject and destroyItem depend on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class TimeSalePagerAdapter extends PagerAdapter {
    private final Context context;
    private List<String> items = new ArrayList<>();

    public TimeSalePagerAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<String> items) {
        // Keeps the given list, not a copy, and posts no change notice; a null list makes getCount
        // throw NullPointerException.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        Glide.with(context).load(items.get(position)).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
