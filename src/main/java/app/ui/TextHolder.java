package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder with a single title field that the constructor leaves null.
 */
public final class TextHolder extends ViewHolder {
    public TextView title;

    public TextHolder(View itemView) {
        super(itemView);
    }
}
