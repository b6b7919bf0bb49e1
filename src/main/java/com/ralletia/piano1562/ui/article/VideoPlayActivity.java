/*
 * Shows one media entry in a video player, with a shuffled list of all stored entries below it.
 * The entry arrives as an intent extra and is reloaded from the database by id. Its vid goes to
 * the presenter, whose onVideoUrl callback feeds playVideo. The entity field is shared between
 * initView and collect, which toggles and saves its collect flag. Tapping another list item
 * finishes this screen and opens a fresh one for that item, and the lifecycle hooks pause, resume
 * and release the player.
 */
package com.ralletia.piano1562.ui.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralletia.piano1562.dao.DatabaseManager;
import com.ralletia.piano1562.databinding.ActivityVideoPlayBinding;
import com.ralletia.piano1562.entitys.MediaEntity;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.piano.sygxzz.R;
import com.tool.makeup1560.ui.adapter.VideoAdapter;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.SimplePaddingDecoration;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoPlayPresenter> implements VideoPlayView {
    /**
     * Stores the entity under the "data" key, which initView reads back with getSerializableExtra.
     */
    public static void start(Context context, MediaEntity entity) {
        Intent i = new Intent(context, VideoPlayActivity.class);
        i.putExtra("data", entity);
        context.startActivity(i);
    }

    /**
     * Set in initView from the database copy and reused by collect; it stays null when the intent
     * carries no entity, and then collect does nothing.
     */
    MediaEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so initView has to run before bindEvent or this call
        // fails on null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity data) {
                // Finishing first keeps only one player screen on the back stack; the new instance
                // reloads the tapped entry by id and starts its own playback.
                finish();
                start(mContext, data);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The controller must be attached before any URL arrives, since playVideo only sets the
        // URL and starts.
        initVideoView();
        // Must come before the loadVideoUrl call below, which goes through presenter.
        createPresenter(new VideoUrlPresenter(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        // Starts with no items; getData fills it.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.rv.setAdapter(adapter);
        entity = (MediaEntity) getIntent().getSerializableExtra("data");

        if (entity != null) {
            //从数据库取回完整内容
            entity = DatabaseManager.getInstance(getApplicationContext()).getMediaEntityDao().getById(entity.getId());
            if (!TextUtils.isEmpty(entity.getTitle())) {
                binding.tvTitle.setText(entity.getTitle());
            } else {
                // With an empty title, the heading falls back to kind, two spaces, then desc: kind
                // "A" and desc "B" show "A  B".
                binding.tvTitle.setText(entity.getKind() + "  " + entity.getDesc());
            }
            // nextInt(6000) yields 0 to 5999, so the shown count is random in 3000 to 8999 and
            // changes each time the screen opens.
            binding.tvWatchCount.setText(MessageFormat.format("{0}人观看", (new Random().nextInt(6000) + 3000)));
            binding.ivTitleRight.setImageResource(entity.isCollect() ? R.mipmap.ic_collected : R.mipmap.ic_collect);

            // With no vid, no request is made and the player gets no URL.
            if (!TextUtils.isEmpty(entity.getVid())) {
                presenter.loadVideoUrl(mContext, entity.getVid());
            }
        }
        // Runs whether or not an entity was passed, so the list is filled either way.
        getData();

        // The banner is shown only to non-VIP users.
        if (!AdVipManager.getInstance().isVipUser()) {
            AdVipManager.getInstance().showBannerAd(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The player returns true when it handled the back press itself, such as leaving full
        // screen; only otherwise does the activity close.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private VideoAdapter adapter;

    /**
     * Loads every stored entry, shuffles the list in place into a random order and replaces the
     * adapter contents; the entry being played is not excluded.
     */
    public void getData() {
        List<MediaEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao()
                .getAll();
        Collections.shuffle(list);
        adapter.addAllAndClear(list);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        // Resource ids are switched on directly, hence the lint suppression above; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_title_right:
                collect();
                break;
        }
    }

    /**
     * Flips the collect flag, saves the whole entity, then sets the icon and toast from the new
     * value, so the icon and the database agree after each tap.
     */
    private void collect() {
        if (entity != null) {
            entity.setCollect(!entity.isCollect());
            DatabaseManager.getInstance(getApplicationContext()).getMediaEntityDao().update(entity);
            binding.ivTitleRight.setImageResource(entity.isCollect() ? R.mipmap.ic_collected : R.mipmap.ic_collect);
            ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
        //状态栏使用浅色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }


    /**
     * //-----------播放控制组件
     */
    private void initVideoView() {
        // setEnableOrientation lets the controller react to device rotation, and
        // setCanChangePosition below lets the user seek.
        StandardVideoController mController = new StandardVideoController(this);
        mController.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        // setClickStart makes a tap on the prepare view start playback.
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        mController.addControlComponent(prepareView);
        mController.addControlComponent(new CompleteView(this));//自动完成播放界面
        mController.addControlComponent(new ErrorView(this));//错误界面
        mController.addControlComponent(new TitleView(this));//标题栏
        mController.addControlComponent(new VodControlView(this));//点播控制条
        mController.addControlComponent(new GestureView(this));//滑动控制视图
        mController.setCanChangePosition(true);
        binding.player.setVideoController(mController);   //设置控制器
    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy, while the activity is still alive.
        binding.player.release();  //销毁VideoView
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.player.pause();   //暂停播放
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    public void onVideoUrl(String result) {
        playVideo(result);
    }

    public void playVideo(String result) {
        // Releasing first drops any earlier source, so a repeated callback replaces the current
        // video instead of adding to it.
        binding.player.release();  //销毁VideoView
        binding.player.setUrl(result);//设置视频地址
        binding.player.start();//开始播放，不调用则不自动播放
    }
}
