package com.brarefen.modulepay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.MergedDataBinderMapper;
import org.robolectric.RuntimeEnvironment;

import com.brarefen.modulepay.databinding.ActivityVipBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void mapsTheVipLayoutAndLeavesUnknownLayoutsToNoOne() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new DataBinderMapperImpl());

        View root = inflater.inflate(R.layout.activity_vip, null, false);
        ActivityVipBinding binding = (ActivityVipBinding) mapper.getDataBinder(null, root, R.layout.activity_vip);
        assertSame(root.findViewById(R.id.rvPayProduct), binding.rvPayProduct);
        assertSame(root.findViewById(R.id.tv_submit), binding.tvSubmit);
        assertSame(root.findViewById(R.id.tvWxPay), binding.tvWxPay);

        View plain = inflater.inflate(R.layout.pop_edit_more, null, false);
        assertNull(mapper.getDataBinder(null, plain, R.layout.pop_edit_more));
        assertTrue(mapper.getLayoutId("layout/pop_edit_more_0") == 0);
    }
}
