/*
 * Shows two lists in one RecyclerView. Positions below featured.size() come from featured, the
 * rest from items, and each row is bound to a StoryViewHolder through the current Glide
 * RequestManager. setData replaces both lists, setItems replaces only items, and addItems appends
 * to items. Each of these also swaps in the RequestManager it is given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;

// Today's-profit events: the featured ones first (one header row), then the others.
public class EventListAdapter extends RecyclerView.Adapter<StoryViewHolder> {
    /**
     * Every featured position reports TYPE_HEADER, not just the first. onCreateViewHolder ignores
     * the type and inflates story_list_item for both.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    private final Context context;
    private RequestManager glide;
    private final ArrayList<EventItem> items = new ArrayList<>();
    private final ArrayList<EventItem> featured = new ArrayList<>();
    private boolean sortByBest;

    public EventListAdapter(Context context, RequestManager glide, Object displayOrSort) {
        this.context = context;
        this.glide = glide;
        this.sortByBest = Boolean.TRUE.equals(displayOrSort);
    }

    /**
     * Neither clearItems nor setData notifies the adapter. The caller must call
     * notifyDataSetChanged afterwards, or RecyclerView keeps showing the old rows.
     */
    public void clearItems() {
        items.clear();
        featured.clear();
    }

    public void setData(RequestManager glide, ArrayList<EventItem> events, ArrayList<EventItem> featuredEvents) {
        this.glide = glide;
        clearItems();
        featured.addAll(featuredEvents);
        items.addAll(events);
    }

    public void setItems(RequestManager glide, ArrayList<EventItem> events, boolean sortByBest) {
        this.glide = glide;
        this.sortByBest = sortByBest;
        items.clear();
        items.addAll(events);
        notifyDataSetChanged();
    }

    public void addItems(RequestManager glide, ArrayList<EventItem> events, boolean sortByBest) {
        this.glide = glide;
        this.sortByBest = sortByBest;
        // start counts the featured rows too, because items follow them. With 2 featured and 5
        // items, adding 3 announces positions 7 to 9.
        int start = getItemCount();
        items.addAll(events);
        notifyItemRangeInserted(start, getItemCount() - start);
    }

    private EventItem itemAt(int position) {
        // With 2 featured rows, position 3 maps to items.get(1).
        return position < featured.size() ? featured.get(position) : items.get(position - featured.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position < featured.size() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(context).inflate(R.layout.story_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        EventItem item = itemAt(position);
        holder.bind(glide, item.getTitle(), item.status, item.getImageUrl(), false);
    }

    @Override
    public int getItemCount() {
        return featured.size() + items.size();
    }
}
