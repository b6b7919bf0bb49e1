/*
 * Shows one row of effect presets picked by the mode argument and turns a tapped position into a
 * call on EffectChangeListener. initView builds the five-entry list for the mode, with entry 0
 * always the no-effect choice, and selects it. bindEvent maps the tapped position to equalizer
 * bands from EQ, a style or sound field of position + 1, or a sample rate from RATES. The list
 * order, EQ and RATES stay aligned because the same position indexes all of them.
 */
package com.sollevik.edit.widget.dialog.effect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaFragmentEffectBinding;
import com.sollevik.edit.entitys.EffectModel;
import com.sollevik.edit.ui.adapter.Classes2Adapter;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the effect panel: the presets of one mode (2 equalizer, 3 style, 4 sound field,
 * 6 environment), the same as EffectDialog offers; a tap sends the preset to the listener.
 */
public class EffectFragment extends BaseFragment<VbaFragmentEffectBinding, BasePresenter> {
    /** The equalizer presets' five bands (-10..10), in the order of the list after "none". */
    private static final int[][] EQ = {{2, -1, -5, 1, 4}, {3, 1, 0, -5, -6}, {0, 3, 5, 3, 4}, {4, 2, 1, 3, 4}};
    /** The environment presets' sample rates, in the order of the list ("0" keeps the rate). */
    private static final String[] RATES = {"0", "8000", "22050", "44100", "24000"};

    /**
     * Any value other than 2, 3, 4 or 6 gives an empty list and taps that send nothing.
     */
    private int mode;
    private EffectChangeListener listener;
    private Classes2Adapter adapter;

    /**
     * The mode travels in the arguments, so it survives fragment recreation; the listener is only
     * a field and must be set again after recreation.
     */
    public static EffectFragment newInstance(int mode) {
        EffectFragment fragment = new EffectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(EffectChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fragment_effect;
    }

    @Override
    public void initView() {
        mode = requireArguments().getInt("mode");
        List<EffectModel> list = new ArrayList<>();
        if (mode == 2) {
            list.add(new EffectModel(getString(R.string.vba_hint_20)));
            list.add(new EffectModel(getString(R.string.vba_title_49)));
            list.add(new EffectModel(getString(R.string.vba_title_50)));
            list.add(new EffectModel(getString(R.string.vba_title_51)));
            list.add(new EffectModel(getString(R.string.vba_title_52)));
        } else if (mode == 3) {
            list.add(new EffectModel(getString(R.string.vba_hint_20), R.mipmap.vba_icon_no));
            list.add(new EffectModel(getString(R.string.vba_title_53), R.mipmap.vba_icon_effect_girl));
            list.add(new EffectModel(getString(R.string.vba_title_54), R.mipmap.vba_icon_effect_gill));
            list.add(new EffectModel(getString(R.string.vba_title_55), R.mipmap.vba_icon_effect_funny));
            list.add(new EffectModel(getString(R.string.vba_title_56), R.mipmap.vba_icon_effect_robot));
        } else if (mode == 4) {
            list.add(new EffectModel(getString(R.string.vba_hint_20), R.mipmap.vba_icon_no));
            list.add(new EffectModel(getString(R.string.vba_title_57), R.mipmap.vba_icon_effect_01));
            list.add(new EffectModel(getString(R.string.vba_title_58), R.mipmap.vba_icon_effect_02));
            list.add(new EffectModel(getString(R.string.vba_title_59), R.mipmap.vba_icon_effect_03));
            list.add(new EffectModel(getString(R.string.vba_title_60), R.mipmap.vba_icon_effect_04));
        } else if (mode == 6) {
            list.add(new EffectModel(getString(R.string.vba_hint_20), R.mipmap.vba_icon_no));
            list.add(new EffectModel(getString(R.string.vba_title_61), R.mipmap.vba_icon_effect_05));
            list.add(new EffectModel(getString(R.string.vba_title_62), R.mipmap.vba_icon_effect_06));
            list.add(new EffectModel("CD", R.mipmap.vba_icon_effect_07));
            list.add(new EffectModel(getString(R.string.vba_title_63), R.mipmap.vba_icon_effect_08));
        }
        adapter = new Classes2Adapter(mContext, list, R.layout.vba_item_classes2);
        binding.ryType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.ryType.addItemDecoration(new ItemDecorationPading(15));
        binding.ryType.setAdapter(adapter);
        // Marks the no-effect entry selected, matching the state before any effect is chosen.
        adapter.setPosition(0);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            // The highlight moves even when no listener is set.
            adapter.setPosition(position);
            if (listener == null) {
                return;
            }
            if (mode == 2) {
                List<String> bands = new ArrayList<>();
                // Position 0 leaves the list empty, which switches the equalizer off. Other
                // positions shift each band by 10 into 0..20, so position 1 sends 12, 9, 5, 11,
                // 14.
                if (position > 0) {
                    for (int band : EQ[position - 1]) {
                        bands.add(String.valueOf(band + 10));
                    }
                }
                listener.eqChange(bands);
            } else if (mode == 3) {
                // The shift makes position 0 send 1 (none) and the four presets 2..5.
                listener.styleChange(position + 1);
            } else if (mode == 4) {
                listener.soundFieldChange(position + 1);
            } else if (mode == 6) {
                // Indexed directly because RATES holds a "0" entry for none; position 3, the CD
                // entry, sends "44100".
                listener.environmentChange(RATES[position]);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
