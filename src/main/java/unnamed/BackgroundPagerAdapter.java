/*
 * A ViewPager adapter that keeps its own copy of the event list and builds a new ImageView for
 * each page, loading the event's image with Glide. The view is added to the container and returned
 * as the page key. isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

// Background picker: one page per event, showing its image.
public class BackgroundPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<EventInfo> items = new ArrayList<>();

    public BackgroundPagerAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<EventInfo> list) {
        // The items are copied into a private list, so later changes to the caller's list reach
        // the pager only through another setItems; a null list empties the pager.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = items.get(position).getImage();
        // A null or empty URL leaves the page as a blank ImageView, without calling Glide.
        if (url != null && !url.isEmpty()) {
            Glide.with(context).load(url).into(image);
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
