/*
 * Shows a list of Item rows as platform one-line text rows and reports taps to one listener.
 * setItems supplies the list and setItemClickListener the listener; a tap hands back the view, the
 * row's position and the whole list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ItemClickListener {
        void onItemClick(View view, int pos, ArrayList<Item> items);
    }

    private final Context context;
    /**
     * Starts empty, so the count is 0 before setItems. setItems keeps the caller's list itself and
     * sends no change notice, so the caller must notify the adapter after swapping.
     */
    private ArrayList<Item> items = new ArrayList<>();
    private ItemClickListener listener;

    public ManagementAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(v) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        ((TextView) holder.itemView).setText(item.title != null ? item.title : String.valueOf(item.getId()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a moved row reports where it is now; it can be
            // -1 (NO_POSITION) while the row is being removed.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition(), items);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
