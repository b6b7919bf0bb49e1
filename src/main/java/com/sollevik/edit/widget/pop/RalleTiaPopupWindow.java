/*
 * Builds and shows the editor's popup dialogs: a volume slider, a row of anchor entries, a two-tab
 * audio picker, a three-way option choice, a volume, tone and fade editor, recorder parameter
 * grids and a recorder warning. Each show method inflates its layout into the inherited view field
 * and stores a focusable, full-width, wrap-height PopupWindow in popWindow. It then calls
 * packagePopWindow before showing the popup at the bottom or centre and wiring its controls. Save
 * handlers read the controls, report through the caller's callback and dismiss. The handlers read
 * popWindow when clicked, so they act on whichever popup was created last.
 */
package com.sollevik.edit.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevik.edit.R;
import com.sollevik.edit.audio.AudioOptions;
import com.sollevik.edit.entitys.AnchorEntity;
import com.sollevik.edit.entitys.RalleTiaVolumeEntity;
import com.sollevik.edit.ui.adapter.AnchorAdapter;
import com.sollevik.edit.ui.adapter.AudioSeAdapter;
import com.sollevik.edit.ui.adapter.RecorderParameterAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.pop.PopupWindowBase;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class RalleTiaPopupWindow extends PopupWindowBase {
    /**
     * Position picked in the first list of showSelectedAudio, or -1 when that list has no pick. It
     * is shared by the tab, item and save handlers of that popup.
     */
    private int leftSelectedIndex;
    /**
     * Position picked in the second list of showSelectedAudio, or -1 when none. Picking in one
     * list resets the other list's index to -1, so at most one of the two is ever non-negative.
     */
    private int rightSelectedIndex;
    /**
     * Both indexes start at -1. The activity is kept in the inherited mContext, which every show
     * method uses to inflate layouts, create the anchor View and load strings.
     */
    public RalleTiaPopupWindow(Activity mContext) {
        super();
        leftSelectedIndex = -1;
        rightSelectedIndex = -1;
        this.mContext = mContext;
    }

    /**
     * Shows a single slider whose value is reported on save as a fraction of 100. If listener is
     * null, save does nothing and the popup stays open; only cancel closes it.
     */
    public void showAdjustment(View v, final OnClickListener listener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_adjustment  , null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext) , Gravity.BOTTOM, 0,0);

        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tvProgress = (TextView) view.findViewById(R.id.tv_progress);
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The label shows the raw progress followed by a percent sign, so progress 40
                // reads "40%".
                tvProgress.setText(i+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Progress is divided by 100 as a float, so 75 becomes 0.75 and 100 becomes
                    // 1.0. The zero branch gives 0, the same value the division would give.
                    float volum = seekBar.getProgress() == 0  ? 0 : Float.valueOf(seekBar.getProgress()) /100;
                    listener.onClick(volum);
                    popWindow.dismiss();
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

    }

    /**
     * Shows a horizontal list of fixed anchor entries and hands the tapped entry to callback. The
     * key is passed to the adapter before it is attached to the list.
     */
    public void showAudioAnchor ( View v, String key, OnClickListener callback) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_audio_anchor  , null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext) , Gravity.BOTTOM, 0,0);

        RecyclerView recyclerView  = (RecyclerView) view.findViewById(R.id.recycler);

        // The click handler returns list.get(position), so display order and entity order are the
        // same. Inserting or reordering entries changes which entity a tapped position returns.
        // Only the first four entries are given an icon resource.
        List<AnchorEntity> list = new ArrayList<>();
        list.add(new AnchorEntity("0", mContext.getString(R.string.vba_menu_37), R.mipmap.vba_icon_effect_funny));
        list.add(new AnchorEntity("1", mContext.getString(R.string.vba_menu_38), R.mipmap.vba_icon_effect_funny));
        list.add(new AnchorEntity("3", mContext.getString(R.string.vba_menu_39), R.mipmap.vba_icon_effect_funny));
        list.add(new AnchorEntity("4", mContext.getString(R.string.vba_menu_40), R.mipmap.vba_icon_effect_funny));
        list.add(new AnchorEntity("5003", mContext.getString(R.string.vba_menu_41)));
        list.add(new AnchorEntity("106", mContext.getString(R.string.vba_menu_42)));
        list.add(new AnchorEntity("110", mContext.getString(R.string.vba_menu_43)));
        list.add(new AnchorEntity("5118", mContext.getString(R.string.vba_menu_44)));
        list.add(new AnchorEntity("5", mContext.getString(R.string.vba_menu_45)));
        list.add(new AnchorEntity("103", mContext.getString(R.string.vba_menu_46)));
        list.add(new AnchorEntity("111", mContext.getString(R.string.vba_menu_47)));


        // The constructor already sets horizontal orientation, and the next line sets it again.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext , RecyclerView.HORIZONTAL, false);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecorationPading(12));

        AnchorAdapter adapter = new AnchorAdapter(mContext, list, R.layout.vba_item_anchor);
        adapter.setKey(key);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                // The if has no braces, so it guards only the callback call. The dismiss below
                // runs on every tap, even when callback is null.
                if (callback != null)
                callback.onClick(list.get(position));
                popWindow.dismiss();
            }
        });
    }

    /**
     * Shows two tabs, rb01 and rb02, that share one adapter. list1 is loaded first, and a tab
     * change swaps in that tab's list together with its remembered pick. Save reports the pick of
     * the checked tab with the tag "1" or "2".
     */
    public void showSelectedAudio (View v, List<String> list1, List<String> list2, BaseAdapterOnClick callback) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_selected_audio  , null, false);
        popWindow = new PopupWindow(view , ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext), Gravity.CENTER, 0,0);

        RadioButton rb01 = (RadioButton) view.findViewById(R.id.rb_01);
        RadioButton rb02 = (RadioButton) view.findViewById(R.id.rb_02);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecorationPading(10));

        AudioSeAdapter adapter = new AudioSeAdapter(mContext, list1, R.layout.vba_item_audio_se);
        recyclerView.setAdapter(adapter);

        /**
         * 重置两个列表的选中位置
         */
        leftSelectedIndex = -1;
        // The index fields outlive each popup, so without this reset a pick from an earlier popup
        // would be restored when a tab is checked again.
        rightSelectedIndex = -1;

        rb01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {

                    VtbLogUtil.e("------------------", "刷新数据");
                    // The remembered index is set before the data is replaced, so the refresh
                    // caused by the new data draws the pick. Example: tap position 2 in tab one,
                    // switch to tab two and back; tab two shows -1 and tab one shows 2 again.
                    adapter.setSe(leftSelectedIndex);
                    adapter.addAllAndClear(list1);
                }
            }
        });

        rb02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    adapter.setSe(rightSelectedIndex);
                    // list2 is loaded only here, so the second tab's data appears only once rb02
                    // becomes checked.
                    adapter.addAllAndClear(list2);
                }
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                // The checked tab decides which index the tapped position belongs to. The other
                // index is cleared, so save never reports picks from both lists.
                if (rb01.isChecked()) {
                    leftSelectedIndex = position;
                    rightSelectedIndex = -1;
                    adapter.setSe(leftSelectedIndex);
                } else if (rb02.isChecked()) {
                    rightSelectedIndex = position;
                    leftSelectedIndex = -1;
                    adapter.setSe(rightSelectedIndex);
                }
                // The whole list is redrawn so the old pick loses its mark and the new one gains
                // it.
                adapter.notifyDataSetChanged();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither tab is checked, the callback is skipped but the popup still closes.
                // If no item was tapped, the reported index is -1.
                if (callback != null){
                    if (rb01.isChecked()) {
                        callback.baseOnClick(v, leftSelectedIndex, "1");
                    } else if (rb02.isChecked()){
                        callback.baseOnClick(v,rightSelectedIndex, "2");
                    }
                    popWindow.dismiss();
                }

            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Shows three radio choices and reports "1", "2" or "3" for the first checked one, testing
     * them in that order. If none is checked, no value is reported but the popup still closes, as
     * long as callback is not null.
     */
    public void showSetAudio(View vv, final OnClickListener callback ) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_set_audio  , null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext) , Gravity.BOTTOM, 0,0);

        RadioButton rb01 = (RadioButton) view.findViewById(R.id.rb_01);
        RadioButton rb02 = (RadioButton) view.findViewById(R.id.rb_02);
        RadioButton rb03 = (RadioButton) view.findViewById(R.id.rb_03);

        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    if (rb01.isChecked()){
                        callback.onClick("1");
                    } else if (rb02.isChecked()) {
                        callback.onClick("2");
                    } else if (rb03.isChecked()) {
                        callback.onClick("3");
                    }
                    popWindow.dismiss();

                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Loads entity into two sliders and two fade groups, then writes the controls back into that
     * same entity object on save. It passes the entity at position 0 only when rbDefault is
     * checked.
     */
    public void showRalleTiaVolume (View v, RalleTiaVolumeEntity entity,  BaseAdapterOnClick callback) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_audio_edit_volume  , null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext) , Gravity.BOTTOM, 0,0);

        // The first slider is volume, labelled with a percent sign. The second is tone, labelled
        // with its bare number.
        SeekBar seekBarOne = view.findViewById(R.id.seekBar_01);
        TextView tvProgressOne = view.findViewById(R.id.tv_progress);
        SeekBar seekBarTwo = view.findViewById(R.id.seekBar_02);
        TextView tvProgressTwo = view.findViewById(R.id.tv_progress_02);

        Switch aSwitch01 = view.findViewById(R.id.switch01);
        RadioButton radioButton1_01 = view.findViewById(R.id.rb_end_01);
        RadioButton radioButton1_02 = view.findViewById(R.id.rb_end_02);
        RadioButton radioButton1_03 = view.findViewById(R.id.rb_end_03);
        RadioButton radioButton1_04 = view.findViewById(R.id.rb_end_04);
        RadioButton radioButton1_05 = view.findViewById(R.id.rb_end_05);
        RadioButton radioButton1_06 = view.findViewById(R.id.rb_end_06);

        Switch aSwitch02 = view.findViewById(R.id.switch02);
        RadioButton radioButton2_01 = view.findViewById(R.id.rb_start_01);
        RadioButton radioButton2_02 = view.findViewById(R.id.rb_start_02);
        RadioButton radioButton2_03 = view.findViewById(R.id.rb_start_03);
        RadioButton radioButton2_04 = view.findViewById(R.id.rb_start_04);
        RadioButton radioButton2_05 = view.findViewById(R.id.rb_start_05);
        RadioButton radioButton2_06 = view.findViewById(R.id.rb_start_06);


        RadioButton rbDefault = view.findViewById(R.id.rb_01);

        if (entity  != null)  {
            seekBarOne.setProgress(entity.getVolumeProgress());
            tvProgressOne.setText(entity.getVolumeProgress() + "%");
            seekBarTwo.setProgress(entity.getToneProgress());
            tvProgressTwo.setText(entity.getToneProgress() + "");

            // Fade-out values 1 to 6 select rb_end_01 to rb_end_06 under switch01. Example:
            // fadeOut 3 turns the switch on and checks only rb_end_03. A positive value above 6
            // turns the switch on and leaves every button unchecked.
            if (entity.getFadeOut() > 0) {
                aSwitch01.setChecked(true);
                radioButton1_01.setChecked(false);
                radioButton1_02.setChecked(false);
                radioButton1_03.setChecked(false);
                radioButton1_04.setChecked(false);
                radioButton1_05.setChecked(false);
                radioButton1_06.setChecked(false);
                switch (entity.getFadeOut()) {
                    case 1:
                        radioButton1_01.setChecked(true);
                        break;
                    case 2:
                        radioButton1_02.setChecked(true);
                        break;
                    case 3:
                        radioButton1_03.setChecked(true);
                        break;
                    case 4:
                        radioButton1_04.setChecked(true);
                        break;
                    case 5:
                        radioButton1_05.setChecked(true);
                        break;
                    case 6:
                        radioButton1_06.setChecked(true);
                        break;
                }
            } else {
                aSwitch01.setChecked(false);
            }

            // Fade-in uses switch02 and the rb_start_* buttons, with the same mapping: 1 to 6
            // checks the matching button and 0 or less turns the switch off.
            if (entity.getFadeIn() > 0) {
                aSwitch02.setChecked(true);
                radioButton2_01.setChecked(false);
                radioButton2_02.setChecked(false);
                radioButton2_03.setChecked(false);
                radioButton2_04.setChecked(false);
                radioButton2_05.setChecked(false);
                radioButton2_06.setChecked(false);
                switch (entity.getFadeIn()) {
                    case 1:
                        radioButton2_01.setChecked(true);
                        break;
                    case 2:
                        radioButton2_02.setChecked(true);
                        break;
                    case 3:
                        radioButton2_03.setChecked(true);
                        break;
                    case 4:
                        radioButton2_04.setChecked(true);
                        break;
                    case 5:
                        radioButton2_05.setChecked(true);
                        break;
                    case 6:
                        radioButton2_06.setChecked(true);
                        break;
                }
            } else {
                aSwitch02.setChecked(false);
            }

        }


        // The label follows every progress change, whether it comes from the user or from the
        // setProgress calls above, which run before this listener is attached.
        seekBarOne.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                tvProgressOne.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarTwo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                tvProgressTwo.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);



        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The entity is changed here before rbDefault is tested. The caller's object
                    // therefore holds the new values even when no callback is made.
                    entity.setVolumeProgress(seekBarOne.getProgress());
                    entity.setToneProgress(seekBarTwo.getProgress());

                    // With the switch off, fadeOut becomes 0. With it on but no button checked,
                    // fadeOut keeps its previous value, because no branch matches.
                    if (aSwitch01.isChecked()) {
                        if (radioButton1_01.isChecked()){
                            entity.setFadeOut(1);
                        } else if (radioButton1_02.isChecked()) {
                            entity.setFadeOut(2);
                        } else if (radioButton1_03.isChecked()) {
                            entity.setFadeOut(3);
                        } else if (radioButton1_04.isChecked()) {
                            entity.setFadeOut(4);
                        } else if (radioButton1_05.isChecked()) {
                            entity.setFadeOut(5);
                        } else if (radioButton1_06.isChecked()){
                            entity.setFadeOut(6);
                        }
                    } else {
                        entity.setFadeOut(0);
                    }

                    // Fade-in is saved the same way from switch02 and rb_start_*: off gives 0, and
                    // on with no button checked keeps the old value.
                    if (aSwitch02.isChecked()) {
                        if (radioButton2_01.isChecked()){
                            entity.setFadeIn(1);
                        } else if (radioButton2_02.isChecked()) {
                            entity.setFadeIn(2);
                        } else if (radioButton2_03.isChecked()) {
                            entity.setFadeIn(3);
                        } else if (radioButton2_04.isChecked()) {
                            entity.setFadeIn(4);
                        } else if (radioButton2_05.isChecked()) {
                            entity.setFadeIn(5);
                        } else if (radioButton2_06.isChecked()){
                            entity.setFadeIn(6);
                        }
                    } else {
                        entity.setFadeIn(0);
                    }

                    // The callback receives the edited entity as its third argument, with 0 as the
                    // index. If rbDefault is unchecked, the popup still closes without a callback.
                    if (rbDefault.isChecked()) {
                        if (callback != null) {
                            callback.baseOnClick(v,0, entity);
                        }
                    }
                    popWindow.dismiss();
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

    }

    /**
     * 设置录制参数
     */
    public void showRecorderSetParameter(String leftKey, String rightKey, boolean optionChecked, boolean switchChecked,  RecorderParameterCallback callback) {
        // Shows two two-column grids filled from AudioOptions, bitrate options on the left and
        // sample-rate options on the right. Each adapter starts from the caller's key and tracks
        // the current pick by key rather than by position.
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_recorder_set_parameter  , null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext) , Gravity.BOTTOM, 0,0);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_01);
        RecyclerView recyclerView1= view.findViewById(R.id.recycler_02);
        // GridLayoutManager is a subclass of LinearLayoutManager, so it fits this declared type. A
        // span of 2 with vertical orientation lays the options out two per row.
        LinearLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ItemDecorationPading(10));

        RecorderParameterAdapter adapter = new RecorderParameterAdapter(mContext, AudioOptions.bitrateOptions(mContext), R.layout.vba_item_recorder_parameter);
        adapter.setKey(leftKey);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View v, int position, SingleSelectedEntity entity) {
                // A tap stores the entity's key in the adapter, and save reads the key back with
                // getKey, so what is reported is the key and not the position.
                adapter.setKey(entity.getKey());
                adapter.notifyDataSetChanged();
            }
        });


        LinearLayoutManager manager1 = new GridLayoutManager(mContext, 2);
        manager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView1.setLayoutManager(manager1);
        recyclerView1.addItemDecoration(new ItemDecorationPading(10));

        RecorderParameterAdapter adapter1 = new RecorderParameterAdapter(mContext, AudioOptions.sampleRateOptions(), R.layout.vba_item_recorder_parameter);
        adapter1.setKey(rightKey);
        recyclerView1.setAdapter(adapter1);

        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View v, int position, SingleSelectedEntity entity) {
                // The sample-rate grid keeps its own key in adapter1, independent of the bitrate
                // grid.
                adapter1.setKey(entity.getKey());
                adapter1.notifyDataSetChanged();
            }
        });


        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        RadioButton rb_01 = view.findViewById(R.id.rb_01);
        RadioButton rb_02 = view.findViewById(R.id.rb_02);
        Switch aSwitch = view.findViewById(R.id.switch01);

        // optionChecked true checks rb_02 and false checks rb_01. Save reports rb_02.isChecked(),
        // so an unchanged popup reports the same boolean the caller passed in.
        if (optionChecked) {
            rb_02.setChecked(true);
            rb_01.setChecked(false);
        } else {
            rb_01.setChecked(true);
            rb_02.setChecked(false);
        }
        aSwitch.setChecked(switchChecked);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With a null callback, save neither reports nor closes; only cancel dismisses the
               // popup.
               if (callback != null) {
                   callback.onConfirm(adapter.getKey(), adapter1.getKey(), rb_02.isChecked(), aSwitch.isChecked());
                   popWindow.dismiss();
               }
            }
        });
    }

    /**
     * 录音提示弹窗
     */
    public void showRecorderWarn() {
        // Shows a centred warning popup with no save or cancel wiring.
        view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_recorder_warn  , null, false);
        popWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(new View(mContext) , Gravity.CENTER, 0,0);

        ConstraintLayout constraintLayout = view.findViewById(R.id.con_layout);
        // The empty listener makes the layout clickable, so taps on the content are consumed and
        // do nothing.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    /**
     * Receives the chosen bitrate key, the chosen sample-rate key, whether rb_02 is checked and
     * the switch state, in that order.
     */
    public interface  RecorderParameterCallback {
        void onConfirm(String leftKey, String rightKey, boolean selectedIndex, boolean stopMusicWhileRecording);
    }


}
