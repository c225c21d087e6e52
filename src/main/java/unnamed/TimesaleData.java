/*
 * Feeds a list of integers to a RecyclerView as centered text cells, one per entry, keeping the
 * caller's list rather than a copy.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The digits of the chosen start and end times, one cell each.
public class TimesaleData extends RecyclerView.Adapter<TimesaleData.Holder> {
    private final ArrayList<Integer> digits;

    public TimesaleData(ArrayList<Integer> digits) {
        this.digits = digits;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        return new Holder(view);
    }

    /**
     * Holder takes only a TextView, so the cast here holds; a null entry shows as "null" through
     * String.valueOf.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(digits.get(position)));
    }

    @Override
    public int getItemCount() {
        return digits.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
