/*
 * Shows a bottom-anchored, full-width panel of four text style toggles (bold, italic,
 * strike-through, underline) for a rich text editor. The constructor takes a map from style key to
 * StyleBtnVm. onCreate inflates the data-bound layout and calls init, which copies each known
 * key's isLight flag into a local boolean and paints the matching icons. Each toggle click first
 * reports the style key to EditFontListener, then flips the local flag and repaints; close and
 * confirm both only dismiss.
 */
package com.ralletia.piano1562.widget.richEdit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralletia.piano1562.databinding.LayoutRichEditFontBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.piano.sygxzz.R;
import com.yuruiyin.richeditor.model.StyleBtnVm;

import java.util.Map;
import java.util.Set;

public class EditFontDialog extends Dialog implements DialogInterface.OnDismissListener {
    private static final String TAG = "ConfirmDialog";
    EditFontListener listener;
    private final Context context;
    private LayoutRichEditFontBinding binding;
    private Map<String, StyleBtnVm> richTypeToVmMap;
    /**
     * Highlight state for each style: false until init reads the map, then flipped locally on each
     * click.
     */
    private boolean isBold, isItalic, isUnderline, isStrikeThrough ;

    public EditFontDialog(@NonNull Context context, Map<String, StyleBtnVm> hashMap, EditFontListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.richTypeToVmMap = hashMap;
        this.listener = listener;
    }


    private void callbackFontStyle(String type) {
        if (listener != null) {
            listener.onEditFontToggleStyle(type);
        }
    }

    /**
     * Only the keys bold, italic, strike_through and underline are read; other keys and null
     * entries are skipped, and a null map leaves every style off. It must run after binding is
     * inflated, because it ends by repainting the icons.
     */
    private void init() {
        if (richTypeToVmMap != null) {
            Set<String> keySet = richTypeToVmMap.keySet();

            for (String type : keySet) {
                StyleBtnVm styleVm = richTypeToVmMap.get(type);
                if (styleVm != null) {
                    if (TextUtils.equals(type, "bold")) {
                        isBold = styleVm.isLight();
                    } else if (TextUtils.equals(type, "italic")) {
                        isItalic = styleVm.isLight();
                    } else if (TextUtils.equals(type, "strike_through")) {
                        isStrikeThrough = styleVm.isLight();
                    } else if (TextUtils.equals(type, "underline")) {
                        isUnderline = styleVm.isLight();
                    }
                }
            }
        }

        setFontStyleButton();
    }

    /**
     * Picks the light icon for an active style and the normal icon otherwise, for all four buttons
     * at once.
     */
    private void setFontStyleButton() {
        binding.ivBold.setImageResource(isBold ? R.mipmap.icon_bold_light : R.mipmap.icon_bold_normal);
        binding.ivItalic.setImageResource(isItalic ? R.mipmap.icon_italic_light : R.mipmap.icon_italic_normal);
        binding.ivStrikeThrough.setImageResource(isStrikeThrough ? R.mipmap.icon_strikethrough_light : R.mipmap.icon_strikethrough_normal);
        binding.ivUnderline.setImageResource(isUnderline ? R.mipmap.icon_underline_light : R.mipmap.icon_underline_normal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature must come before the decor view is fetched below and before
        // setContentView, or the framework throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Bottom gravity, full screen width, zero decor padding and a transparent background make
        // the panel span edge to edge along the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        int radius = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wlp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rich_edit_font, null, false);
        setContentView(binding.getRoot());
        // Clicks from the layout's bound views land in onItemViewClick, which tells them apart by
        // view id.
        binding.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);
        init();
    }

    public void onItemViewClick(View view) {
        // Close and confirm act the same: the dialog dismisses and sends no further callback.
        if (view.getId() == R.id.iv_close || view.getId() == R.id.iv_confirm) {
            dismiss();
        }else if (view.getId() == R.id.ivBold){
            // The listener is called before the flag flips and gets the same key string that init
            // reads; for example, tapping a lit bold button sends bold, then shows the normal
            // icon.
            callbackFontStyle("bold");
            isBold = !isBold;
            setFontStyleButton();
        }else if (view.getId() == R.id.ivItalic){
            callbackFontStyle("italic");
            isItalic = !isItalic;
            setFontStyleButton();
        }else if (view.getId() == R.id.ivStrikeThrough){
            callbackFontStyle("strike_through");
            isStrikeThrough = !isStrikeThrough;
            setFontStyleButton();
        }else if (view.getId() == R.id.ivUnderline){
            callbackFontStyle("underline");
            isUnderline = !isUnderline;
            setFontStyleButton();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface EditFontListener{
        void onEditFontToggleStyle(String type);
    }
}
