/*
 * Copies or shares the text shown in a PreviewHolder's title for a FontStyleAdapter whose context
 * is a TrendingNameActivity. As with ShareCopyClickListener, the constructor's argument order
 * fixes the action. The text is read from the view at click time rather than stored.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.prinerex.textrepeaterapp.TrendingNameActivity

import notice.MessageBuilder

import profile.FontStyleAdapter

class TrendingNameClickListener : View.OnClickListener {
    val owner: FontStyleAdapter
    val holder: PreviewHolder
    /**
     * owner first gives 0, which copies to the clipboard, and holder first gives 1, which shares
     * through a chooser.
     */
    val action: Int

    constructor(owner: FontStyleAdapter, holder: PreviewHolder) {
        action = 0
        this.owner = owner
        this.holder = holder
    }

    constructor(holder: PreviewHolder, owner: FontStyleAdapter) {
        action = 1
        this.holder = holder
        this.owner = owner
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The adapter's context must be a TrendingNameActivity, or this cast throws on
                // click.
                val context = owner.context as TrendingNameActivity
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                val clip = ClipData.newPlainText("label", holder.title.getText().toString())
                clipboard.setPrimaryClip(clip)
                val message = MessageBuilder()
                message.context = context
                message.messageType = 1
                message.message = "Copied Text!"
                message.show()
            }

            else -> {
                val u = holder.title
                val context = owner.context as TrendingNameActivity
                // Empty text stops only the share, and the copy path above copies even an empty
                // title.
                if (TextUtils.isEmpty(u.text)) Toast.makeText(
                    context,
                    "Empty Not Allowed",
                    Toast.LENGTH_SHORT
                )
                    .show() else {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, u.text)
                    context.startActivity(
                        Intent.createChooser(share, "Share via").addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }
        }
    }
}
