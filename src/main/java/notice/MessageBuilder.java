package notice;

import android.content.Context;
import android.widget.Toast;

/**
 * Short message shown to the user once an action is done; messageType 1 is a success message.
 */
public final class MessageBuilder {
    public Context context;
    public int messageType;
    public String message;

    public final void show() {
        // Any messageType other than 1, including the default 0, shows the long toast.
        Toast.makeText(context, message, messageType == 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
