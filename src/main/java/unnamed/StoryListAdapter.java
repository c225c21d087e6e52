/*
 * Binds the adapter's own list of StoryItem2 to story rows, with one name and score pair shown as
 * the title of the first row. The set and append methods copy the given entries in and replace the
 * name and score each time; setItems posts no change notice, while appending and removal do.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;

// My stories: the user's name and score head the list of stories.
public class StoryListAdapter extends RecyclerView.Adapter<StoryViewHolder> {
    private final Context context;
    private RequestManager glide;
    private final ArrayList<StoryItem2> items = new ArrayList<>();
    private String names;
    private String scores;
    private int playingPosition = -1;

    public StoryListAdapter(Context context, RequestManager glide) {
        this.context = context;
        this.glide = glide;
    }

    public void setPlayingPosition(int position) { playingPosition = position; }

    public void setItems(RequestManager glide, String names, String scores, ArrayList<StoryItem2> list) {
        this.glide = glide;
        this.names = names;
        this.scores = scores;
        items.clear();
        items.addAll(list);
    }

    public void appendItems(RequestManager glide, String names, String scores, ArrayList<StoryItem2> list) {
        int start = items.size();
        this.glide = glide;
        this.names = names;
        this.scores = scores;
        items.addAll(list);
        // With 10 rows and 5 appended this notifies (10, 5).
        notifyItemRangeInserted(start, items.size() - start);
    }

    // The story at the position was deleted on the server.
    public void refreshItem(RequestManager glide, int position) {
        this.glide = glide;
        // Out-of-range positions, including -1, are ignored; after removing row 0 the next entry
        // becomes row 0 and takes the name and score title when bound.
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
        StoryItem2 item = items.get(position);
        // Row 0 keeps its entry's content but shows names and scores as its title, for example "A
        // 30", and a null part prints as "null"; other rows show the id.
        holder.bind(glide, position == 0 ? names + " " + scores : String.valueOf(item.getId()), item.content, null,
                position == playingPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
