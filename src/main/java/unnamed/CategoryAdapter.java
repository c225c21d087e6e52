/*
 * Feeds a RecyclerView the categories kept in items, one story_list_item row each with its name,
 * icon and selected mark. setItems replaces the list and the selection and redraws every row. A
 * tap reports the row's position and the adapter's own list to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;

// The category bar of the event list; the chosen category is marked.
public class CategoryAdapter extends RecyclerView.Adapter<StoryViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(android.view.View v, int position, ArrayList<CategoryItem> items);
    }

    private final Context context;
    private RequestManager glide;
    private final ArrayList<CategoryItem> items = new ArrayList<>();
    /**
     * Id of the marked category; a row is marked when its categoryId equals this, for example
     * selectedId 3 marks the item whose categoryId is 3.
     */
    private int selectedId;
    private OnItemClickListener listener;

    public CategoryAdapter(Context context, RequestManager glide) {
        this.context = context;
        this.glide = glide;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sends no notify; the rows refresh on the next notify, such as the one in setItems.
     */
    public void clearItems() {
        items.clear();
    }

    public void setItems(RequestManager glide, ArrayList<CategoryItem> list, int selectedId) {
        this.glide = glide;
        this.selectedId = selectedId;
        // The listener is handed this very list, so a caller may pass it back. Clearing it first
        // would empty it before addAll could copy it.
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(context).inflate(R.layout.story_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        CategoryItem item = items.get(position);
        holder.bind(glide, item.getName(), null, null, item.getCategoryId() == selectedId);
        // iconId must be a drawable id written as decimal text; any other text makes parseInt
        // throw.
        holder.image.setImageResource(Integer.parseInt(item.getIconId()));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it reflects moves made since binding.
                listener.onItemClick(v, holder.getAdapterPosition(), items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
