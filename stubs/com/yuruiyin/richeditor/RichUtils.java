// Stand-in for com.yuruiyin.richeditor.RichUtils of RichEditor (com.github.yuruiyin:RichEditor, JitPack only):
// the bold, italic, strike-through and underline styles of a RichEditText and their button states.
package com.yuruiyin.richeditor;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.yuruiyin.richeditor.model.StyleBtnVm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RichUtils {
    static final String BOLD = "bold";
    static final String ITALIC = "italic";
    static final String STRIKE_THROUGH = "strike_through";
    static final String UNDERLINE = "underline";
    static final String IMAGE = "image";

    private final RichEditText editText;
    private final Map<String, StyleBtnVm> richTypeToVmMap = new LinkedHashMap<>();

    RichUtils(RichEditText editText) {
        this.editText = editText;
        // Only these four styles get a button state; the library's block types, such as headline
        // and quote, have none here, so toggleStyleFromClickBtn ignores them.
        for (String type : new String[]{BOLD, ITALIC, STRIKE_THROUGH, UNDERLINE}) {
            richTypeToVmMap.put(type, new StyleBtnVm());
        }
    }

    /** Style name to button state; a lit button means the selection has the style, or typing gets it. */
    public Map<String, StyleBtnVm> getRichTypeToVmMap() {
        return richTypeToVmMap;
    }

    /** Toggles a style on the selected text; with no selection, toggles it for the text typed next. */
    public void toggleStyleFromClickBtn(String type) {
        StyleBtnVm vm = richTypeToVmMap.get(type);
        if (vm == null) {
            return;
        }
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start == end) {
            vm.setLight(!vm.isLight());
            return;
        }
        boolean light = !hasStyle(editText.getText(), type, Math.min(start, end), Math.max(start, end));
        editText.saveHistory();
        setStyle(editText.getText(), type, Math.min(start, end), Math.max(start, end), light);
        vm.setLight(light);
    }

    /** The buttons follow the selection: the selected text, or the character before the cursor. */
    void updateLight(int start, int end) {
        if (start == end) {
            start--;
        }
        for (Map.Entry<String, StyleBtnVm> entry : richTypeToVmMap.entrySet()) {
            entry.getValue().setLight(start >= 0 && hasStyle(editText.getText(), entry.getKey(), start, end));
        }
    }

    /** Text just typed takes the lit styles. */
    void applyLight(int start, int end) {
        for (Map.Entry<String, StyleBtnVm> entry : richTypeToVmMap.entrySet()) {
            if (entry.getValue().isLight()) {
                setStyle(editText.getText(), entry.getKey(), start, end, true);
            }
        }
    }

    static boolean hasStyle(Spanned text, String type, int start, int end) {
        if (start >= end) {
            return false;
        }
        List<Object> spans = spansOf(text, type, start, end);
        for (int i = start; i < end; i++) {
            boolean covered = false;
            for (Object span : spans) {
                covered |= text.getSpanStart(span) <= i && text.getSpanEnd(span) > i;
            }
            if (!covered) {
                return false;
            }
        }
        return true;
    }

    /** Sets or clears a style on [start, end), merging it with the spans of that style it touches. */
    static void setStyle(Spannable text, String type, int start, int end, boolean on) {
        int from = start;
        int to = end;
        for (Object span : spansOf(text, type, start, end)) {
            int s = text.getSpanStart(span);
            int e = text.getSpanEnd(span);
            text.removeSpan(span);
            if (on) {
                from = Math.min(from, s);
                to = Math.max(to, e);
            } else {
                if (s < start) text.setSpan(newSpan(type), s, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (e > end) text.setSpan(newSpan(type), end, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (on && from < to) {
            text.setSpan(newSpan(type), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static List<Object> spansOf(Spanned text, String type, int start, int end) {
        List<Object> result = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (type.equals(typeOf(text, span)) && text.getSpanStart(span) <= end && text.getSpanEnd(span) >= start) {
                result.add(span);
            }
        }
        return result;
    }

    /** The rich type of a span of the content, or null for other spans (selection, IME composing...). */
    static String typeOf(Spanned text, Object span) {
        if ((text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0) {
            return null;
        }
        if (span.getClass() == StyleSpan.class) {
            int style = ((StyleSpan) span).getStyle();
            return style == Typeface.BOLD ? BOLD : style == Typeface.ITALIC ? ITALIC : null;
        }
        if (span.getClass() == StrikethroughSpan.class) return STRIKE_THROUGH;
        if (span.getClass() == UnderlineSpan.class) return UNDERLINE;
        if (span.getClass() == ImageSpan.class) return IMAGE;
        return null;
    }

    static Object newSpan(String type) {
        switch (type) {
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case STRIKE_THROUGH:
                return new StrikethroughSpan();
            default:
                return new UnderlineSpan();
        }
    }
}
