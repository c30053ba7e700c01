/*
 * Handles clicks on the repeater screen, with the action fixed by kind at construction. Kinds 1 to
 * 3 work on the output field: clearing it and hiding its card, copying it, or sharing it. Kind 4
 * applies the activity's selected style to the input text. Any other kind opens a bottom sheet
 * built from the input text.
 */
package profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.prinerex.textrepeaterapp.R
import com.prinerex.textrepeaterapp.RepeaterActivity
import notice.MessageBuilder

internal class RepeaterClickListener(private val activity: RepeaterActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // The null assignment and the clear both leave the output empty before its card is
                // hidden.
                activity.binding!!.outputText.text = null;
                activity.binding!!.outputText.text.clear()
                activity.binding!!.outputCard.visibility = View.GONE
            }
            2 -> {
                // The early return keeps an empty output off the clipboard.
                if (TextUtils.isEmpty(activity.binding!!.outputText.text.toString())) {
                    Toast.makeText(activity, "Empty Not Allowed", Toast.LENGTH_SHORT).show()
                    return
                }

                val clipboard = activity.getSystemService(RepeaterActivity.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", activity.binding!!.outputText.text.toString())
                clipboard.setPrimaryClip(clip)
                MessageBuilder().apply {
                    context = activity
                    messageType = 1
                    message = "Copied Successfully!"
                }.show()
            }
            3 -> {
                // The same empty check guards sharing, so no share chooser opens for empty output.
                if (TextUtils.isEmpty(activity.binding!!.outputText.text.toString())) {
                    Toast.makeText(activity, "Empty Not Allowed", Toast.LENGTH_SHORT).show()
                    return
                }
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.binding!!.outputText.text.toString())
                activity.startActivity(Intent.createChooser(shareIntent,
                    activity.getString(R.string.repeat_with)))
            }
            4 -> {
                // The style index and input text are read at click time, so the current selection
                // and text are used.
                activity.applyStyle(activity.selectedIndex, activity.binding!!.textInput.text.toString())
            }
            else -> {
                // The sheet reports back through RepeaterIntListener kind 0 on this activity.
                val bottomSheet = RecyclerFragment(
                    activity.binding!!.textInput.text.toString(),
                    RepeaterIntListener(activity, 0)
                )
                // Storing the sheet in formatSheet lets the activity reach the open sheet later.
                activity.formatSheet = bottomSheet
                bottomSheet.show(activity.supportFragmentManager, "MyBottomSheetDialog")
            }
        }
    }

}
