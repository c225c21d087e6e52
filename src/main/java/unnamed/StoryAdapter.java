/*
 * Binds a mixed list to story rows, picking the title, text and image by each item's class. The
 * list handed to the constructor is kept and changed in place by the set, add and remove methods,
 * while the position setters only record which rows bind as selected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;

// The story feed's list: stories, pending stories and entries of the paged story list.
public class StoryAdapter extends RecyclerView.Adapter<StoryViewHolder> {
    private final Context context;
    private RequestManager glide;
    private final ArrayList items;
    private int focusPosition = -1;
    private int selectedPosition = -1;
    private int loaded;

    public StoryAdapter(Context context, RequestManager glide, ArrayList items) {
        this.context = context;
        this.glide = glide;
        // The caller's list is kept, not copied, so changes made through it show up here; null
        // starts an empty list.
        this.items = items != null ? items : new ArrayList();
    }

    public void setFocusPosition(int position) { focusPosition = position; }
    public void setSelectedPosition(int position) { selectedPosition = position; }
    public void setLoaded(int loaded) { this.loaded = loaded; }

    public void clear() {
        items.clear();
    }

    public void setItems(RequestManager glide, ArrayList list) {
        this.glide = glide;
        // Skipping the same object matters: clearing it first would empty the source before addAll
        // reads it.
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
    }

    public void addItems(RequestManager glide, ArrayList list) {
        this.glide = glide;
        int start = items.size();
        if (list != items) {
            items.addAll(list);
        }
        // With 5 items and 3 added this notifies (5, 3); adding the list to itself notifies a
        // range of 0, and a null list throws NullPointerException.
        notifyItemRangeInserted(start, items.size() - start);
    }

    // The story at the position was deleted on the server.
    public void updateItemAt(RequestManager glide, int position) {
        this.glide = glide;
        // Positions outside 0 to size minus 1, such as the unset -1, do nothing.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(context).inflate(R.layout.story_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        Object item = items.get(position);
        boolean selected = position == selectedPosition || position == focusPosition;
        // StoryListItem must be tested before StoryItem, its superclass, or it would bind by file
        // name and thumbnail; an item of any other class leaves the row's views as they were.
        if (item instanceof StoryListItem) {
            StoryListItem story = (StoryListItem) item;
            holder.bind(glide, story.title, story.content, story.image, selected);
        } else if (item instanceof StoryItem2) {
            holder.bind(glide, String.valueOf(((StoryItem2) item).getId()), ((StoryItem2) item).content, null, selected);
        } else if (item instanceof StoryItem) {
            holder.bind(glide, ((StoryItem) item).getFileName(), null, ((StoryItem) item).getThumbnail(), selected);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
