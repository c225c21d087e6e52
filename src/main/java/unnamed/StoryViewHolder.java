/*
 * Finds a story row's title, content and image views once and fills them in bind, from whichever
 * adapter supplies the values.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midalor.myhomeplus.R;

// A story row; the row's view carries its holder as tag.
public class StoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView content;
    public final ImageView image;

    public StoryViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.story_item_title);
        content = itemView.findViewById(R.id.story_item_content);
        image = itemView.findViewById(R.id.story_item_image);
        itemView.setTag(this);
    }

    public void bind(com.bumptech.glide.RequestManager glide, String titleText, String contentText, String imageUrl,
                     boolean selected) {
        title.setText(titleText);
        content.setText(contentText);
        itemView.setSelected(selected);
        // A null or empty URL clears the image, since a recycled row would otherwise keep the
        // previous row's picture; null texts show as empty.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            glide.load(imageUrl).into(image);
        } else {
            image.setImageDrawable(null);
        }
    }
}
