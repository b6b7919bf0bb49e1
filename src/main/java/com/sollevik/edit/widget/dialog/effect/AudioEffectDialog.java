/*
 * Builds a bottom-sheet dialog for picking audio effects. When OK is pressed, it runs the chosen
 * effects over a source file as a chain of FFmpeg commands. EffectPanel is the
 * EffectChangeListener for four EffectFragment tabs, which store the equalizer values, style,
 * sound field and sample rate in its fields. createDialog must be called first, since it creates
 * the dialog, binding and progress dialog that the chain uses. The stages run as equalizer, style,
 * sound field, then sample rate. Each stage either passes the same path on or writes a new file
 * and starts the next stage from its onEnd callback, and the final path goes to the click
 * listener.
 */
package com.sollevik.edit.widget.dialog.effect;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaPopSettingEffectsFragmentBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain Dialog subclass with only a constructor; all layout and behaviour is set up in
 * EffectPanel.createDialog.
 */
public class AudioEffectDialog extends Dialog {
    public AudioEffectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the effect settings between the tab callbacks and the OK press; the three
     * OnRangeChangedListener methods are left empty.
     */
    public static class EffectPanel implements OnRangeChangedListener, EffectChangeListener {
        private ViewPager2Adapter pagerAdapter;
        private TabLayoutMediator tabMediator;
        /**
         * Used as the first input path (the OK button passes it to applyEqualizer), as the source
         * that stage inputs are compared with before deletion, and as the argument getFormat uses
         * to pick each new file's suffix.
         */
        private String outputFormat;
        /**
         * Either empty, which makes applyEqualizer skip FFmpeg, or the 18 entries built by
         * eqChange.
         */
        private List<String> equalizerValues = new ArrayList<>();
        /**
         * 1 means no style, and the default therefore passes audio through this stage untouched.
         */
        private int styleIndex = 1;
        /**
         * 1 leaves the channels as they are; 2 to 5 pick a layout in applyChannelMode.
         */
        private int soundFieldIndex = 1;
        /**
         * The string "0" makes convertSampleRate skip resampling; any other value is placed after
         * -ar as given.
         */
        private String sampleRate = "0";
        Context context;
        FFmepgProgressDialog progressDialog;
        FFmepgProgressDialog.Builder progressBuilder;
        /**
         * Path of the latest stage output; it starts empty and ends as the file reported to
         * clickListener.
         */
        String outputPath = "";
        VbaPopSettingEffectsFragmentBinding binding;
        AudioEffectDialog dialog;
        BaseAdapterOnClick clickListener;
        private List<String> titles = new ArrayList<>();

        public EffectPanel(Context context) {
            this.context = context;
        }


