/*
 * Backs a RecyclerView whose layout, holder, item count and binding are all chosen by the one
 * viewType fixed at construction, not by the per-position type RecyclerView passes in. Each
 * constructor fills context and items differently, and getItemCount() and onBindViewHolder() cast
 * them back per viewType, so callers must pair a constructor with data of the matching shape.
 * Types 0 and 2 show one row per entry of FontTable.styles, rendering a single text through each
 * style with the letter mapping of applyStyle. Other types list rows from the supplied collection,
 * and clicks go to listener objects that receive this adapter or the row's holder.
 */
package profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinerex.textrepeaterapp.CombineNameOutputActivity
import com.prinerex.textrepeaterapp.R
import model.FeatureItem
import model.RepeatTextItem
import androidx.recyclerview.widget.RecyclerView
import app.ui.ActionClickListener
import app.ui.IconHolder
import app.ui.ItemCardHolder
import app.ui.ListItemHolder
import app.ui.PreviewHolder
import app.ui.SavedNameClickListener
import app.ui.ThumbHolder
import app.ui.TitleHolder
import app.ui.TrendingNameClickListener
import java.util.ArrayList
import java.util.Locale

class FontStyleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * What context and items hold depends on the constructor and viewType, so both are Any and are
     * cast per viewType in getItemCount() and onBindViewHolder().
     */
    @JvmField
    var context: Any? = null

    @JvmField
    var items: Any?=null
    /**
     * Fixed for the adapter's lifetime, so every row uses the same layout and the same binding
     * branch.
     */
    @JvmField
    val viewType: Int

    constructor(context: Context, items: List<Any>, viewType: Int) {
        this.viewType = viewType
        this.context = context
        this.items = items
    }

    /**
     * Sets viewType 3 and stores the split list in context and the activity in items; the type 3
     * branches read their rows from context to match.
     */
    constructor(context: CombineNameOutputActivity, splitList: ArrayList<String>) {
        this.viewType = 3
        this.context = splitList
        this.items = context
    }

    /**
     * Leaves context and items null; they must be set before any branch that casts them runs, or
     * the cast throws.
     */
    constructor(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Sets viewType 2 with the text in items and the listener in context; rows are counted by
     * FontTable.styles, so each row shows this text in one style.
     */
    constructor(text: String, itemClickListener: RepeaterIntListener) : this(2) {
        this.items = text
        this.context = itemClickListener
    }


    /**
     * The type argument is ignored and the branch follows the adapter's viewType, so every holder
     * this adapter creates is of the same class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val row: View
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                row =
                    LayoutInflater.from(parent.context).inflate(R.layout.grid_current_item, parent, false);
                holder = ItemViewHolder(row)
                holder.label = row.findViewById(R.id.label);
                holder.leftIcon = row.findViewById(R.id.leftIcon)
                holder.rightIcon = row.findViewById(R.id.rightIcon)
            }
            1 -> {
                row =
                    LayoutInflater.from(parent.context).inflate(R.layout.gird_item_action_icon, parent, false);
                holder = IconHolder(row);
            }
            3 -> {
                row = LayoutInflater.from(parent.context)
                    .inflate(R.layout.grid_item_long_title, parent, false);
                holder = TitleHolder(row)
            }
            // Reuses the type 0 layout but binds label as the title and puts rightIcon in icon and
            // leftIcon in badge, the reverse of the default branch.
            4->{
                row =
                    LayoutInflater.from(parent.context).inflate(R.layout.grid_current_item, parent, false);
                holder = ThumbHolder(row)
                holder.title = row.findViewById(R.id.label);
                holder.icon = row.findViewById(R.id.rightIcon);
                holder.badge = row.findViewById(R.id.leftIcon);
            }
            5 -> {
                row =
                    LayoutInflater.from(parent.context).inflate(R.layout.grid_item_card, parent, false);
                holder = ItemCardHolder(this, row)
            }
            // A platform single-line list row; the holder keeps this adapter so binding can read
            // the text back through it.
            2 -> {

                row = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
                holder = ListItemHolder(this, row)

            }
            else -> {

                row =
                    LayoutInflater.from(parent.context).inflate(R.layout.grid_current_item, parent, false);
                holder = PreviewHolder(row)
                holder.title = row.findViewById(R.id.label);
                holder.icon = row.findViewById(R.id.leftIcon)
                holder.badge = row.findViewById(R.id.rightIcon)
            }
        }

        return holder
    }

    /**
     * Must agree with onBindViewHolder(): for types 0 and 2 the count is the number of font
     * styles, so a row's position is also its style index.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> FontTable.styles.size
            1 -> (this.items as List<FeatureItem>).size
            3 -> (this.context as java.util.ArrayList<String>).size
            2 -> FontTable.styles.size
            4-> (this.items as java.util.ArrayList<CharSequence>).size
            5-> (this.items as List<RepeatTextItem>).size
            else ->
                (this.items as List<CharSequence>).size
        }
    }

    companion object {
        // Replaces every letter a-z with its glyph from the font at the given position; other characters stay
        @JvmStatic
        fun applyStyle(position: Int, value: String): String {
            val chars = value.lowercase(Locale.getDefault()).toCharArray()
            val fontRef = FontTable.styles[position]
            val sb = StringBuffer()
            var i = 0
            while (i < chars.size) {
                val rel = chars[i].code - 'a'.code
                if (rel in 0..25)
                    sb.append(fontRef[rel])
                else
                    sb.append(chars[i])
                ++i
            }
            return sb.toString()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val vh = holder as ItemViewHolder
                // viewType 0 expects items to hold the String to style, and context to be the
                // TextArtActivity that TextActionListener reads.
                val value = this.items as String
                // For a blank text, a fixed sample phrase is styled instead.
                if (value.isBlank())
                    vh.label!!.text = applyStyle(position, "Good Morning")
                else
                    vh.label!!.text = applyStyle(position, value)
                // Argument order picks the listener's mode: adapter first copies the label's text,
                // holder first shares it.
                vh.leftIcon!!.setOnClickListener(TextActionListener(this, vh))
                vh.rightIcon!!.setOnClickListener(TextActionListener(vh, this))


            }
            1 -> {

                val vh = holder as IconHolder
                val item = (this.items as List<FeatureItem>)[position]
                vh.title!!.text = item.name
                vh.title!!.isSelected = true
                vh.icon!!.setImageResource(item.iconRes)
                vh.itemView.setOnClickListener(ItemClickListener(item, 1, this))

            }

            3 -> {
                val vh = holder as TitleHolder
                val value = (this.context as java.util.ArrayList<String>)[position]
                vh.title!!.text = value
                vh.itemView.setOnClickListener(ItemClickListener(this, 2, value))
            }

            4-> {
                val vh = holder as ThumbHolder
                val value = (this.items as java.util.ArrayList<CharSequence>)[position]
                vh.title!!.text = value
                // Both buttons get the row position and are told apart only by the last argument,
                // 0 or 1.
                vh.icon!!.setOnClickListener(SavedNameClickListener(this, position, 0))
                vh.badge!!.setOnClickListener(SavedNameClickListener(this, position, 1))

            }

            5 -> {


                val vh = holder as ItemCardHolder
                val value = (this.items as List<RepeatTextItem>)[position]
                vh.title!!.text = value.text
                vh.title!!.isSelected = true
                // These listeners take the adapter stored in the holder rather than this adapter.
                vh.title!!.setOnClickListener(ItemClickListener(vh, 4, vh.adapter!!))
                vh.icon!!.setOnClickListener(ItemClickListener(value.text, 5, vh.adapter!!))
                vh.badge!!.setOnClickListener(DialogClickListener(vh, vh.adapter!!, value.text, 2))
            }
            2 -> {

                val vh = holder as ListItemHolder
                // The holder was created with this adapter in onCreateViewHolder(), so this reads the text stored
                // by the String constructor.
                val adapter = vh.adapter!!
                val name = adapter.items as String
                val chars = name.lowercase(Locale.getDefault()).toCharArray()
                // Same per-letter mapping as applyStyle, with the row position as the style index.
                val fontRef = FontTable.styles[position]
                val sb = StringBuffer()
                var i = 0
                while (i < chars.size) {
                    val rel = chars[i].code - 'a'.code
                    if (rel in 0..25)
                        sb.append(fontRef[rel])
                    else
                        sb.append(chars[i])
                    ++i
                }
                vh.title!!.text = sb.toString()
                vh.itemView.setOnClickListener(ActionClickListener(adapter, position, 1))
            }
            else -> {
                val vh = holder as PreviewHolder
                // The default branch expects items to be a List of CharSequence and shows each
                // entry as it is, without styling.
                vh.title!!.text = (this.items as List<CharSequence>)[position]
                vh.itemView.setOnClickListener(ActionClickListener(this, position, 3))
                vh.icon!!.setOnClickListener(TrendingNameClickListener(this, vh))
                vh.badge!!.setOnClickListener(TrendingNameClickListener(vh, this))
            }

        }


    }

}
