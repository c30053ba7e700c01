/*
 * Feeds a RecyclerView of single-line text rows in one of two modes. When mode is 1, each row is
 * the name field rewritten through one style from NameTable.names; otherwise each row is an entry
 * of names as given. Every row's click goes to an ItemClickListener built with this adapter and
 * action 3.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinerex.textrepeaterapp.NameGeneratorActivity
import com.prinerex.textrepeaterapp.R

import profile.ItemClickListener
import profile.NameTable

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

class NameAdapter(
    host: NameGeneratorActivity, names: ArrayList<String>, mode: Int,
    activity: NameGeneratorActivity, name: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val names: ArrayList<String> = names
    @JvmField val mode: Int = mode
    @JvmField val activity: NameGeneratorActivity = activity
    val name: String = name

    override fun getItemCount(): Int {
        // Mode 1 ignores the names list and shows one row per style.
        if (mode == 1) return NameTable.names.size
        return names.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PlainTextHolder
        if (mode == 1) {
            val split = name.lowercase(Locale.getDefault()).toCharArray()
            val name = NameTable.names[position]
            val builder = StringBuffer()
            // Letters a-z are replaced by the matching entry of this style, everything else is kept
            for (c in split) {
                // Subtracting 97, the code of 'a', maps a-z to 0..25, so each style string needs
                // at least 26 characters. Example: name "Ab1" becomes "ab1" and renders as
                // style[0], style[1], '1'.
                val index = c.code - 97
                if (index in 0..25) builder.append(name[index]) else builder.append(c)
            }
            val stylishName = builder.toString()
            holder.title.text = stylishName
        } else holder.title.text = names[position]
        holder.itemView.setOnClickListener(ItemClickListener(this, 3, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = PlainTextHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_search_query, parent, false)
        )
        holder.title = holder.itemView.findViewById(R.id.textView2)
        holder.title.setSelected(true)
        return holder
    }
}
