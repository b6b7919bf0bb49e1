/*
 * A bottom action sheet for one audio file at a fixed path: rename, delete after confirmation,
 * open with another app, share, set as ringtone, show its location, and hand crop, splice or mix
 * requests back to FileActionListener. The duration is read once in the constructor and is used by
 * the ringtone length check. onItemClick dispatches on the view id and then dismisses the sheet
 * for every tap, so follow-up dialogs appear as separate dialogs. The ringtone path first checks
 * the duration, then the write-settings permission, then shows a popup whose choice flag decides
 * which system default sound saveAsRingtone replaces.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaDialogAudioMoreBinding;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.AudioMoreDialog.FileActionListener;
import com.sollevik.edit.widget.pop.RalleTiaPopupWindow;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.utils.VtbShareUtils;
import com.brarefen.common.widget.pop.PopupWindowBase;

import java.io.File;

public class AudioMoreDialog2 extends Dialog {

    private final Context context;
    private VbaDialogAudioMoreBinding binding;
    private String path;
    private FileActionListener listener;
    private RalleTiaPopupWindow ringtonePopup;

    private int duration;

    public AudioMoreDialog2(@NonNull Context context, String path, FileActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.path = path;
        this.listener = listener;
        // Read once here, so later changes to the file are not reflected while this instance
        // lives.
        duration = VTBVbaStringUtils.getLocalVideoDuration(path);
    }

    private void openWith() {
        File file = new File(path);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配Android 7.0文件权限，通过FileProvider创建一个content类型的Uri进行封装
            fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        //提供选择文件浏览器快捷方式
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "audio/*");
        // Lets the chosen app read the content Uri. Without this grant it could not open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser asks for the target app on each use.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.vba_hint_36)));
    }

    private void showPath() {
        new AudioPathDialog(context,path).show();
    }

    private void showRename() {
        new AudioRenameDialog(context,path,listener).show();
    }

    /**
     * Reached only through the confirmation dialog's callback. It passes the original path to
     * onDelete.
     */
    private void deleteFile() {
        FileUtils.delete(path);
        // Fills the success template with the delete label as its argument.
        ToastUtils.showShort(String.format(context.getString(R.string.vba_alert_title_success),context.getString(R.string.vba_hint_23)));
        if(listener!=null){
            listener.onDelete(path);
        }
    }
    private void showDeleteConfirm() {
        new DeleteConfirmDialog(context, this::deleteFile).show();
    }

    /**
     * Rejects durations below 1000 with a toast. On API 23 and later, if the app cannot write
     * system settings, it opens that permission screen for this package and stops, so the user
     * must tap again after granting. Otherwise the popup is anchored at the tapped view.
     */
    private void setAsRingtone(View view) {
        if(duration<1000){
            ToastUtils.showShort(context.getString(R.string.vba_toast_warn_error_07));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // NEW_TASK lets the settings screen start even when the context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ringtonePopup.showSetAudio(view, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object obj) {
                        // The popup's choice is turned into the string flag that saveAsRingtone
                        // compares against "1", "2" and "3".
                        String res = obj.toString();
                        saveAsRingtone(res, new File(path));
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_more, null, false);
        setContentView(binding.getRoot());
        // Hides the set-as-ringtone entry and item 11 from this sheet.
        binding.tvItem5.setVisibility(View.GONE);
        binding.tvItem11.setVisibility(View.GONE);
        binding.setOnClickListener(this::onItemClick);
        // The cast requires this dialog to be built with an Activity context. Any other context
        // throws ClassCastException in onCreate.
        ringtonePopup = new RalleTiaPopupWindow((Activity) context);
    }

    /**
     * Every branch falls through to dismiss, including item 7, which does nothing else. Items 8 to
     * 10 send a type string and the path to onVideoClick, which calls the listener without a null
     * check.
     */
    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("path",path);
        bundle.putString("duration",VTBStringBaseUtils.formatTime2(duration));
        int id = view.getId();
        if(id == R.id.tv_item_1){//重命名
            showRename();
        }else if(id == R.id.tv_item_2){//删除
            showDeleteConfirm();
        }else if(id == R.id.tv_item_3){//打开方式
            openWith();
        }else if(id == R.id.tv_item_4){//分享
            //公共分享
            VtbShareUtils.shareFile(context,context.getApplicationContext().getPackageName() + ".fileProvider", path);
        }else if(id == R.id.tv_item_5){//设为铃声
            setAsRingtone(view);
        }else if(id == R.id.tv_item_6){//文件位置
            showPath();
        }else if(id == R.id.tv_item_7){//详细信息
        }else if(id == R.id.tv_item_8){//剪切
            listener.onVideoClick(view,"type_cropping",path);
        }else if(id == R.id.tv_item_9){//拼接
            listener.onVideoClick(view,"type_splicing",path);
        }else if(id == R.id.tv_item_10){//混音
            listener.onVideoClick(view,"type_blend",path);
        }
        // Follow-up dialogs started above are separate Dialog instances, so closing this sheet
        // does not close them.
        dismiss();
    }

    /**
     * Inserts a MediaStore audio row that points at the file's absolute path, with a title made of
     * the app name plus a suffix, marked only as a ringtone. Flag "1" sets the default ringtone,
     * "2" the notification sound and "3" the alarm; any other flag inserts the row but sets
     * nothing. A null insert result returns quietly, and exceptions are printed and swallowed.
     */
    public void saveAsRingtone(String flag, File file) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, VTBVbaStringUtils.getAppName(getContext()) + context.getString(R.string.vba_title_09));
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            // Chooses the internal or external audio table from the file path.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            Uri newUri = context.getContentResolver().insert(uri, values);
            if (newUri == null) {
                return;
            }
            if ("1".equals(flag)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            } else if ("2".equals(flag)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if ("3".equals(flag)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, newUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
