/*
 * Copies or shares the text shown in an ImageCardHolder row of a TextListAdapter. The action is
 * set by which constructor is used. The text is read from the holder's title when clicked, so it
 * reflects whatever the row shows at that moment.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.prinerex.textrepeaterapp.StylishBioActivity

import notice.MessageBuilder

class ShareCopyClickListener : View.OnClickListener {
    val owner: TextListAdapter
    val holder: ImageCardHolder
    /**
     * Fixed at construction: owner first gives 0, which copies, and holder first gives 1, which
     * shares.
     */
    val action: Int

    constructor(owner: TextListAdapter, holder: ImageCardHolder) {
        action = 0
        this.owner = owner
        this.holder = holder
    }

    constructor(holder: ImageCardHolder, owner: TextListAdapter) {
        action = 1
        this.holder = holder
        this.owner = owner
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // owner.activity must be a StylishBioActivity by the time of the click, or this
                // cast throws on null or any other activity.
                val activity = owner.activity as StylishBioActivity
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                val clip = ClipData.newPlainText("label", holder.title.getText().toString())
                clipboard.setPrimaryClip(clip)
                val message = MessageBuilder()
                message.context = activity
                message.messageType = 1
                message.message = "Copied Text!"
                message.show()
            }

            else -> {
                val u = holder.title
                val activity = owner.activity as StylishBioActivity
                // Only the share path checks for empty text, so copy puts whatever the title holds
                // on the clipboard.
                if (TextUtils.isEmpty(u.text)) Toast.makeText(
                    activity,
                    "Empty Not Allowed",
                    Toast.LENGTH_SHORT
                ).show() else {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, u.text)
                    // FLAG_ACTIVITY_NEW_TASK is added to the chooser intent before the activity
                    // starts it.
                    activity.startActivity(
                        Intent.createChooser(share, "Share via").addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }
        }
    }
}
