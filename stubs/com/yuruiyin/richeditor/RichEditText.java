// Stand-in for com.yuruiyin.richeditor.RichEditText of RichEditor (com.github.yuruiyin:RichEditor, JitPack
// only): an EditText whose text keeps bold, italic, strike-through and underline spans and images
// (ImageSpans whose source is the image file's path), with undo/redo of every edit and its content as JSON.
package com.yuruiyin.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;

public class RichEditText extends EditText {
    private static final String IMAGE_CHAR = "\uFFFC";

    private final RichUtils richUtils = new RichUtils(this);
    private final Deque<State> undoStack = new ArrayDeque<>();
    private final Deque<State> redoStack = new ArrayDeque<>();
    private boolean restoring;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!restoring) {
                    saveHistory();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!restoring && count > 0) {
                    richUtils.applyLight(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public RichUtils getRichUtils() {
        return richUtils;
    }

    /** Undo and redo are always on here. */
    public boolean isUndoRedoEnable() {
        return true;
    }

    public void undo() {
        move(undoStack, redoStack);
    }

    public void redo() {
        move(redoStack, undoStack);
    }

    /** Inserts an image (the file at path, scaled to the editor's width) at the cursor, on a line of its own. */
    public void insertImage(String path) {
        SpannableStringBuilder image = new SpannableStringBuilder(IMAGE_CHAR + "\n");
        image.setSpan(newImageSpan(path), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), image);
    }

    /** {"text": "...", "spans": [{"type": "bold", "start": 0, "end": 4}, {"type": "image", ..., "source": path}]} */
    public String getContentJson() {
        Editable text = getText();
        try {
            JSONArray spans = new JSONArray();
            for (Object span : text.getSpans(0, text.length(), Object.class)) {
                String type = RichUtils.typeOf(text, span);
                if (type != null) {
                    JSONObject item = new JSONObject().put("type", type)
                            .put("start", text.getSpanStart(span)).put("end", text.getSpanEnd(span));
                    if (span instanceof ImageSpan) {
                        item.put("source", ((ImageSpan) span).getSource());
                    }
                    spans.put(item);
                }
            }
            return new JSONObject().put("text", text.toString()).put("spans", spans).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the content of getContentJson(); the undo history starts afresh. */
    public void setContentJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject content = new JSONObject(json);
            SpannableStringBuilder text = new SpannableStringBuilder(content.getString("text"));
            JSONArray spans = content.getJSONArray("spans");
            for (int i = 0; i < spans.length(); i++) {
                JSONObject item = spans.getJSONObject(i);
                String type = item.getString("type");
                Object span = RichUtils.IMAGE.equals(type) ? newImageSpan(item.getString("source")) : RichUtils.newSpan(type);
                text.setSpan(span, item.getInt("start"), item.getInt("end"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            restore(new State(text, text.length(), text.length()));
            undoStack.clear();
            redoStack.clear();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (richUtils != null) { // null while the EditText constructor runs
            richUtils.updateLight(selStart, selEnd);
        }
    }

    void saveHistory() {
        undoStack.push(currentState());
        redoStack.clear();
    }

    private void move(Deque<State> from, Deque<State> to) {
        if (!from.isEmpty()) {
            to.push(currentState());
            restore(from.pop());
        }
    }

    /** A copy of the text with only its rich spans (the span objects are shared: they are never changed). */
    private State currentState() {
        Editable text = getText();
        SpannableStringBuilder copy = new SpannableStringBuilder(text.toString());
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (RichUtils.typeOf(text, span) != null) {
                copy.setSpan(span, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new State(copy, getSelectionStart(), getSelectionEnd());
    }

    private void restore(State state) {
        restoring = true;
        setText(state.text);
        setSelection(Math.min(Math.max(state.selStart, 0), length()), Math.min(Math.max(state.selEnd, 0), length()));
        restoring = false;
    }

    private ImageSpan newImageSpan(String path) {
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (maxWidth <= 0) {
            maxWidth = getResources().getDisplayMetrics().widthPixels;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, options.outWidth / maxWidth);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Drawable drawable;
        int width;
        int height;
        if (bitmap != null) {
            drawable = new BitmapDrawable(getResources(), bitmap);
            width = Math.min(bitmap.getWidth(), maxWidth);
            height = width * bitmap.getHeight() / bitmap.getWidth();
        } else { // the file is gone: a grey box keeps its place (and its path)
            drawable = new ColorDrawable(Color.LTGRAY);
            width = maxWidth / 2;
            height = width / 2;
        }
        drawable.setBounds(0, 0, width, height);
        return new ImageSpan(drawable, path);
    }

    private static class State {
        final CharSequence text;
        final int selStart;
        final int selEnd;

        State(CharSequence text, int selStart, int selEnd) {
            this.text = text;
            this.selStart = selStart;
            this.selEnd = selEnd;
        }
    }
}
