/*
 * Drives a tab with three areas: a horizontal strip of notes loaded from the database, a set of
 * audio tool buttons, and a child video list placed in fl_video. Tapping a note opens
 * NoteEditActivity through launcher, and a RESULT_OK return calls getData. Deletes go through a
 * confirm dialog and also call getData. Most tool buttons go through start(type), which stores
 * funType, asks for storage permission and opens AudioListActivity through launcherS. launcherS
 * then chooses the editor from funType. The other buttons pick one video with PictureSelector, or
 * open the recorder or lyric list directly.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.databinding.FraMainTwoBinding;
import com.ralletia.piano1562.entitys.NoteEntity;
import com.ralletia.piano1562.ui.note.LrcListActivity;
import com.ralletia.piano1562.ui.note.LrcListAdapter;
import com.ralletia.piano1562.ui.note.NoteEditActivity;
import com.ralletia.piano1562.utils.VTBStringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.piano.sygxzz.R;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.banzou.AudioNoiseActivity;
import com.sollevik.edit.ui.mime.banzou.FadeInActivity;
import com.sollevik.edit.ui.mime.banzou.StereoActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.banzou.VolumeAdjustActivity;
import com.sollevik.edit.ui.mime.cover.CoverActivity;
import com.sollevik.edit.ui.mime.effects.EffectsActivity;
import com.sollevik.edit.ui.mime.extract.AudioExtract2Activity;
import com.sollevik.edit.ui.mime.extract.AudioExtractActivity;
import com.sollevik.edit.ui.mime.extract.VideoToAudioActivity;
import com.sollevik.edit.ui.mime.recorder.RecorderActivity;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;
import com.sollevik.edit.utils.GlideEngine2;
import com.brarefen.basecore.AdConstants;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes strip, audio tool launchers and the device's videos; the list reloads on every resume and
 * after an editor returns RESULT_OK.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements BaseView {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Created in initView with no data. getData later fills it with the notes, plus a blank
     * placeholder at index 0.
     */
    private LrcListAdapter adapter;


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // These listeners use adapter, so initView must have created it before bindEvent runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity data) {
                // The blank placeholder opens an empty editor. When the VIP check applies, the
                // editor opens only if useFunctionWithFirstFree returns true; otherwise the tap
                // does nothing.
                if (position == 0&&TextUtils.isEmpty(data.getTitle())) {
                    if (VTBUserVipUtil.needShowVip()) {
                        boolean canUse = VTBUserVipUtil.useFunctionWithFirstFree(mContext,true);
                        if (canUse) {
                            Intent intent = new Intent(mContext, NoteEditActivity.class);
                            launcher.launch(intent);
                        }
                    } else {
                        Intent intent = new Intent(mContext, NoteEditActivity.class);
                        launcher.launch(intent);
                    }
                } else {
                    // Any other entry opens the editor with the note passed as the "data" extra. A
                    // RESULT_OK return reloads the strip.
                    Intent intent = new Intent(requireContext(), NoteEditActivity.class);
                    intent.putExtra("data", data);
                    launcher.launch(intent);

                }
            }
        });

        // Unlike the long press below, the delete button does no position check, so any entry it
        // is shown on can be offered for deletion.
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<NoteEntity>() {
            @Override
            public void onButtonClick(View view, int position, NoteEntity data) {
                delete(data);
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Skipping position 0 keeps the blank placeholder from being offered for deletion
                // by long press.
                if (position > 0) {
                    delete(adapter.getData(position));
                }
            }
        });

    }

    /**
     * Deletion happens only on confirm. The DAO call runs on the calling thread, then getData
     * reloads asynchronously, so the note leaves the strip once the reload arrives. Cancel leaves
     * everything as is.
     */
    private void delete(NoteEntity entity) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确认删除该创作吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteDao().delete(entity);
                ToastUtils.showShort("删除成功");
                getData();
            }

            @Override
            public void cancel() {

            }
        });
    }


    @Override
    public void initView() {

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Every item, the last one included, gets a 16dp gap on its right.
        int space = SizeUtils.dp2px(16);

        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = space;
            }
        });

        // Starting with null data means the strip stays empty until getData runs from onResume.
        adapter = new LrcListAdapter(requireContext(), null, R.layout.item_lrc2);

        binding.rv.setAdapter(adapter);

        if(!AdVipManager.getInstance().isVIP()){
            AdVipManager.getInstance().showBannerAd(getActivity(),binding.container);
        }

        // replace() swaps in a fresh video list each time initView runs, instead of stacking one
        // list on another in fl_video.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_video, VideoTwoListFragment.newInstance()).commit();

    }


    @Override
    public void onClickCallback(View v) {


        // iv_03 to iv_13 all go through start(type), and launcherS routes them later by funType.
        // iv_02 and iv_14 both pick one video but open different screens. iv_01 and iv_15 open
        // their screens directly, with no permission prompt.
        switch (v.getId()) {
            case R.id.iv_01:
                skipAct(LrcListActivity.class);
                break;

            case R.id.iv_02:
                audioExtraction();
                break;

            case R.id.iv_03:
                start("type_splicing");

                break;


            case R.id.iv_04:
                start("type_speed");

                break;

            case R.id.iv_05:
                start("type_transformation");

                break;

            case R.id.iv_06:
                start("type_fadein");
                break;

            case R.id.iv_07:
                start("type_stereo");
                break;

            case R.id.iv_08:
                start("type_noise");
                break;

            case R.id.iv_09:
                start("type_volume");
                break;

            case R.id.iv_10:
                start("type_blend");
                break;

            case R.id.iv_11:
                // the quality tool records its results as type_transformation, which iv_05 already names
                start("type_cover");
                break;

            case R.id.iv_12:
                start("type_accompaniment");
                break;

            case R.id.iv_13:
                start("type_human_voice");
                break;

            case R.id.iv_14:
                // With a maximum of one pick, result.get(0) is the chosen video. Its resolved path
                // is the only thing passed to AudioExtractActivity.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                        skipAct(AudioExtractActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;

            case R.id.iv_15:
                skipAct(RecorderActivity.class);
                break;

        }


    }

    /**
     * After storage permission is granted, one video is picked and its path and duration are
     * passed to VideoToAudioActivity.
     */
    private void audioExtraction() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasGranted) {
                        if (hasGranted) {
                            start(1, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));

                                    VideoToAudioActivity.startActivity(mContext, path, result.get(0).getDuration(), true);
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
     * Meets BaseView by closing the base fragment's loading dialog.
     */
    @Override
    public void hideLoading() {
        this.hideLoadingDialog();
    }


    /**
     * start(type) sets this just before AudioListActivity launches, and launcherS reads it when
     * that screen returns. It is the only link between the button pressed and the editor opened.
     */
    private String funType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring funType matters if the fragment is recreated while AudioListActivity is open.
        // Without it, the switch in launcherS would run on a null String and throw.
        if (savedInstanceState != null) {
            funType = savedInstanceState.getString("funType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("funType", funType);
    }

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. The same applies to launcher below.
     */
    private ActivityResultLauncher<Intent> launcherS = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The chosen audio arrives as the Serializable "audio" extra. If the result is
            // cancelled or has no data, nothing is opened.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                AudioItemBaseEntity audioItemBaseEntity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                if (audioItemBaseEntity != null) {

                    VtbLogUtil.e("----------------", audioItemBaseEntity.getUrl());
                    Bundle bundle = new Bundle();
                    bundle.putString("path", audioItemBaseEntity.getUrl());
                    bundle.putString("duration", audioItemBaseEntity.getDuration());
                    // Every type that onClickCallback passes to start has a case here. Any other
                    // value falls through and opens nothing.
                    switch (funType) {

                        case "type_transformation":
                            skipAct(TransformationActivity.class, bundle);
                            break;
                        case "type_speed":
                            skipAct(VariableSpeedActivity.class, bundle);
                            break;
                        case "type_splicing":
                            skipAct(SplicingActivity.class, bundle);
                            break;
                        case "type_fadein":
                            skipAct(FadeInActivity.class, bundle);
                            break;
                        case "type_stereo":
                            skipAct(StereoActivity.class, bundle);
                            break;
                        case "type_noise":
                            skipAct(AudioNoiseActivity.class, bundle);
                            break;
                        case "type_volume":
                            skipAct(VolumeAdjustActivity.class, bundle);
                            break;
                        case "type_blend":
                            skipAct(EffectsActivity.class, bundle);
                            break;
                        case "type_cover":
                            skipAct(CoverActivity.class, bundle);
                            break;
                        case "type_accompaniment":
                            skipAct(AudioExtract2Activity.class, bundle);
                            break;
                        // Human-voice and accompaniment both open AudioExtract2Activity. They
                        // differ only by the int extra "type" set to 1.
                        case "type_human_voice":
                            bundle.putInt("type", 1);
                            skipAct(AudioExtract2Activity.class, bundle);
                            break;
                    }
                }
            }


        }
    });

    /**
     * The type also goes to AudioListActivity as its "type" extra. funType is stored before the
     * permission prompt, so a denied request still leaves it set to the last button pressed.
     */
    private void start(String type) {
        this.funType = type;

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasGranted) {
                        if (hasGranted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            intent.putExtra("type", type);
                            launcherS.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK reloads. Backing out of the editor leaves the list unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        getData();
                    }
                }
            });


    /**
     * Reads all notes on an IO thread and delivers them on the main thread. There, the adapter's
     * content is replaced in full rather than appended to.
     */
    private void getData() {

        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext())
                        .getNoteDao().findAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> data) {
                        // empty leading entry serves as the "new note" item
                        data.add(0, new NoteEntity());
                        adapter.addAllAndClear(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // If the read fails, the stack trace is printed and the adapter keeps what
                        // it showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * Shared by iv_14 and audioExtraction. The listener runs only after permission is granted and
     * the user finishes picking.
     */
    private void start(int selectNum, OnResultCallbackListener<LocalMedia> listener) {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasGranted) {
                        if (hasGranted) {
                            // The gallery shows only videos, hides those longer than 3600 seconds
                            // (one hour), offers no camera entry and allows at most selectNum
                            // picks.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setSelectionMode(2)
                                    .setMaxSelectNum(selectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The strip's first load happens here, because initView leaves the adapter empty. The page
        // ad is requested after the reload starts.
        getData();
        AdVipManager.getInstance().showPageAd(getActivity(), AdConstants.KEY_TAB_TWO);
    }


}
