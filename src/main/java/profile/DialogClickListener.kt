/*
 * One click listener serves three unrelated uses, picked by kind. The meaning of the three
 * constructor values changes with kind. Each branch casts them to the types it expects, so a
 * caller must pass values that match kind or the cast throws. Kind 0 applies a name typed in the
 * edit dialog, kind 1 moves the selection in a language list, and any other kind copies a
 * font-styled string.
 */
package profile

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.ui.ItemCardHolder
import app.ui.LanguageHolder
import app.ui.SelectableListAdapter
import callbacks.LanguageCallback
import com.prinerex.textrepeaterapp.NameGeneratorActivity
import com.prinerex.textrepeaterapp.NickNameFirstActivity
import notice.MessageBuilder

// Shared by several click handlers; what the three captured values hold depends on kind.
internal class DialogClickListener(
    private val etName: Any,
    private val activity: Any,
    private val dialog: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val nameEdit = etName as EditText
                val nameActivity = activity as NameGeneratorActivity
                // isNullOrBlank also rejects input made only of whitespace, so "   " shows the
                // toast and leaves the dialog open.
                if (nameEdit.text.isNullOrBlank()) {
                    Toast.makeText(nameActivity, "Please enter your name", Toast.LENGTH_SHORT).show()
                } else {
                    nameActivity.nameText = nameEdit.text.toString()
                    nameActivity.username = nameEdit.text.toString()
                    nameActivity.usernameView.text = nameEdit.editableText.toString()
                    // The activity switches to tab content 1 before the dialog is dismissed.
                    nameActivity.setTabContent(1)
                    (dialog as AlertDialog).dismiss()
                }
            }
            1 -> {
                val adapter = etName as SelectableListAdapter
                val item = activity as LanguageItem
                val holder = dialog as LanguageHolder
                (adapter.listener as LanguageCallback).showContent(item)
                // The old position is saved before it is overwritten, so both the previously
                // selected row and the newly selected row get redrawn.
                val selPosition = adapter.selectedPosition
                adapter.selectedPosition = holder.adapterPosition
                val notifier = adapter
                notifier.notifyItemChanged(selPosition)
                notifier.notifyItemChanged(adapter.selectedPosition)
                notifier.notifyDataSetChanged()
            }
            else -> {
                val holder = etName as ItemCardHolder
                val adapter = activity as FontStyleAdapter
                val item = dialog as String
                // The title is trimmed, so a title of only spaces counts as length 0 and is
                // refused.
                val length = holder.title.text.toString().trim().length
                val nickNameActivity: Activity = adapter.context as NickNameFirstActivity
                if (length == 0) {
                    Toast.makeText(nickNameActivity, "Empty Not Allowed", Toast.LENGTH_SHORT).show()
                } else {
                    val clipboard =
                        nickNameActivity.getSystemService(NickNameFirstActivity.CLIPBOARD_SERVICE) as ClipboardManager
                    // The emptiness check looks at the card title, but the clipboard receives
                    // item, the string passed in at construction.
                    val clip = ClipData.newPlainText("name", item)
                    clipboard.setPrimaryClip(clip)
                    MessageBuilder().apply {
                        context = nickNameActivity
                        messageType = 1
                        message = "Copied Successfully!"
                    }.show()
                }
            }
        }
    }
}
