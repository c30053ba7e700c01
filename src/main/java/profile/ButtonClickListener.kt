/*
 * Handles clicks on the name generator screen, choosing the action from kind, which is fixed at
 * construction. Saved names live in the default shared preferences under "SavedNames", as one
 * string joined with a separator. The history button reads that list and the save button appends
 * to it. The edit button opens a dialog whose update button hands off to DialogClickListener kind
 * 0. The share and copy branches both refuse an empty username field.
 */
package profile

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.prinerex.textrepeaterapp.NameGeneratorActivity
import com.prinerex.textrepeaterapp.R
import com.prinerex.textrepeaterapp.SavedNameActivity
import java.util.Arrays
import notice.MessageBuilder

// kind selects which button of the name generator screen this listener handles.
internal class ButtonClickListener(
    private val activity: NameGeneratorActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                val mPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                // TextUtils.split returns an empty array for an empty string. So the toast shows
                // only when nothing has been stored under SavedNames yet.
                if (ArrayList(Arrays.asList(*TextUtils.split(mPrefs.getString("SavedNames", ""), "‚‗‚"))).isEmpty()) {
                    Toast.makeText(activity.applicationContext, "No history Saved yet!",
                        Toast.LENGTH_SHORT).show()
                } else {
                    activity.startActivity(Intent(activity.applicationContext,
                        SavedNameActivity::class.java))
                }
            }
            2 -> {
                // Both fields get the same text from the username view, so later code can read
                // either one.
                activity.nameText = activity.usernameView.text.toString()
                activity.username = activity.usernameView.text.toString()

                // An empty name is never saved, and the history screen is not opened for it.
                if (!TextUtils.isEmpty(activity.username)) {
                    val mPrefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    // This is a read-modify-write. The whole stored list is split, the new name is
                    // appended, and the list is joined again. Repeated names are not filtered out,
                    // so saving "A" twice when "B" is already stored gives three entries: B, A, A.
                    val aListModel = ArrayList(Arrays.asList(*TextUtils.split(mPrefs.getString("SavedNames", ""), "‚‗‚")))
                    aListModel.add(activity.username)
                    val saveNames = aListModel.toTypedArray()
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The history screen started next therefore already sees the new
                    // name.
                    mPrefs.edit().putString("SavedNames",
                        TextUtils.join("‚‗‚", saveNames)).apply()

                    activity.startActivity(Intent(activity.applicationContext,
                        SavedNameActivity::class.java))
                } else {
                    Toast.makeText(activity.applicationContext, "Empty Field.",
                        Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val dialogView =
                    activity.layoutInflater.inflate(R.layout.dialog_add_name, null)
                val dialog: AlertDialog = android.app.AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .create()

                dialog.show()

                val etName = dialogView.findViewById<EditText>(R.id.userNameEdt)
                etName.setSelection(etName.text.length)
                etName.requestFocus()
                val updateBtn = dialogView.findViewById<Button>(R.id.updateBtn)
                val userNameTv = activity.usernameView

                // When a name is already shown, the dialog is prefilled with it and the button is
                // relabelled to say it updates.
                if (userNameTv.text.toString().length > 0) {
                    etName.setText(userNameTv.text.toString())
                    updateBtn.text = "Update Name"
                }

                // Kind 0 validates the entered name, writes it back to the activity and dismisses
                // this dialog.
                updateBtn.setOnClickListener(DialogClickListener(etName, activity, dialog, 0))
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                    dialog.dismiss()
                }
            }
            4 -> {
                // Kind 4 shares the username text as plain text through a chooser. When the field
                // is empty, it marks the field with an error instead.
                if (TextUtils.isEmpty(activity.binding!!.usernameText.text)) {
                    activity.binding!!.usernameText.error = "Empty Name not allowed"
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                        activity.binding!!.usernameText.text)
                    activity.startActivity(Intent.createChooser(shareIntent, "Share via"))
                }
            }
            else -> {
                // Every kind not handled above, for example 5, copies the username to the
                // clipboard. An empty field gets an error marker instead.
                if (TextUtils.isEmpty(activity.binding!!.usernameText.text)) {
                    activity.binding!!.usernameText.error = "Empty Name not allowed"
                } else {
                    val clipboard =
                        activity.getSystemService(NameGeneratorActivity.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("name", activity.binding!!.usernameText.text)
                    clipboard.setPrimaryClip(clip)
                    MessageBuilder().apply {
                        context = activity
                        messageType = 1
                        message = "Copied Successfully!"
                    }.show()
                }
            }
        }
    }
}
