package com.sollevik.edit.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutTitleBarBindingTest {

    @Test
    public void showsTheTitleAndSendsBackAndRightClicks() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.layout_title_bar, null, false);
        LayoutTitleBarBinding binding = new LayoutTitleBarBindingImpl(null, root);
        List<Integer> clicked = new ArrayList<>();
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        binding.setTitleStr("我的收藏");
        binding.executePendingBindings();

        assertEquals("我的收藏", binding.tvTitle.getText().toString());
        binding.ivTitleBack.performClick();
        binding.ivTitleRight.performClick();
        assertEquals(List.of(R.id.iv_title_back, R.id.iv_title_right), clicked);
    }
}
