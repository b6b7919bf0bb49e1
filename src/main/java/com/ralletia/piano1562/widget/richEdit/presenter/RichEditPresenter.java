/*
 * Drives the rich-text editor's bottom toolbar. init connects clicks to onClick. onClick first
 * hides the shared panel container, then does one of these: undo or redo, show the color list,
 * cycle the text alignment, open the font dialog, or produce content to insert. Nothing is
 * inserted into the editor directly; image paths, time and date strings and recorded audio all go
 * to the host's PresenterCallback. Images arrive either from a one-photo album opened after a
 * storage permission prompt, or from an activity result carrying a savePath extra. The context
 * must be an Activity for the permission and album calls, and an AppCompatActivity for the
 * launcher registration.
 */
package com.ralletia.piano1562.widget.richEdit.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ralletia.piano1562.databinding.LayoutRichEditViewBinding;
import com.ralletia.piano1562.utils.GlideEngine;
import com.ralletia.piano1562.utils.VTBStringUtils;
import com.ralletia.piano1562.utils.VTBTimeUtils;
import com.ralletia.piano1562.widget.richEdit.dialog.EditFontDialog;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.piano.sygxzz.R;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.Map;

public class RichEditPresenter implements View.OnClickListener {

    private Context context;
    private LayoutRichEditViewBinding binding;
    private PresenterCallback callback;

    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, PresenterCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Set by initActivityResultLauncher; stays null if registration throws.
     */
    private ActivityResultLauncher launcher;

    /**
     * Recording status, path and duration form one state; both record buttons reset all three to
     * 0, "" and 0.
     */
    private int recordStatus = 0;
    private String recordFilePath;
    private long recordFileDuration;
    /**
     * Alignment index shared by onClick and setAlignIcon: 0 left, 1 center, 2 right.
     */
    private int align = 0;

    private void initColorAdapter() {

    }

    private void initRecordView() {

    }



    /**
     * The activity result API only allows registration before the activity is started, so call
     * init early. A failed registration, or a context that is not an AppCompatActivity, is caught
     * and printed, and the launcher stays null.
     */
    private void initActivityResultLauncher() {
        try {
            launcher = ((AppCompatActivity) context).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result whose intent holds a non-empty savePath reaches
                    // onAddImage; a cancel, a missing intent or an empty path is ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            String savePath = intent.getStringExtra("savePath");
                            String name = intent.getStringExtra("name");
                            if (!TextUtils.isEmpty(savePath)) {
                                if (callback != null) {
                                    callback.onAddImage(savePath);
                                }
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showRecordView() {

    }

    /**
     * Any align value outside 0 to 2 leaves the current icon in place.
     */
    private void setAlignIcon() {
        if (align == 0) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_left);
        } else if (align == 1) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_center);
        } else if (align == 2) {
            binding.layoutBottomTools.ivAlign.setImageResource(R.mipmap.ic_align_right);
        }
    }

    private void checkRecordPermission() {

    }

    /**
     * Order matters: the launcher must be registered while the activity is not yet started, and
     * setAlignIcon makes the icon match align before any click.
     */
    public void init() {
        initColorAdapter();
        initRecordView();
        initActivityResultLauncher();
        setAlignIcon();
        binding.layoutBottomTools.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // This runs for every click, so using any other tool closes the panel; only the color
        // branch shows it again.
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.iv_undo:
            case R.id.ivRedo:
            case R.id.iv_redo:
                // When undo/redo is disabled, the click only closes the panel.
                if (!binding.richEditText.isUndoRedoEnable()) {
                    return;
                }
                // Only iv_undo undoes; both ivRedo and iv_redo redo.
                if (v.getId() == R.id.iv_undo) {
                    binding.richEditText.undo();
                } else {
                    binding.richEditText.redo();
                }
                break;
            case R.id.iv_color:
            case R.id.iv_color_2:
                binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
                binding.layoutBottomTools.rvColor.setVisibility(View.VISIBLE);
                binding.layoutBottomTools.clRecord.setVisibility(View.GONE);
                break;
            case R.id.iv_align:
                // The START|TOP default is the gravity used by the 2 -> 0 step. Example: at align
                // 0 a click gives CENTER_HORIZONTAL and align 1; at 1 it gives END and align 2; at
                // 2 it returns to START and align 0.
                int gravity = Gravity.START | Gravity.TOP;
                if (align == 0) {
                    gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    align = 1;
                } else if (align == 1) {
                    gravity = Gravity.END | Gravity.TOP;
                    align = 2;
                } else if (align == 2) {
                    align = 0;
                }
                binding.richEditText.setGravity(gravity);
                setAlignIcon();
                break;
            case R.id.iv_add_image:
            case R.id.iv_add_image_2:
                handleAddImage();
                break;
            case R.id.iv_add_paint:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((Activity) context, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_add_time:
            case R.id.iv_add_time_2:
                // The time text is formatted by VTBTimeUtils and handed to the host; this class
                // writes nothing into the editor itself.
                String time = VTBTimeUtils.getCurrentDateHHMM();
                if (callback != null) {
                    callback.onAddTime(time);
                }
                break;
            case R.id.iv_add_date:
                String date = VTBTimeUtils.getCurrentTime();
                if (callback != null) {
                    callback.onAddDate(date);
                }
                break;
            case R.id.iv_add_audio:
                checkRecordPermission();
                break;
            case R.id.iv_font:
                showFontDialog();
                break;
            case R.id.iv_record_reset:
                // Discards the current recording state without inserting anything.
                recordStatus = 0;
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();
                break;

            case R.id.iv_record_insert:
                if (callback != null) {
                    // The current path and duration go to the host before they are cleared. A
                    // second insert without a new recording would therefore send "" and 0.
                    callback.onAddAudio(recordFilePath, recordFileDuration);
                }
                recordStatus = 0;
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();
                break;
        }
    }

    private void showFontDialog() {
        // The dialog gets the editor's map from rich type to state for display. Each type chosen
        // in it is toggled on the editor as if its style button had been clicked.
        Map richTypeToVmMap = binding.richEditText.getRichUtils().getRichTypeToVmMap();
        EditFontDialog dialog = new EditFontDialog(context, richTypeToVmMap
                , richType -> binding.richEditText.getRichUtils().toggleStyleFromClickBtn(richType));
        dialog.show();
    }

    /**
     * Storage permission comes first. The album opens only when all requested permissions are
     * granted, and it allows one photo, so photos.get(0) is the single pick. A denial or a
     * cancelled pick inserts nothing.
     */
    public void handleAddImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((Activity) context, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(context), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {

                    com.huantansheng.easyphotos.EasyPhotos.createAlbum((Activity) context, false, true, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            String path = photos.get(0).path;
                            if (callback != null) {
                                callback.onAddImage(path);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Implemented by the host to perform the actual insertions. The presenter may hold it as null,
     * which is why each call site checks it first.
     */
    public interface PresenterCallback {
        void onColorChange(int color);

        void onAddImage(String path);

        void onAddTime(String time);

        void onAddDate(String date);

        void onAddAudio(String path, long duration);
    }
}
