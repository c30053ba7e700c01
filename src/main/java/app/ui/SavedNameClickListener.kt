/*
 * Acts on one saved name from a FontStyleAdapter whose context is a SavedNameActivity. Action 0
 * shares the name through the system chooser, and any other action copies it to the clipboard and
 * shows a confirmation. Both paths read items[position] on each click and refuse an empty entry
 * with a short toast.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.prinerex.textrepeaterapp.SavedNameActivity

import notice.MessageBuilder

import profile.FontStyleAdapter

class SavedNameClickListener(
    val owner: FontStyleAdapter,
    val position: Int,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val adapter = owner
                val activity = adapter.context as SavedNameActivity
                // items is treated as a list of strings, so an entry of another type throws
                // ClassCastException here.
                if (TextUtils.isEmpty((adapter.items as List<*>)[position] as String)) Toast.makeText(
                    activity, "Empty Not Allowed", Toast.LENGTH_SHORT
                )
                    .show() else {
                    // ACTION_SEND with type text/plain offers the name to apps that accept plain
                    // text, and createChooser makes the user pick one.
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, (adapter.items as List<*>)[position] as String)
                    activity.startActivity(
                        Intent.createChooser(
                            share, "Share via"
                        )
                    )
                }
            }

            else -> {
                val adapter = owner
                val name = (adapter.items as List<*>)[position] as String
                val activity = adapter.context as SavedNameActivity
                if (TextUtils.isEmpty(name)) Toast.makeText(activity, "Empty Not Allowed", Toast.LENGTH_SHORT)
                    .show() else {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE)
                            as ClipboardManager
                    // The clip is plain text with the fixed label "label".
                    val clip = ClipData.newPlainText("label", name)
                    clipboard.setPrimaryClip(clip)
                    val message = MessageBuilder()
                    message.context = activity
                    message.messageType = 1
                    message.message = "Copied Successfully"
                    message.show()
                }
            }
        }
    }
}
