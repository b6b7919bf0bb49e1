/*
 * Builds a bottom-anchored dialog where the user picks an audio effect preset for one of several
 * categories and reports each choice through EffectChangeListener. The caller creates an
 * EffectDialogController, sets the listener, calls createDialog to inflate the binding and wire
 * the views, then calls showCategory with a mode. The mode sets the title, the horizontal list of
 * presets and whether the five equalizer seek bars show. Item clicks and the OK button read the
 * same mode to pick which listener method fires. The controller keeps one selected index per
 * category, so reopening a category highlights the last choice and isModified can report changes.
 */
package com.sollevik.edit.widget.dialog.effect;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaPopSettingEffectsBinding;
import com.sollevik.edit.entitys.EffectModel;
import com.sollevik.edit.ui.adapter.Classes2Adapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin Dialog subclass with no behaviour of its own; all layout, wiring and state live in the
 * nested controller, which constructs it with a bottom-sheet style.
 */
public class EffectDialog extends Dialog {

    /**
     * Owns one dialog and keeps its state across calls to showCategory, so the same controller
     * instance must be reused for remembered selections to work. It listens to all five seek bars,
     * but only the end of a drag has an effect.
     */
    public static class EffectDialogController implements OnRangeChangedListener {

        /**
         * Assigned in createDialog; the click handlers dismiss through it, so they rely on
         * createDialog having run first.
         */
        private EffectDialog dialog;
        private Context context;
        /**
         * Null until createDialog inflates it, so setupViews and showCategory must not run before
         * that.
         */
        VbaPopSettingEffectsBinding binding;
        private Classes2Adapter adapter;
        /**
         * Set only by showCategory and read later by the click handlers, so a click always acts on
         * the category that was last shown.
         */
        private int mode;
        /**
         * Each preset field holds the list position of the chosen item in its category, with 0
         * being the first entry built by showCategory; showCategory passes it back to the adapter
         * to restore the highlight.
         */
        private int eqPreset = 0;
        private int stylePreset = 0;
        private int soundFieldPreset = 0;
        private int extraPreset = 0;
        private int environmentPreset = 0;
        /**
         * One reused list: it is cleared and refilled before each eqChange call, so a listener
         * that keeps the reference sees it change on the next call.
         */
        private List<String> eqValues = new ArrayList<>();
        /**
         * Must be set before any preset click or OK press, since the handlers call it without a
         * null check and would throw NullPointerException.
         */
        private EffectChangeListener changeListener;

        public EffectDialogController(Context context) {
            this.context = context;
        }