        // Processing chain: equalizer -> style -> sound field -> sample rate
        private void applyEqualizer(final String inputPath) {

            // progressDialog exists only after createDialog, and it is shown before the background
            // work so stage titles and progress land in a visible dialog.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Observable.just(1) only moves the first stage onto the io scheduler; the emitted
            // value is ignored, and an exception thrown inside accept reaches onError.
            Observable.just(1).doOnNext(new Consumer<Integer>() {

                @Override
                public void accept(Integer integer) throws Exception {
                    String[] command;
                    // With no equalizer values this stage writes no file, so the original input
                    // goes straight to the style stage.
                    if (equalizerValues.size()<=0){
                        applyStyle(inputPath);
                        return;
                    }
                    // Each stage writes a fresh file in the save directory, named from
                    // currentDateParserLong plus the suffix getFormat returns for outputFormat.
                    String outPath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(outputFormat);
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    command = FFmpegUtil.audioEqualizer(inputPath, equalizerValues, outPath);

                    // The later stages are started from this listener's onEnd, so the whole chain
                    // continues from this one call.
                    ffmpegHandler.executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                            // Progress title and value changes are posted with runOnUiThread,
                            // since this work was subscribed on the io scheduler.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBuilder.setTitle(context.getString(R.string.vba_hint_26));
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {
                        }

                        // A non-zero code stops the chain and closes the progress dialog. Otherwise
                        // the stage input is deleted unless it is the source file, outputPath is
                        // moved to the new file, and the next stage starts.
                        @Override
                        public void onEnd(int code, @NonNull String msg) {
                            if (code != 0) {
                                progressDialog.dismiss();
                                return;
                            }

                            if (!inputPath.equals(outputFormat)) com.blankj.utilcode.util.FileUtils.delete(inputPath);
                            outputPath = outPath;
                            applyStyle(outPath);

                        }

                        @Override
                        public void onProgress(final int progress, int max) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("---------", progress + "---");
                                    progressBuilder.setProgress(progress);

                                }
                            });
                        }
                    });
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {


                }

                // Results travel through outputPath and the listener chain, not through the
                // stream, so onNext and onComplete do nothing.
                @Override
                public void onNext(@NonNull Integer integer) {

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Only exceptions thrown inside accept end here; a non-zero FFmpeg exit code
                    // is handled in onEnd instead.
                    progressDialog.dismiss();
                }

                @Override
                public void onComplete() {

                }
            });
        }

        private void setupTabs() {
            // The adapter is built once and needs the context to be an AppCompatActivity, or the
            // cast throws ClassCastException; an offscreen limit of 4 keeps all four pages
            // attached once created.
            if (pagerAdapter == null) {
                pagerAdapter = new ViewPager2Adapter((AppCompatActivity) context);
                binding.viewpage.setOffscreenPageLimit(4);
                binding.viewpage.setAdapter(pagerAdapter);
            }
            // Clearing before re-adding means that repeated calls still leave exactly four
            // fragments.
            pagerAdapter.clearAllFragment();
            List<String> titleList = new ArrayList<>();
            titleList.add(context.getString(R.string.vba_title_64));
            titleList.add(context.getString(R.string.vba_title_65));
            titleList.add(context.getString(R.string.vba_title_66));
            titleList.add(context.getString(R.string.vba_title_69));
            // Ids pair with titles by position: tab 0 gets id 2, tab 1 id 3, tab 2 id 4 and tab 3
            // id 6.
            List<Integer> idList = new ArrayList<>();
            idList.add(2);
            idList.add(3);
            idList.add(4);
            idList.add(6);
            for (int i = 0; i < idList.size(); i++) {
                EffectFragment fragment = EffectFragment.newInstance(idList.get(i));
                // Each fragment reports its changes back to this panel through the
                // EffectChangeListener methods below.
                fragment.setListener(this);
                pagerAdapter.addFragment(fragment);

            }


            // Any earlier mediator is detached before a new one is attached, so the TabLayout is
            // not bound to the pager twice.
            if (tabMediator != null) {
                tabMediator.detach();
            }
            tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
                    tab.setText(titleList.get(i));
                }
            });
            tabMediator.attach();
            pagerAdapter.notifyDataSetChanged();
        }

        @Override
        public void onRangeChanged(RangeSeekBar view, float progress, float progressLow, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }


        /**
         * Last stage: it either reports resultPath unchanged or resamples it into a new file, then
         * closes both dialogs on success and hands the final path to clickListener.
         */
        private void convertSampleRate(final String resultPath) {
            // Example: with sampleRate "0" and only the equalizer having run, the equalizer's
            // output file is reported and both dialogs close without another FFmpeg run.
            if (sampleRate.equals("0")) {
                progressDialog.dismiss();
                outputPath = resultPath;
                // Dismissing the effect dialog and calling the listener are posted to the UI
                // thread, because this method can be reached from the io thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        clickListener.baseOnClick(binding.ok, 0, resultPath);
                    }
                });
                return;
            }
            String command = "";
            String outPath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(outputFormat);
            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
            // With sampleRate "44100" this becomes "ffmpeg -i %s -ar 44100 %s", and getFFmpegCmd
            // receives resultPath and outPath for the two %s slots.
            command = "ffmpeg -i %s -ar " + sampleRate + " %s";
            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(command, resultPath, outPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setTitle(context.getString(R.string.vba_hint_29));
                        }
                    });
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onEnd(int code, @NonNull String msg) {

                    // Unlike the other stages, this one closes the progress dialog on both success
                    // and failure; after a failure the effect dialog stays open and resultPath is
                    // kept.
                    progressDialog.dismiss();
                    if (code != 0) {
                        return;
                    }
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The previous stage's file is deleted and the result reported on the
                            // UI thread; the source held in outputFormat is not deleted.
                            outputPath = outPath;
                            if (!resultPath.equals(outputFormat)) com.blankj.utilcode.util.FileUtils.delete(resultPath);
                            clickListener.baseOnClick(binding.ok, 0, outputPath);
                            dialog.dismiss();
                        }
                    });
                }

                @Override
                public void onProgress(final int progress, int max) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setProgress(progress);

                        }
                    });
                }
            });
        }

        /**
         * styleIndex 1 means no style, and the input passes through unchanged. Values 2, 3, 4 and 5
         * select an echo, a tremolo, a tempo change or a short "robot" echo.
         */
        private void applyStyle(final String inputPath) {
            String command = "";
            String outPath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(outputFormat);
            // Style 1 writes no file, so the same input goes on to the channel stage.
            if (styleIndex == 1) {
                applyChannelMode(inputPath);
                return;
            } else if (styleIndex == 4) {
                // atempo=2.0 plays the audio at twice the speed, which halves its length.
                command = "ffmpeg -i %s -filter_complex atempo=2.0 %s";
            } else if (styleIndex == 3) {
                command = "ffmpeg -i %s -af tremolo=5:0.9 %s";
            } else if (styleIndex == 2) {
                command = "ffmpeg -i %s -af aecho=0.7:0.7:1000:0.5 %s";
            } else if (styleIndex == 5) {
                command = "ffmpeg -i %s -filter aecho=0.8:0.88:6:0.4 %s";
            }
            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(command, inputPath, outPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setTitle(context.getString(R.string.vba_hint_27));
                        }
                    });
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onEnd(int code, @NonNull String msg) {
                    if (code != 0) {
                        progressDialog.dismiss();
                        return;
                    }

                    // As in the equalizer stage, the input is deleted only after this stage
                    // succeeds, and only when it is an intermediate file rather than the source.
                    if (!inputPath.equals(outputFormat)) com.blankj.utilcode.util.FileUtils.delete(inputPath);
                    outputPath = outPath;
                    applyChannelMode(outputPath);

                }

                @Override
                public void onProgress(final int progress, int max) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            progressBuilder.setProgress(progress);

                        }
                    });
                }
            });
        }

        /**
         * Third stage: it rewrites the channel layout with -ac or the pan filter, then hands the
         * result to convertSampleRate.
         */
        private void applyChannelMode(final String inputPath) {

            String command = "";
            String outPath = FileUtils.getSavePath(context) + File.separator + VTBTimeUtils.currentDateParserLong() + VTBVbaStringUtils.getFormat(outputFormat);
            // Sound field 1 writes no file and forwards the same input to the sample-rate stage.
            if (soundFieldIndex == 1) {
                convertSampleRate(inputPath);
                return;
            } else if (soundFieldIndex == 2) {
                // -ac 2 forces two output channels, and -ac 1 below mixes down to one.
                command = "ffmpeg -i %s -ac 2 %s";
            } else if (soundFieldIndex == 3) {
                command = "ffmpeg -i %s -ac 1 %s";
            } else if (soundFieldIndex == 4) {
                // pan=mono|c0=c1 keeps only the second input channel; the stereo pan below feeds
                // both inputs into each output channel, so left and right come out equal.
                command = "ffmpeg -i %s -af pan=mono|c0=c1 %s";
            } else if (soundFieldIndex == 5) {
                command = "ffmpeg -i %s -af pan=stereo|c0<c0+c1|c1<c0+c1 %s";
            }

            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
            ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(command, inputPath, outPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBuilder.setTitle(context.getString(R.string.vba_hint_28));
                        }
                    });
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onEnd(int code, @NonNull String msg) {
                    if (code != 0) {
                        progressDialog.dismiss();
                        return;
                    }

                    // On success the chain continues with the new file; on failure it has already
                    // stopped above and the previous file is left in place.
                    if (!inputPath.equals(outputFormat)) com.blankj.utilcode.util.FileUtils.delete(inputPath);
                    outputPath = outPath;
                    convertSampleRate(outputPath);

                }

                @Override
                public void onProgress(final int progress, int max) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            progressBuilder.setProgress(progress);

                        }
                    });
                }
            });

        }

        /**
         * Must run before the OK button can start the chain, since it creates progressBuilder,
         * progressDialog, dialog and binding, which all the stages use.
         */
        public AudioEffectDialog createDialog() {


            progressBuilder = new FFmepgProgressDialog.Builder(context);
            progressDialog = progressBuilder.create();

            dialog = new AudioEffectDialog(context, R.style.ActionSheetDialogStyle);

            binding = VbaPopSettingEffectsFragmentBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            // The window is made full width and content height, pinned to the bottom, and stripped
            // of decor padding so the sheet reaches the screen edges.
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.dialog_anim);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

            dialog.setCancelable(true);
            binding.ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // outputFormat is passed as the source path, so setOutputFormat must have been
                    // given that path before OK is pressed.
                    applyEqualizer(outputFormat);
                }
            });
            setupTabs();
            return dialog;
        }

        @Override
        public void environmentChange(String sampleRate) {
            this.sampleRate = sampleRate;
        }

        /**
         * Expands five band values into an 18-entry list, with each input at index 0, 4, 8, 12 or
         * 16 and "10" in every other slot. For example, [a, b, c, d, e] becomes
         * [a,10,10,10,b,10,10,10,c,10,10,10,d,10,10,10,e,10]. A null or empty list leaves the list
         * empty, so the equalizer stage is skipped; one to four entries throw
         * IndexOutOfBoundsException after the clear.
         */
        @Override
        public void eqChange(List<String> stringList) {
            equalizerValues.clear();
            if (stringList == null || stringList.size() == 0) {
                return;
            }
            equalizerValues.add(stringList.get(0));
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add(stringList.get(1));
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add(stringList.get(2));
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add(stringList.get(3));
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add("10");
            equalizerValues.add(stringList.get(4));
            equalizerValues.add("10");
        }

        @Override
        public void soundFieldChange(int index) {
            // Read only when OK starts the chain, so a change takes effect on the next run.
            this.soundFieldIndex = index;
        }

        @Override
        public void styleChange(int type) {
            // Compared against 1 to 5 in applyStyle; 1 passes the input through.
            this.styleIndex = type;
        }

        /**
         * The value set here is used as a file path by the chain, not only as a format.
         */
        public void setOutputFormat(String format) {
            this.outputFormat = format;
        }

        public void setClickListener(BaseAdapterOnClick clickListener) {
            this.clickListener = clickListener;
        }


    }
}
