/*
 * Edits or creates a note with a cover image, a title and rich content, and stores it through the
 * note DAO. initView chooses the mode. A NoteEntity passed under data fills the form and is
 * updated on save; otherwise a blank form starts with the given or default category and a new
 * entity is inserted. save checks the fields, writes the entity and returns it to the caller as
 * the activity result. The toolbar save passes through a VIP or ad gate first, while the rich
 * editor's own save action calls save directly.
 */
package com.ralletia.piano1562.ui.note;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.dao.NoteDao;
import com.ralletia.piano1562.databinding.ActivityNoteEditBinding;
import com.ralletia.piano1562.entitys.NoteEntity;
import com.ralletia.piano1562.utils.GlideEngine;
import com.ralletia.piano1562.utils.VTBStringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.piano.sygxzz.R;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {


    /**
     * Non-null only when an existing note was passed in; its presence makes save update rather
     * than insert.
     */
    private NoteEntity noteEntity;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_note_edit);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

    }


    /**
     * Path of the chosen cover, taken from the existing note or from the album picker; save
     * refuses to run while it is empty.
     */
    private String cover;

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        // Checks run in the order cover, title, content, and the first failure shows its toast and
        // stops without saving.
        if (TextUtils.isEmpty(cover)) {
            ToastUtils.showShort("请添加封面");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (!binding.richEditView.hasContent()) {
            ToastUtils.showShort("请输入歌词内容");
            return;
        }
        // When editing, the passed entity is changed in place, so the same object is handed to the
        // update.
        NoteEntity entity = this.noteEntity;
        if (entity == null) {
            entity = new NoteEntity();
        }

        Calendar calendar = Calendar.getInstance();
        // Update time and date are both stamped with the same instant, then the date is set again
        // from the year, month and day fields.
        entity.setUpdateTime(calendar.getTimeInMillis());
        entity.setDate(calendar.getTimeInMillis());
        //这里之所以+1是因为月份范围在0-11
        entity.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        entity.setClasses(binding.richEditView.getNoteClasses());
        entity.setContentJson(binding.richEditView.getContentJson());

        entity.setTitle(title);
        entity.setCover(cover);

        NoteDao noteDao = DatabaseManager.getInstance(getApplicationContext()).getNoteDao();
        if (this.noteEntity != null) {
            //更新
            noteDao.update(entity);
        } else {
            //添加
            noteDao.insert(entity);
        }

        ToastUtils.showShort("保存成功");

        // The saved entity goes back to the caller under data with RESULT_OK, then the screen
        // closes.
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void addCover() {
        // Storage permission is requested through a confirm prompt first; if the user declines, no
        // album opens and the cover stays unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAgree) {
                        if (isAgree)
                            EasyPhotos.createAlbum(NoteEditActivity.this.mContext,
                                    false,
                                    true,
                                    GlideEngine.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // With a count of one only the first photo is used;
                                            // its path becomes the cover and is shown at once.
                                            String path = photos.get(0).path;
                                            cover = path;
                                            Glide.with(mContext).load(path).into(binding.ivCover);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        // The editor's own save action calls save without the VIP or ad gate used by the toolbar
        // buttons.
        binding.richEditView.setSavaClickListener(this::save);
    }

    @Override
    public void initView() {

        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        String classes = getIntent().getStringExtra("classes");
        // A missing category extra falls back to a fixed default label for new notes.
        if (TextUtils.isEmpty(classes)) {
            classes = "全部";
        }

        if (noteEntity != null) {
            this.cover = noteEntity.getCover();
            binding.etTitle.setText(noteEntity.getTitle());
            Glide.with(mContext).load(noteEntity.getCover()).into(binding.ivCover);
            binding.richEditView.setJson(noteEntity.getContentJson());
            // An existing note shows its last update time; a new one shows the current time.
            binding.richEditView.setDateTime(noteEntity.getUpdateTime());
            binding.richEditView.setData(noteEntity.getClasses());
        } else {
            binding.richEditView.setDateTime(System.currentTimeMillis());
            binding.richEditView.setData(classes);
        }
        //首次布局完成后回到顶部并聚焦标题
        binding.richEditView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so scrolling to the top and focusing the title happen only
                // after the first layout and not on later layout passes.
                binding.richEditView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.scrollView.scrollTo(0, 0);
                binding.etTitle.requestFocus();
            }
        });

        // A banner ad is loaded into its container only while ads are not turned off.
        if (!AdVipManager.getInstance().isAdClosed())
            AdVipManager.getInstance().loadAdInto(this
                    , binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                // When the VIP check applies, save runs only if a first free use is allowed;
                // otherwise an ad plays first and save runs once it finishes.
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                        save();
                    }
                } else {
                    AdVipManager.getInstance().showAdThenRun(NoteEditActivity.this, new AdVipManager.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            save();
                        }
                    });
                }
                break;
            case R.id.fl_layout:
                addCover();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add_img:
                binding.richEditView.handleAddImage();
                break;
            case R.id.iv_undo:
                binding.richEditView.undo();
                break;
            case R.id.iv_redo:
                binding.richEditView.redo();
                break;
        }
    }
}
