/*
 * Holds one recycled list row's view along with slots for a label and two icons, which the
 * constructor leaves null for callers to fill.
 */
package profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public ItemViewHolder(View view) {
        super(view);
    }

}