        private void setupViews() {
            // Pattern "0" makes the bars' indicators show whole numbers.
            binding.seekbar1.setIndicatorTextDecimalFormat("0");
            binding.seekbar2.setIndicatorTextDecimalFormat("0");
            binding.seekbar3.setIndicatorTextDecimalFormat("0");
            binding.seekbar4.setIndicatorTextDecimalFormat("0");
            binding.seekbar5.setIndicatorTextDecimalFormat("0");

            // Reset runs before the listeners are attached, so setting progress here does not
            // reach this controller's callbacks.
            initSeekBar();

            binding.seekbar1.setOnRangeChangedListener(this);
            binding.seekbar2.setOnRangeChangedListener(this);
            binding.seekbar3.setOnRangeChangedListener(this);
            binding.seekbar4.setOnRangeChangedListener(this);
            binding.seekbar5.setOnRangeChangedListener(this);

            // Starts with no data; showCategory fills it through addAllAndClear each time a
            // category is shown.
            adapter = new Classes2Adapter(context, null, R.layout.vba_item_classes2);

            binding.ivOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes for every mode, but only mode 2 reports values on OK;
                    // other modes already reported on item click.
                    dialog.dismiss();
                    if (mode == 2)
                    {
                        eqValues.clear();
                        // Each band is read from the left thumb and shifted by 10 before turning
                        // into text, so a progress of -5 is sent as "5" and 2 as "12".
                        eqValues.add(String.valueOf(binding.seekbar1.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar2.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar3.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar4.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar5.getLeftSeekBar().getProgress() + 10));

                        changeListener.eqChange(eqValues);
                    }
                }
            });

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EffectModel>() {
                @Override
                public void onItemClick(View view, int position, EffectModel item) {
                    // Highlight moves to the tapped item before the mode is checked, so it moves
                    // even in modes with no branch here.
                    adapter.setPosition(position);
                    String name = item.getName();
                    if (mode == 2)
                    {
                        // Items are matched by their shown text, resolved through the same string
                        // resources showCategory used, so both places must use the same resources
                        // for a match.
                        if (name.equals(context.getString(R.string.vba_title_49)))
                        {
                            binding.seekbar1.setProgress(2);
                            binding.seekbar2.setProgress(-1);
                            binding.seekbar3.setProgress(-5);
                            binding.seekbar4.setProgress(1);
                            binding.seekbar5.setProgress(4);
                            // Value 1 equals this item's position in the mode 2 list, where the
                            // first entry (vba_hint_20) is position 0.
                            eqPreset = 1;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_50)))
                        {
                            binding.seekbar1.setProgress(3);
                            binding.seekbar2.setProgress(1);
                            binding.seekbar3.setProgress(0);
                            binding.seekbar4.setProgress(-5);
                            binding.seekbar5.setProgress(-6);
                            eqPreset = 2;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_51)))
                        {
                            binding.seekbar1.setProgress(0);
                            binding.seekbar2.setProgress(3);
                            binding.seekbar3.setProgress(5);
                            binding.seekbar4.setProgress(3);
                            binding.seekbar5.setProgress(4);
                            eqPreset = 3;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_52)))
                        {
                            binding.seekbar1.setProgress(4);
                            binding.seekbar2.setProgress(2);
                            binding.seekbar3.setProgress(1);
                            binding.seekbar4.setProgress(3);
                            binding.seekbar5.setProgress(4);
                            eqPreset = 4;
                        }
                        else
                        {
                            binding.seekbar1.setProgress(0);
                            binding.seekbar2.setProgress(0);
                            binding.seekbar3.setProgress(0);
                            binding.seekbar4.setProgress(0);
                            binding.seekbar5.setProgress(0);
                            changeListener.eqChange(new ArrayList<>());
                            eqPreset = 0;
                            // Returns early so the empty-list call is not followed by a second
                            // eqChange with the zeroed bars.
                            return;
                        }
                        // Reached only by the four named presets; after the bars are moved above,
                        // their progress is read back, so the first preset sends "12", "9", "5",
                        // "11", "14".
                        eqValues.clear();
                        eqValues.add(String.valueOf(binding.seekbar1.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar2.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar3.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar4.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar5.getLeftSeekBar().getProgress() + 10));
                        changeListener.eqChange(eqValues);
                    }
                    else if (mode == 3)
                    {
                        // The listener receives a one-based code while stylePreset keeps the
                        // zero-based list position, so the first entry sends 1 and stores 0.
                        if (name.equals(context.getString(R.string.vba_hint_20)))
                        {
                            changeListener.styleChange(1);
                            stylePreset = 0;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_53)))
                        {
                            changeListener.styleChange(2);
                            stylePreset = 1;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_54)))
                        {
                            changeListener.styleChange(3);
                            stylePreset = 2;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_55)))
                        {
                            changeListener.styleChange(4);
                            stylePreset = 3;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_56)))
                        {
                            changeListener.styleChange(5);
                            stylePreset = 4;
                        }
                        else
                        {
                            changeListener.styleChange(1);
                            stylePreset = 5;
                        }
                    }
                    else if (mode == 4)
                    {
                        // Same scheme as the style branch: one-based code to the listener,
                        // zero-based list position stored.
                        if (name.equals(context.getString(R.string.vba_hint_20)))
                        {
                            changeListener.soundFieldChange(1);
                            soundFieldPreset = 0;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_57)))
                        {
                            changeListener.soundFieldChange(2);
                            soundFieldPreset = 1;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_58)))
                        {
                            changeListener.soundFieldChange(3);
                            soundFieldPreset = 2;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_59)))
                        {
                            changeListener.soundFieldChange(4);
                            soundFieldPreset = 3;
                        }
                        else if (name.equals(context.getString(R.string.vba_title_60)))
                        {
                            changeListener.soundFieldChange(5);
                            soundFieldPreset = 4;
                        }
                        else
                        {
                            changeListener.soundFieldChange(1);
                            soundFieldPreset = 0;
                        }
                    }
                    // Plain if rather than else if; modes are exclusive values, so only one branch
                    // can run.
                    if (mode == 6) {
                        if (name.equals(context.getString(R.string.vba_hint_20))) {
                            changeListener.environmentChange("0");
                            environmentPreset = 0;
                        } else if (name.equals(context.getString(R.string.vba_title_61))) {
                            // The value goes out as a string, and "0" is sent for the first entry
                            // and for unmatched names.
                            changeListener.environmentChange("8000");
                            environmentPreset = 1;
                        } else if (name.equals(context.getString(R.string.vba_title_62))) {
                            changeListener.environmentChange("22050");
                            environmentPreset = 2;
                        } else if (name.equals(context.getString(R.string.vba_title_63))) {
                            changeListener.environmentChange("24000");
                            // Stored positions follow the list order built in showCategory, where
                            // "CD" sits at 3 and vba_title_63 at 4, so these numbers do not rise
                            // with the branch order.
                            environmentPreset = 4;
                        } else if (name.equals("CD")) {
                            changeListener.environmentChange("44100");
                            environmentPreset = 3;
                        } else {
                            changeListener.environmentChange("0");
                            // -1 leaves no item highlighted on reopening and makes isModified
                            // report true.
                            environmentPreset = -1;
                        }
                    }
                }
            });

            // Cancel and the close icon only dismiss, so bar moves made since the last preset
            // click or OK are not reported.
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            binding.ryType.setAdapter(adapter);
            // Presets scroll sideways in one row, with a spacing of 15 between items.
            binding.ryType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.ryType.addItemDecoration(new ItemDecorationPading(15));
        }

        /**
         * Puts all five bars at 0, which the OK handler would send as "10" each.
         */
        private void initSeekBar(){
            binding.seekbar1.setProgress(0);
            binding.seekbar2.setProgress(0);
            binding.seekbar3.setProgress(0);
            binding.seekbar4.setProgress(0);
            binding.seekbar5.setProgress(0);
        }

        /**
         * Must be called once before showCategory and before the dialog is shown; it creates the
         * binding and adapter that the other methods use.
         */
        public EffectDialog createDialog() {
            dialog = new EffectDialog(context, R.style.ActionSheetDialogStyle);
            binding = VbaPopSettingEffectsBinding.inflate(LayoutInflater.from(context));
            View contentView = binding.getRoot();
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.dialog_anim); // 添加动画
            // Clearing decor padding lets the MATCH_PARENT width reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度持平
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.setCancelable(true);
            // Runs last because it reads binding and wires views that need the content view
            // already set.
            setupViews();
            return dialog;
        }



        /**
         * Returns the controller so it can be chained with createDialog.
         */
        public EffectDialogController setChangeListener(EffectChangeListener changeListener) {
            this.changeListener = changeListener;
            return this;
        }

        /**
         * True when any category holds a position other than its first entry; a dragged equalizer
         * bar counts, since it sets eqPreset to -1.
         */
        public boolean isModified() {
            return eqPreset != 0 || stylePreset != 0 || soundFieldPreset != 0 || extraPreset != 0 ||environmentPreset!=0;
        }

        /**
         * Rebuilds the preset list for the given mode and restores that mode's stored highlight,
         * so reopening a category shows the earlier choice.
         */
        public void showCategory(int mode) {
            this.mode = mode;

            List<EffectModel> list = new ArrayList<>();
            list.clear();
            binding.ryType.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the bar area's space in the layout; only mode 2 makes it visible
            // again.
            binding.llEq.setVisibility(View.INVISIBLE);
            if (mode == 2) {
                binding.title.setText(context.getString(R.string.vba_title_64));
                list.add(new EffectModel(context.getString(R.string.vba_hint_20)).setViewType(mode));
                list.add(new EffectModel(context.getString(R.string.vba_title_49)).setViewType(mode));
                list.add(new EffectModel(context.getString(R.string.vba_title_50)).setViewType(mode));
                list.add(new EffectModel(context.getString(R.string.vba_title_51)).setViewType(mode));
                list.add(new EffectModel(context.getString(R.string.vba_title_52)).setViewType(mode));
                // Highlight is set before the new items are added, so it applies to positions of
                // the list that follows.
                adapter.setPosition(eqPreset);
                binding.llEq.setVisibility(View.VISIBLE);
            } else if (mode == 3) {
                binding.title.setText(context.getString(R.string.vba_title_65));
                list.add(new EffectModel(context.getString(R.string.vba_hint_20), R.mipmap.vba_icon_no));
                list.add(new EffectModel(context.getString(R.string.vba_title_53), R.mipmap.vba_icon_effect_girl));
                list.add(new EffectModel(context.getString(R.string.vba_title_54), R.mipmap.vba_icon_effect_gill));
                list.add(new EffectModel(context.getString(R.string.vba_title_55), R.mipmap.vba_icon_effect_funny));
                list.add(new EffectModel(context.getString(R.string.vba_title_56), R.mipmap.vba_icon_effect_robot));
                adapter.setPosition(stylePreset);
            } else if (mode == 4) {
                binding.title.setText(context.getString(R.string.vba_title_66));
                list.add(new EffectModel(context.getString(R.string.vba_hint_20), R.mipmap.vba_icon_no));
                list.add(new EffectModel(context.getString(R.string.vba_title_57), R.mipmap.vba_icon_effect_01));
                list.add(new EffectModel(context.getString(R.string.vba_title_58), R.mipmap.vba_icon_effect_02));
                list.add(new EffectModel(context.getString(R.string.vba_title_59), R.mipmap.vba_icon_effect_03));
                list.add(new EffectModel(context.getString(R.string.vba_title_60), R.mipmap.vba_icon_effect_04));
                adapter.setPosition(soundFieldPreset);
            } else if (mode == 6) {
                binding.title.setText(context.getString(R.string.vba_title_67));
                list.add(new EffectModel(context.getString(R.string.vba_hint_20), R.mipmap.vba_icon_no));
                list.add(new EffectModel(context.getString(R.string.vba_title_61), R.mipmap.vba_icon_effect_05));
                list.add(new EffectModel(context.getString(R.string.vba_title_62), R.mipmap.vba_icon_effect_06));
                list.add(new EffectModel("CD", R.mipmap.vba_icon_effect_07));
                list.add(new EffectModel(context.getString(R.string.vba_title_63), R.mipmap.vba_icon_effect_08));
                adapter.setPosition(environmentPreset);
            } else {
                // Any other mode gets a title, no preset list and hidden bars; the adapter still
                // gets the empty list.
                binding.title.setText(context.getString(R.string.vba_title_68));
                binding.ryType.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(list);
        }

        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        /**
         * When the user lets go of a bar the values no longer match a named preset, so eqPreset
         * becomes -1 and no item stays highlighted.
         */
        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            eqPreset = -1;
            adapter.setPosition(-1);
        }
    }

    /**
     * The theme comes from the caller; createDialog passes ActionSheetDialogStyle.
     */
    public EffectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


}
