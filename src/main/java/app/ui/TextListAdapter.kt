/*
 * Serves one of two fixed catalogues to a RecyclerView, chosen once by type. Type 0 shows
 * FancyText.messages in plain text rows whose click goes to ActionClickListener. Any other value
 * shows BioCatalog.bios in card rows whose separate share and copy buttons are handled by
 * ShareCopyClickListener. The same type drives item count, view creation and binding, so holders
 * always match the cast in onBindViewHolder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.prinerex.textrepeaterapp.R

import profile.BioCatalog
import profile.FancyText

import androidx.recyclerview.widget.RecyclerView

class TextListAdapter(val type: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before any row is clicked, because the listeners cast it to AsciiArtActivity for
     * type 0 and to StylishBioActivity otherwise.
     */
    @JvmField var activity: AppCompatActivity? = null

    override fun getItemCount(): Int {
        when (type) {
            0 -> {
                return FancyText.messages.size
            }

            else -> {
                return BioCatalog.bios.size
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val holder = viewHolder as TextHolder
                holder.title.text = FancyText.messages[position]
                holder.itemView.setOnClickListener(ActionClickListener(this, position, 0))
            }

            else -> {
                val holder = viewHolder as ImageCardHolder
                // Bio entries are cast to CharSequence, so an entry of another type throws here.
                holder.title.text = BioCatalog.bios[position] as CharSequence
                // The share button gets the holder-first constructor, which shares, and the copy
                // button gets the adapter-first one, which copies.
                holder.icon.setOnClickListener(ShareCopyClickListener(holder, this))
                holder.badge.setOnClickListener(ShareCopyClickListener(this, holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val holder = TextHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_horizontal, parent, false)
                )
                holder.title = holder.itemView.findViewById(R.id.title)
                return holder
            }

            else -> {
                val holder = ImageCardHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_stylish_bio, parent, false)
                )
                holder.title = holder.itemView.findViewById(R.id.bio_preview)
                holder.icon = holder.itemView.findViewById(R.id.share_button)
                holder.badge = holder.itemView.findViewById(R.id.copy_button)
                return holder
            }
        }

    }
}
