// Stand-in for com.github.nikartm:process-button (JitPack, not served): a plain button without
// the striped progress animation.
package com.github.nikartm.support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class StripedProcessButton extends AppCompatButton {
    public StripedProcessButton(Context context) {
        super(context);
    }

    public StripedProcessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
