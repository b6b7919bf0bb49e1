/*
 * Bottom-sheet menu for one audio file. The constructor stores the path and reads its duration
 * once. onCreate builds a full-width window and the popup menu, and each tap goes through
 * onItemClick to a file action or an editing screen, then closes the sheet. Rename and delete
 * report back through FileActionListener, and delete runs only after a DeleteConfirmDialog
 * confirms it. The ringtone path runs from a popup choice to saveRingtone, which registers the
 * file in MediaStore and sets it as a system default. The context must be an Activity, since
 * onCreate casts it for the popup.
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
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.pop.RalleTiaPopupWindow;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.widget.pop.PopupWindowBase;

import java.io.File;

public class AudioMoreDialog extends Dialog {

    private VbaDialogAudioMoreBinding binding;
    private final Context context;
    private FileActionListener listener;
    /**
     * Created in onCreate, so setAsRingtone relies on the dialog having been shown before any item
     * is tapped.
     */
    private RalleTiaPopupWindow popupMenu;
    private String filePath;
    /**
     * Read once in the constructor; used by the ringtone length check and passed, formatted, to
     * the editing screens.
     */
    private int duration;


    public AudioMoreDialog(@NonNull Context context, String path, FileActionListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.filePath = path;
        this.listener = listener;
        duration = VTBVbaStringUtils.getLocalVideoDuration(path);
    }

    private void showFileInfo() {
        new AudioPathDialog(context, filePath).show();
    }

    private void openWith() {
        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent openIntent = new Intent(Intent.ACTION_VIEW);
        openIntent.setDataAndType(uri, "audio/*");
        // Lets the chosen app read the content Uri; without it the receiving app cannot open the
        // file on N and later.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(openIntent, context.getString(R.string.vba_hint_36)));
    }

    private void shareFile() {
        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same Uri choice as openWith, so the share target also gets a content Uri on N and
            // later.
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("audio/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.vba_hint_37)));
    }

    private void showRenameDialog() {
        new AudioRenameDialog(context, filePath, listener).show();
    }

    private void deleteFile() {
        // Deletes from disk, shows the success toast, then passes the same path to onDelete when a
        // listener was given.
        FileUtils.delete(filePath);
        ToastUtils.showShort(String.format(context.getString(R.string.vba_alert_title_success), context.getString(R.string.vba_hint_23)));
        if (listener != null) {
            listener.onDelete(filePath);
        }
    }

    private void confirmDelete() {
        // deleteFile runs only if the user taps the delete button in the confirm dialog; any other
        // tap just closes that dialog.
        new DeleteConfirmDialog(context, this::deleteFile).show();
    }

    private void setAsRingtone(View anchorView) {
        // A file whose duration value is under 1000 is refused with a warning toast before any
        // permission check.
        if (duration < 1000) {
            ToastUtils.showShort(context.getString(R.string.vba_toast_warn_error_07));
            return;
        }
        // Below Android M neither branch runs, and the tap does nothing beyond closing the sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canWriteSetting = Settings.System.canWrite(context);
            // Changing the default ringtone needs the WRITE_SETTINGS grant; without it the user is
            // sent to the system screen for this package and must tap the item again after
            // granting.
            if (!canWriteSetting) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                popupMenu.showSetAudio(anchorView, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object item) {
                        // The popup item's string form picks the sound type in saveRingtone: "1",
                        // "2" or "3".
                        String index = item.toString();
                        //保存铃声
                        saveRingtone(index, new File(filePath));
                    }
                });

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        w.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        w.getDecorView().setPadding(0, 0, 0, 0);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to come before setContentView, or the window throws.
        w.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = w.getAttributes();
        // Full screen width plus bottom gravity makes the dialog a sheet along the bottom edge.
        params.width = ScreenUtils.getScreenWidth();
        w.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_dialog_audio_more, null, false);
        setContentView(binding.getRoot());
        // One listener for every clickable view in the layout; onItemClick tells them apart by id.
        binding.setOnClickListener(v -> onItemClick(v));

        // This cast fails unless the dialog was built with an Activity context.
        popupMenu = new RalleTiaPopupWindow((Activity) context);

    }

    public void onItemClick(View v) {
        // The bundle is filled on every tap but only the four editing screens use it; duration
        // goes as formatted text, not the raw number.
        Bundle bundle = new Bundle();
        bundle.putString("path", filePath);
        bundle.putString("duration", VTBStringBaseUtils.formatTime2(duration));
        int i = v.getId();
        if (i == R.id.tv_item_1) {
            //重命名
            showRenameDialog();
        } else if (i == R.id.tv_item_2) {
            //删除
            confirmDelete();
        } else if (i == R.id.tv_item_3) {
            //以其他方式打开
            openWith();
        } else if (i == R.id.tv_item_4) {
            //分享
            shareFile();
        } else if (i == R.id.tv_item_5) {
            //设置为..
            setAsRingtone(v);
        } else if (i == R.id.tv_item_6) {
            //文件信息
            showFileInfo();
        } else if (i == R.id.tv_item_7) {
            // 无操作
        } else if (i == R.id.tv_item_8) {
            //裁剪
            context.startActivity(new Intent(context, CroppingActivity.class).putExtras(bundle));
        } else if (i == R.id.tv_item_9) {
            //合并
            context.startActivity(new Intent(context, SplicingActivity.class).putExtras(bundle));
        } else if (i == R.id.tv_item_10) {
            //混音
            context.startActivity(new Intent(context, BlendActivity.class).putExtras(bundle));
        } else if (i == R.id.tv_item_11) {
            //转换
            context.startActivity(new Intent(context, TransformationActivity.class).putExtras(bundle));
        }
        // Every branch, including tv_item_7 which does nothing, ends by closing this sheet;
        // dialogs opened above are separate windows and stay up.
        dismiss();
    }

    public interface FileActionListener {
        void onReanem(String oldPath, String newPath);

        void onVideoClick(View view, String videoName, String time);

        void onDelete(String path);
    }

    /**
     * Inserts file into MediaStore as a ringtone-flagged entry. For index "1", "2" or "3" it then
     * makes that entry the default ringtone, notification or alarm sound; any other index inserts
     * the entry but changes no default. Any exception is printed and swallowed, so callers get no
     * failure signal.
     */
    public void saveRingtone(String index, File file) {

        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, VTBVbaStringUtils.getAppName(AudioMoreDialog.this.getContext()) + context.getString(R.string.vba_title_09));
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            //插入数据
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            // insert can return null; nothing is set as the default then.
            Uri newUri = context.getContentResolver().insert(uri, values);
            if (newUri == null) {
                return;
            }
            if ("1".equals(index)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            } else if ("2".equals(index)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if ("3".equals(index)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM , newUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
