package com.ralletia.piano1562.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.piano.sygxzz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FraMainTwoBindingTest {

    @Test
    public void bindsTheTabViewsAndSendsToolClicksToTheListener() {
        FraMainTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.fra_main_two, null, false);
        View root = binding.getRoot();
        assertTrue(binding instanceof FraMainTwoBindingImpl);
        List<View> clicked = new ArrayList<>();
        binding.setOnClickListener(clicked::add);
        binding.executePendingBindings();

        assertSame(root.findViewById(R.id.rv), binding.rv);
        assertSame(root.findViewById(R.id.container), binding.container);
        binding.iv03.performClick();
        binding.iv05.performClick();
        assertSame(binding.iv03, clicked.get(0));
        assertSame(binding.iv05, clicked.get(1));
    }
}
