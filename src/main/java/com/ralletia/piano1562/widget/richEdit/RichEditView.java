/*
 * Wraps an inflated layout that holds a rich text field and its toolbar, and forwards toolbar
 * clicks and presenter callbacks to that field. The constructor builds the binding first and then
 * the presenter that receives it, so presenter.init() can reach the views. The presenter reports
 * back through the PresenterCallback methods, which insert images or text into the field or set
 * its colour. The hosting screen reads and writes the note through getContentJson, setJson,
 * setData and setDateTime, and uses hasContent to detect an empty note.
 */
package com.ralletia.piano1562.widget.richEdit;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.piano.sygxzz.R;
import com.ralletia.piano1562.databinding.LayoutRichEditViewBinding;
import com.ralletia.piano1562.ui.note.ImageShowActivity;
import com.ralletia.piano1562.utils.VTBTimeUtils;
import com.ralletia.piano1562.widget.richEdit.presenter.RichEditPresenter;

/**
 * The note content editor: rich text with its bottom toolbar, the note's class and update time.
 */
public class RichEditView extends FrameLayout implements RichEditPresenter.PresenterCallback {

    private final LayoutRichEditViewBinding binding;
    private final RichEditPresenter presenter;
    // No control of this view runs it: saving goes through the screen's own save button and its VIP check.
    private Runnable savaClickListener;

    public RichEditView(Context context) {
        this(context, null);
    }

    public RichEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutRichEditViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The binding's click variable points at onClick, so every view the layout wires to that
        // variable ends up in the id switch below.
        binding.setOnClickListener(this::onClick);
        presenter = new RichEditPresenter(context, binding, this);
        presenter.init();
        // a tap on an image in the text shows that image full screen
        binding.richEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int offset = binding.richEditText.getOffsetForPosition(event.getX(), event.getY());
                // A zero-length range returns the spans that touch that offset; when several touch
                // it, only the first one found is opened.
                ImageSpan[] images = binding.richEditText.getText().getSpans(offset, offset, ImageSpan.class);
                if (images.length > 0) {
                    ImageShowActivity.startActivity(getContext(), images[0].getSource());
                }
            }
            // Returning false passes the event on to the text field, so cursor placement and
            // selection still work when an image is tapped.
            return false;
        });
    }

    private void onClick(View v) {
        // Any id other than the three toolbar icons falls through and does nothing.
        if (v.getId() == R.id.ivAddImage) {
            handleAddImage();
        } else if (v.getId() == R.id.ivUndo) {
            undo();
        } else if (v.getId() == R.id.ivRedo) {
            redo();
        }
    }

    public boolean hasContent() {
        // Trimming first means text made only of spaces or line breaks counts as empty.
        return !TextUtils.isEmpty(binding.richEditText.getText().toString().trim());
    }

    public String getNoteClasses() {
        return binding.tvNoteClasses.getText().toString();
    }

    public String getContentJson() {
        return binding.richEditText.getContentJson();
    }

    public void setJson(String json) {
        binding.richEditText.setContentJson(json);
    }

    public void setDateTime(long time) {
        binding.tvUpdateTime.setText(VTBTimeUtils.formatDateTime(time));
    }

    public void setData(String classes) {
        binding.tvNoteClasses.setText(classes);
    }

    public void setSavaClickListener(Runnable listener) {
        this.savaClickListener = listener;
    }

    public void handleAddImage() {
        presenter.handleAddImage();
    }

    public void undo() {
        binding.richEditText.undo();
    }

    public void redo() {
        binding.richEditText.redo();
    }

    @Override
    public void onColorChange(int color) {
        // setTextColor recolours the whole field, not only the selected text.
        binding.richEditText.setTextColor(color);
    }

    @Override
    public void onAddImage(String path) {
        binding.richEditText.insertImage(path);
    }

    @Override
    public void onAddTime(String time) {
        insertText(time);
    }

    @Override
    public void onAddDate(String date) {
        insertText(date);
    }

    @Override
    public void onAddAudio(String path, long duration) {
        // recording is not offered: the presenter's record panel is empty
    }

    private void insertText(String text) {
        // getSelectionStart returns -1 when the field has no cursor, so Math.max turns that into 0
        // and the text goes at the start. Otherwise the text goes in at the selection start and
        // any selected text is kept rather than replaced, e.g. "ab|c" becomes "ab" + text + "c".
        binding.richEditText.getText().insert(Math.max(binding.richEditText.getSelectionStart(), 0), text);
    }
}
