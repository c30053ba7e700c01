/*
 * Handles a click on a list row with one of four behaviours picked by action, each expecting its
 * own adapter type in owner. It can copy a FancyText message, pass the position to a
 * RepeaterIntListener, move a single selection, or open NameGeneratorActivity with the clicked
 * name. The adapter and its context or activity are cast on every click, so a listener built with
 * the wrong pairing throws ClassCastException only when tapped.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import com.prinerex.textrepeaterapp.AsciiArtActivity
import com.prinerex.textrepeaterapp.NameGeneratorActivity
import com.prinerex.textrepeaterapp.TrendingNameActivity

import notice.MessageBuilder

import profile.FancyText
import profile.FontStyleAdapter
import profile.RepeaterIntListener

import androidx.recyclerview.widget.RecyclerView

/**
 * position is fixed when the listener is made, so the adapter has to build a new listener each
 * time a row is rebound.
 */
class ActionClickListener(
    val owner: RecyclerView.Adapter<*>,
    val position: Int,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val adapter = owner as TextListAdapter
                val activity = adapter.activity as AsciiArtActivity
                val clipboard: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The same message is passed as both the plain text and the HTML form of the clip.
                val clip = ClipData.newHtmlText(
                    "Emoji Art",
                    FancyText.messages[position],
                    FancyText.messages[position]
                )
                clipboard.setPrimaryClip(clip)
                val message = MessageBuilder()
                message.context = activity
                message.messageType = 1
                message.message = "Copied Successfully"
                message.show()
            }

            1 -> {
                val adapter = owner as FontStyleAdapter
                (adapter.context as RepeaterIntListener).invoke(position)
            }

            2 -> {
                val adapter = owner as SelectableListAdapter
                // Example: with row 3 selected and row 5 tapped, oldSelectedPosition is 3 and
                // selectedPosition becomes 5. Rows 3 and 5 are redrawn, then the listener receives
                // 5.
                val oldSelectedPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.apply {
                    notifyItemChanged(oldSelectedPosition)
                    notifyItemChanged(adapter.selectedPosition)
                }
                (adapter.listener as RepeaterIntListener).invoke(position)
            }

            else -> {
                val adapter = owner as FontStyleAdapter
                val activity = adapter.context as TrendingNameActivity
                activity.startActivity(
                    Intent(
                        activity,
                        NameGeneratorActivity::class.java
                    ).putExtra("username", (adapter.items as List<*>)[position] as String)
                )
            }
        }
    }
}
