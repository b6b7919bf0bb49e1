/*
 * Full-screen, centred dialog that asks for a new file name without extension and passes it on
 * only after checks. The builder collects the context, the current name, the extension and a
 * BaseAdapterOnClick. create() inflates the layout, makes the status bar transparent, and wires
 * the cancel and confirm buttons. The confirm button rejects an empty name, any dot, the unchanged
 * name, and a name whose file already exists in the save folder; only a name that passes all four
 * reaches baseOnClick.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sollevik.edit.R;
import com.sollevik.edit.utils.FileUtils;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;

import java.lang.reflect.Field;

public class FilenameInputDialog extends Dialog {
    public FilenameInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    public static class FilenameInputDialogBuilder {
        private Context context;
        private boolean initialized = false;
        private BaseAdapterOnClick clickListener;
        private String originalName;
        private String extension;
        public FilenameInputDialogBuilder(Context context) {
            this.context= context;
        }
        /**
         * Both values should be set before confirm is tapped: originalName is what the input is
         * compared with, and extension is added after a dot for the existence check.
         */
        public FilenameInputDialogBuilder setNames(String name,String extension) {
            this.originalName = name;
            this.extension = extension;
            return this;
        }
        public FilenameInputDialogBuilder setOnClickListener2(BaseAdapterOnClick clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        View bgView;
        public FilenameInputDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final FilenameInputDialog dialog = new FilenameInputDialog(context, R.style.ActionSheetDialogStyle);
            View layout = inflater.inflate(R.layout.vba_dialog_filename_input, null);
            dialog.setContentView(layout);
            ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // The window attributes are a WindowManager.LayoutParams, so this cast and the width
            // and height changes through layoutParams act on one object, which setAttributes then
            // applies.
            WindowManager.LayoutParams layoutParams1 = (WindowManager.LayoutParams) layoutParams;
            layoutParams1.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getDecorView().setPadding(0,0,0,0);
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams1);
            dialog.setCancelable(true);
            // The status-bar flags and setStatusBarColor exist only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                // translucent status bar
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                //further hack
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        // Reflection writes transparent into the private
                        // mSemiTransparentStatusBarColor field of the decor view; if the class or
                        // field is absent, the exception is swallowed and the dialog opens with
                        // only the flags set above.
                        Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                    } catch (Exception e) {
                    }
                }
            }
            EditText et_filename = layout.findViewById(R.id.et_filename);
            bgView = layout.findViewById(R.id.view_bg);
            //取消按钮
            ((TextView) layout.findViewById(R.id.tv_no)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            //确认按钮
            ((TextView) layout.findViewById(R.id.tv_yes)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String newName = et_filename.getText().toString();
                    if (TextUtils.isEmpty(newName)) {
                        Toast.makeText(context, context.getString(R.string.vba_toast_38), Toast.LENGTH_LONG).show();
                    } else {
                        // Any dot is refused, so the user cannot type an extension; for example
                        // "song.mp3" is rejected here.
                        int i = newName.indexOf(".");
                        if(i!=-1){
                            ToastUtils.showShort(context.getString(R.string.vba_toast_41));
                            return;
                        }
                        String newAllName = "."+extension;
                        // Compared case-sensitively with the name given to setNames.
                        if(newName.equals(originalName)){
                            ToastUtils.showShort(context.getString(R.string.vba_toast_42));
                            return;
                        }
                        // For example, newName "take2" with extension "mp3" checks
                        // getSavePath(context) + "/take2.mp3", and an existing file blocks the new
                        // name.
                        if(FileUtils.isPathExist(FileUtils.getSavePath(context)+"/"+newName+newAllName)){
                            ToastUtils.showShort(context.getString(R.string.vba_toast_43));
                            return;
                        }

                        // Without a listener the tap does nothing and the dialog stays open.
                        if(clickListener!=null){

                            // The listener gets the new name without its extension, at position 0.
                            clickListener.baseOnClick(view, 0, newName);
                            dialog.dismiss();
                        }

                    }
                }
            });

            return dialog;
        }
    }
}
