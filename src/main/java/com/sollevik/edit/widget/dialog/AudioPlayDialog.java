/*
 * Shows a dialog fragment driven by a player presenter. The file path travels in the fragment
 * arguments, so it survives recreation. The presenter is built on the inflated binding, loaded
 * with the path and its duration text, and unsubscribed in onDestroyView.
 */
package com.sollevik.edit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sollevik.edit.audio.player.SimplePlayerPresenter;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding;
import com.sollevik.edit.utils.VTBVbaStringUtils;

/**
 * Plays one audio file (a preview of a result) in a small player; closing it stops the sound.
 */
public class AudioPlayDialog extends DialogFragment {
    private SimplePlayerPresenter playerPresenter;

    public static AudioPlayDialog newInstance(String path) {
        AudioPlayDialog dialog = new AudioPlayDialog();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VbaLayoutAudioPlayerBinding binding = VbaLayoutAudioPlayerBinding.inflate(inflater, container, false);
        // requireArguments throws if the dialog was not created through newInstance.
        String path = requireArguments().getString("path");
        playerPresenter = new SimplePlayerPresenter(requireContext(), binding);
        // The duration is read synchronously here and shown as "mm:ss"; an unreadable file gives 0
        // and so "00:00".
        playerPresenter.load(path, VTBVbaStringUtils.durationToString(VTBVbaStringUtils.getLocalVideoDuration(path)));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, matching the presenter created in every onCreateView.
        playerPresenter.unsubscribe();
    }
}
