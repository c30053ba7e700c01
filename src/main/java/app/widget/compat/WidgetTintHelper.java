/*
 * Adapts one of two widgets, and the constructor sets mode: 0 for an AbsSeekBar, 1 for an
 * EditText, 2 for no view. In mode 0, loadAttributes reads the indeterminate and progress
 * drawables and rebuilds bitmap-based ones with a tiled shader through tileDrawable. In mode 1,
 * target holds an EmojiEditTextHelper, and the key listener, input connection and emoji-enabled
 * methods all cast target to it, so they work only in that mode. In mode 0 the same target field
 * keeps the first bitmap tileDrawable meets.
 */
package app.widget.compat;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.util.Preconditions;

import emojiwidget.HelperInternal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class WidgetTintHelper {
    /**
     * Index 0 is read as the indeterminate drawable and index 1 as the progress drawable in
     * loadAttributes.
     */
    public static final int[] DRAWABLE_ATTRS = { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };
    public final int mode;
    public Object target;
    public View view;

    public WidgetTintHelper() {
        this.mode = 2;
    }

    public WidgetTintHelper(AbsSeekBar seekBar) {
        this.mode = 0;
        this.view = seekBar;
    }

    public WidgetTintHelper(EditText editText) {
        this.mode = 1;
        this.target = new emojiwidget.EmojiEditTextHelper(editText);
        this.view = editText;
    }

    // Rebuilds bitmap-based progress drawables with a tiled shader; progress layers get clipped.
    public Drawable tileDrawable(Drawable drawable, boolean clip) {
        // TintAwareDrawable instances, and any type other than LayerDrawable or BitmapDrawable,
        // come back unchanged.
        Drawable result = drawable;
        if(!(result instanceof TintAwareDrawable)) {
            if(result instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable)result;
                int layerCount = layerDrawable.getNumberOfLayers();
                Drawable[] layerDrawables = new Drawable[layerCount];
                for(int i = 0; i < layerCount; ++i) {
                    int id = layerDrawable.getId(i);
                    Drawable child = layerDrawable.getDrawable(i);
                    // Each layer is rebuilt recursively, and only layers with the progress or
                    // secondaryProgress id ask for clipping.
                    layerDrawables[i] = this.tileDrawable(child, id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable result1 = new LayerDrawable(layerDrawables);
                // A second pass copies each layer's id, gravity, size and insets, so the rebuilt
                // LayerDrawable lays out like the source.
                for(int i = 0; i < layerCount; ++i) {
                    result1.setId(i, layerDrawable.getId(i));
                    result1.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                    result1.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                    result1.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                    result1.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                    result1.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                    result1.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                    result1.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                    result1.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                    result1.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
                }
                return result1;
            }
            if(result instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable)result;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap is stored, and later ones leave it alone. In mode 1 target
                // already holds the emoji helper, so nothing is stored.
                if(this.target == null) {
                    this.target = bitmap;
                }
                // Eight values give an x and y radius for each of the four corners, all 5 px.
                float[] radii = {5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
                // The bitmap repeats across the width and clamps its edge pixels vertically.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so a clipped layer
                // shows from the left in proportion to its level.
                return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
            return result;
        }
        return result;
    }

    /**
     * A NumberKeyListener passes through untouched. A null listener, or one already an
     * EmojiKeyListener, is returned as is, and any other listener is wrapped once.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if(keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((HelperInternal)((emojiwidget.EmojiEditTextHelper)this.target).impl).getClass();
        return keyListener instanceof emojitext.EmojiKeyListener || keyListener == null ? keyListener : new emojitext.EmojiKeyListener(keyListener);
    }

    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Every mode except 0 takes the edit-text path and casts view to EditText.
        if(this.mode != 0) {
            TypedArray typedArray = ((EditText)this.view).getContext().obtainStyledAttributes(attributeSet, styleable.EditTextStyleable.ATTRS, defStyleAttr, 0);
            boolean emojiEnabled = true;
            try {
                // Index 14 of the styleable array holds the emoji flag, and it defaults to true
                // when absent.
                if(typedArray.hasValue(14)) {
                    emojiEnabled = typedArray.getBoolean(14, true);
                }
                typedArray.recycle();
            }
            catch(Throwable throwable) {
                // The TypedArray is recycled on the error path too before the throwable is
                // rethrown.
                typedArray.recycle();
                throw throwable;
            }
            // Applied after recycling, so nothing reads the TypedArray afterwards.
            this.setEmojiEnabled(emojiEnabled);
            return;
        }
        AbsSeekBar seekBar = (AbsSeekBar)this.view;
        TintTypedArray themedTypedArray = TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attributeSet, WidgetTintHelper.DRAWABLE_ATTRS, defStyleAttr, 0);
        Drawable indeterminateDrawable = themedTypedArray.getDrawable(0);
        if(indeterminateDrawable != null) {
            // An AnimationDrawable is copied frame by frame, with each frame tiled and clipped
            // while keeping its duration and the one-shot setting.
            if(indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable)indeterminateDrawable;
                int count = animationDrawable.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animationDrawable.isOneShot());
                for(int i = 0; i < count; ++i) {
                    Drawable frame = this.tileDrawable(animationDrawable.getFrame(i), true);
                    // 10000 is the maximum drawable level, so a clipped frame draws in full rather
                    // than as an empty clip.
                    frame.setLevel(10000);
                    tiledAnimation.addFrame(frame, animationDrawable.getDuration(i));
                }
                tiledAnimation.setLevel(10000);
                indeterminateDrawable = tiledAnimation;
            }
            seekBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = themedTypedArray.getDrawable(1);
        if(progressDrawable != null) {
            // The top-level progress drawable is not clipped itself; only its progress layers get
            // clipped through the recursion.
            seekBar.setProgressDrawable(this.tileDrawable(progressDrawable, false));
        }
        themedTypedArray.recycle();
    }

    /**
     * A null connection returns null. Any other connection is wrapped unless it is already an
     * EmojiInputConnection.
     */
    public emojitext.EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        emojiwidget.EmojiEditTextHelper emojiHelper = (emojiwidget.EmojiEditTextHelper)this.target;
        if(inputConnection != null) {
            HelperInternal impl = (HelperInternal)emojiHelper.impl;
            impl.getClass();
            if(!(inputConnection instanceof emojitext.EmojiInputConnection)) {
                // The wrapper is bound to the helper's own editText, not to this.view.
                inputConnection = new emojitext.EmojiInputConnection((EditText)impl.editText, inputConnection, editorInfo);
            }
        }
        else {
            emojiHelper.getClass();
            return null;
        }
        return (emojitext.EmojiInputConnection)inputConnection;
    }

    public void setEmojiEnabled(boolean enabled) {
        emojitext.EmojiState emojiState = (emojitext.EmojiState)((HelperInternal)((emojiwidget.EmojiEditTextHelper)this.target).impl).emojiState;
        // Does nothing when the flag already matches.
        if(emojiState.enabled != enabled) {
            // Before the flag changes, any pending init callback is removed from the shared
            // EmojiCompat instance's callback list while its write lock is held.
            if(emojiState.initCallback != null) {
                emojicompat.EmojiCompatInstance emojiCompat = emojicompat.EmojiCompatInstance.get();
                emojitext.EmojiInitCallback initCallback = emojiState.initCallback;
                emojiCompat.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.lock;
                lock.writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(initCallback);
                }
                finally {
                    // Unlocking in finally keeps the write lock from staying held if remove
                    // throws.
                    lock.writeLock().unlock();
                }
            }
            emojiState.enabled = enabled;
            // Only enabling reprocesses the target, using the current load state; disabling just
            // clears the flag.
            if(enabled) {
                int loadState = emojicompat.EmojiCompatInstance.get().getLoadState();
                emojitext.EmojiState.processOnEnable(emojiState.target, loadState);
            }
        }
    }
}
