/*
 * Handles the two buttons on a styled-text row: one copies the row's label text to the clipboard
 * and confirms it through MessageBuilder, and the other opens the system share chooser with that
 * text. The constructor's argument order fixes which action runs. Both actions take the activity
 * from the adapter's context, which has to be a TextArtActivity.
 */
package profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.prinerex.textrepeaterapp.TextArtActivity
import notice.MessageBuilder

/**
 * mode 0 copies and any other value shares; the constructor is private, so mode is set only
 * through the two public constructors.
 */
class TextActionListener private constructor(@JvmField val mode: Int, @JvmField val holder: ItemViewHolder, @JvmField val adapter: FontStyleAdapter) :
    View.OnClickListener {

    constructor(adapter: FontStyleAdapter, holder: ItemViewHolder) : this(0, holder, adapter)
     constructor(holder: ItemViewHolder, adapter: FontStyleAdapter) : this(1, holder, adapter)

    override fun onClick(v: View?) {

        when(this.mode){
            0 -> {
                //Copy
                val activity = this.adapter.context as TextArtActivity?
                val clipboard: ClipboardManager? = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", this.holder.label!!.getText().toString())
                clipboard!!.setPrimaryClip(clip)
                val messageBuilder: MessageBuilder = MessageBuilder()
                messageBuilder.context = activity
                messageBuilder.messageType = 1
                messageBuilder.message = "Copied Text!"
                messageBuilder.show()
            }
            else -> {
                //Share
                if(TextUtils.isEmpty(this.holder.label!!.getText())){
                    val activity = this.adapter.context as TextArtActivity?
                    Toast.makeText(activity, "Empty Not Allowed", 0).show();
                    return
                }
                val sendIntent = Intent("android.intent.action.SEND")
                sendIntent.type = "text/plain"
                sendIntent.putExtra("android.intent.extra.TEXT", this.holder.label!!.getText())
                val chooser = Intent.createChooser(sendIntent, "Share via")
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (this.adapter.context as TextArtActivity?)!!.startActivity(chooser)
            }
        }

    }
}
