/*
 * Row holder with a single title field that the constructor leaves null.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PlainTextHolder extends ViewHolder {
    public TextView title;

    public PlainTextHolder(View itemView) {
        super(itemView);
    }
}
