/*
 * Row holder whose title, icon and badge fields start out null; the constructor only hands the
 * view to the base holder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ImageCardHolder extends ViewHolder {
    public TextView title;
    public ImageView icon;
    public ImageView badge;

    public ImageCardHolder(View itemView) {
        super(itemView);
    }
}
