/*
 * Shows an audio file's format, sample rate and bitrate, and lets the user pick new values for
 * each. initView takes the path from the hosting CoverActivity, reads the current values from the
 * file, and sets both the text views and the three selected entities from them. It then fills
 * fixed rate and bitrate option lists. Tapping a row opens the shared popup with that row's
 * options and the current entity preselected, and a pick replaces the entity and the text. The
 * getters return the selected keys, so each one needs its entity set first, either by the metadata
 * read or by a pick.
 */
package com.sollevik.edit.ui.mime.cover;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.databinding.VbaFraQualityBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.widget.pop.SingleSelectedPop;

import java.util.ArrayList;
import java.util.List;

public  class QualityFragment extends BaseFragment<VbaFraQualityBinding, BasePresenter> {
    public static QualityFragment newInstance() {
        QualityFragment fragment = new QualityFragment();
        return fragment;
    }
    /**
     * One popup instance serves all three rows; each showPop call supplies its own options and
     * callback.
     */
    private SingleSelectedPop selectedPop;
    //采样
    private List<SingleSelectedEntity> rateList = new ArrayList<>();
    /**
     * Key is the rate in Hz as plain digits, e.g. "44100", matching the keys in rateList.
     */
    private SingleSelectedEntity rateEntity;
    //比特
    private List<SingleSelectedEntity> bitList = new ArrayList<>();
    /**
     * Key is the bitrate in kbit/s as plain digits, e.g. "128", matching the keys in bitList.
     */
    private SingleSelectedEntity bitEntity;
    //格式
    private SingleSelectedEntity formatEntity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * Returns the key without a unit, e.g. "128", not the label "128Kps".
     */
    public String getBit() {
        return bitEntity.getKey();
    }
    /**
     * Returns the file's extension until the user picks an entry from AudioOptions.formatOptions.
     */
    public String getFormat() {
        return formatEntity.getKey();
    }
    public String getRate() {
        return rateEntity.getKey();
    }
    @Override
    public void initView() {
        selectedPop = new SingleSelectedPop(mContext);

        // The cast sits outside the try, so this fragment works only inside a CoverActivity.
        String path = ((CoverActivity)mContext).getAudioPath();
        //获取格式，采样，比特
        try {
            // The format comes first, so it is known even when the rate or bitrate below can't be
            // read.
            // It is the text after the last dot, e.g. "/a/b.mp3" gives "mp3". With no dot,
            // lastIndexOf returns -1 and the whole path is used.
            binding.tvFormat.setText(path.substring(path.lastIndexOf(".")+1));
            // Key and label are both the extension.
            formatEntity = new SingleSelectedEntity(binding.tvFormat.getText().toString(),binding.tvFormat.getText().toString());
            // 初始化 MediaExtractor 用于从指定源中获取音频文件信息
            MediaExtractor mediaExtractor = new MediaExtractor();
            // If the source can't be opened, the throw skips to the catch, leaving rateEntity and
            // bitEntity unset while formatEntity is already set.
            mediaExtractor.setDataSource(path);

            // 获取音频轨道的格式对象
            MediaFormat mediaFormat = mediaExtractor.getTrackFormat(0);

            // 获取采样率
            int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            binding.tvRate.setText(sampleRate+"");
            // The view shows bare digits, e.g. "44100", while the list entries carry an "Hz"
            // suffix.
            rateEntity = new SingleSelectedEntity(String.valueOf(sampleRate),String.valueOf(sampleRate));

            // 读取颜色格式，结果未使用
            mediaFormat.getString(MediaFormat.KEY_COLOR_FORMAT);

            // 获取码率
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            // The metadata bitrate is in bit/s. For example, "128000" becomes 128000, integer
            // division gives 128, the view shows "128kbs" and the key "128" matches the bitList
            // entry. Missing metadata makes Integer.valueOf throw, which ends in the catch.
            int bit = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            binding.tvBit.setText((bit/1000) +"kbs");
            bitEntity = new SingleSelectedEntity(String.valueOf(bit/1000),String.valueOf(bit/1000));
        } catch (Exception e) {
            // The exception is only logged; any entity set before the failure keeps its value.
            e.printStackTrace();
        }

        // The option lists are filled after the try, so they exist even when the file can't be
        // read.
        rateList.add(new SingleSelectedEntity("8000","8000Hz"));
        rateList.add(new SingleSelectedEntity("11025","11025Hz"));
        rateList.add(new SingleSelectedEntity("16000","16000Hz"));
        rateList.add(new SingleSelectedEntity("22050","22050Hz"));
        rateList.add(new SingleSelectedEntity("24000","24000Hz"));
        rateList.add(new SingleSelectedEntity("44100","44100Hz"));
        rateList.add(new SingleSelectedEntity("48000","48000Hz"));
        bitList.add(new SingleSelectedEntity("32","32Kps"));
        bitList.add(new SingleSelectedEntity("64","64Kps"));
        bitList.add(new SingleSelectedEntity("96","96Kps"));
        bitList.add(new SingleSelectedEntity("128","128Kps"));
        bitList.add(new SingleSelectedEntity("192","192Kps"));
        bitList.add(new SingleSelectedEntity("256","256Kps"));
        bitList.add(new SingleSelectedEntity("320","320Kps"));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.con_format) {
            // Format options are built per click from AudioOptions, unlike rates and bitrates,
            // which use the fixed lists.
            selectedPop.showPop(view, AudioOptions.formatOptions(mContext),formatEntity ,new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object bean) {
                    formatEntity = (SingleSelectedEntity)bean;
                    // Format shows the key, while bitrate and rate below show the entity's label.
                    binding.tvFormat.setText(formatEntity.getKey());
                }
            });
        } else if (id == R.id.con_bit) {
            selectedPop.showPop(view, bitList,bitEntity ,new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object bean) {
                    bitEntity = (SingleSelectedEntity)bean;
                    // Shows the label, e.g. "128Kps", which differs from the "kbs" text written by
                    // initView.
                    binding.tvBit.setText(bitEntity.getName());
                }
            });
        } else if (id == R.id.con_rate) {
            selectedPop.showPop(view, rateList,rateEntity ,new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object bean) {
                    rateEntity = (SingleSelectedEntity)bean;
                    binding.tvRate.setText(rateEntity.getName());
                }
            });


        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_quality;
    }
}
